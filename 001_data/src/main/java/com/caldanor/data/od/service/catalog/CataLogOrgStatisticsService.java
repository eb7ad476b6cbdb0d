package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.catalog.CataLogOrgStatistics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目录资产资源量统计
 *
 */
public interface CataLogOrgStatisticsService {

	/**
	 *
	 * @param cataLogId
	 * @param orgCode
	 * @param year
	 * @param month
	 * @param status
	 * @param pageNo
	 * @param pageSize
	 * @param conditions
	 * @return
	 */
	PaginationList<CataLogOrgStatistics> queryCataLogOrgStatistics(String cataLogId, String orgCode, String year, String month, String status, int pageNo, int pageSize, HashMap<String, Object> conditions);
	/**
	 * 
	 * @Title: getCataLogOrgStatisticsList
	 * @Description: 获取按机构组统计资源量
	 * @param:@param orgCode
	 * @param:@param status
	 * @param:@param year
	 * @param:@param month
	 * @param:@return
	 * @return: List<CataLogOrgStatistics>
	 */
	List<CataLogOrgStatistics> getCataLogOrgStatisticsList(String orgCode, String status, String year,String month);
	/**
	 * 
	 * @Title: getCataLogOrgStatisticsByOrgId
	 * @Description: 获取本机构按年月统计数据
	 * @param:@param orgId
	 * @param:@param year
	 * @param:@param month
	 * @param:@return
	 * @return: CataLogOrgStatistics
	 */
	CataLogOrgStatistics getCataLogOrgStatisticsByOrgId(String orgCode, String orgId, String year,String month);

	/**
	 * 
	 * @Title: updateCataLogOrgStatistics
	 * @Description: 更新机构资源量统计
	 * @param:@param params
	 * @return: int
	 */
	int updateCataLogOrgStatistics(Map<String,Object> params);
	/**
	 * 
	 * @Title: updateCataLogOrgStatistics
	 * @Description: 更新机构资源量统计
	 * @param:@param dataOrgStatistics
	 * @return: int
	 */
	int updateCataLogOrgStatistics(CataLogOrgStatistics dataOrgStatistics);
	/**
	 * 
	 * @Title: getCataLogOrgStatisticsByDynamic
	 * @Description: 获取指定时间及机构的目录资产数量
	 * @param:@param catalog_id
	 * @param:@param status
	 * @param:@param year
	 * @param:@param month
	 * @param:@param Map<String,Object>
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> getCataLogOrgStatisticsByDynamic(String catalog_id,String status, String year, String month,Map<String,Object> params);
	/**
	 * 
	 * @Title: getCataLogOrgStatisticsByList
	 * @Description: 获取目录不同状态数量（多个状态int）
	 * @param:@param params
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> getCataLogOrgStatisticsByList(Map<String,Object> params);
	
	/**
	 * 数据视图 -按状态统计
	 * @param conditions
	 * @return
	 */
	public int getCataLogOrgStatisticsCount(Map<String, Object> conditions);
	



}
