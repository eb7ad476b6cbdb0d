package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for open catalogs: paging, ranking, grouping, counts, ratings and monthly figures.
 */
public interface OpenCatalogService {

	/**
	 * 分页查询目录信息
	 * @param name
	 * @param orgCode
	 * @param groupId
	 * @param themeId
	 * @param openType
	 * @param openScope
	 * @param status
	 * @param refresh_cycle
	 * @param params
	 * @param start
	 * @param pageNo
	 * @return
	 */
	PaginationList<OpenCatalog> queryOpenCataLogByPage(String name, String orgCode,
			String groupId, String[] themeId, String openType, String openScope, 
			String status, String refresh_cycle, HashMap<String,Object> params, int start, int pageNo);
	
	/**
	 * 根据id查询目录
	 * @param cataId
	 * @return
	 */
	OpenCatalog getOpenCatalogByCataId(String cataId);
	
	/**
	 * 专题活题获取目录信息
	 * @param themeId
	 * @param orgCode
	 * @param groupId
	 * @param openType
	 * @param openScope
	 * @param limit
	 * @return
	 */
	List<OpenCatalog> getOpenCataLogRankingList(String themeId, String[] orgCode,
			String groupId, String openType,String openScope, int limit);
	
	/**
	 * 以共享目录信息，按照指定条件分组
	 * @param name
	 * @param orgCode
	 * @param groupId
	 * @param openType
	 * @param params
	 * @param status
	 * @return
	 */
	List<Map<String, Object>> queryOpenCatalogByGroup(String name, String[] orgCode, String groupId,
			String openType, HashMap<String, Object> params, String status);

	/**
	 * 根据条件查询数量
	 * @param subject_id
	 * @param org_code
	 * @param group_id
	 * @param shared_type
	 * @param open_scope
	 * @param status
	 * @param params
	 * @return
	 */
	int getOpenCatalogCount(String subject_id, String[] org_code,String group_id, String shared_type,String open_scope, String status, HashMap<String, Object> params);

	/**
	 * 查询相关推荐目录信息
	 * @param cata_id		目录标识
	 * @param limit 		条数
	 * @return
	 */
	List<OpenCatalog> getRelatedOpenCatalogList(String cata_id, int limit);

	/**
	 * 查询目录统计信息
	 * @param params 
	 * @param start
	 * @param pageSize
	 * @return
	 */
	List<OpenCatalog> getOpenCatalogInfoListForThread(Map<String, Object> params,
			int start, int pageSize);

	/**
	 * 获取目录评分表
	 * @param params
	 * @param pageSize
	 * @return
	 */
	List<Map<String, Object>> getOpenCatalogGradeList(Map<String,Object> params,int pageSize);

	/**
	 * 分页查询评分
	 * @param name
	 * @param orgCode
	 * @param status
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<Map<String, Object>> queryOpenCataLogGradePage(String name,
																  String orgCode, String status, int pageNo, int pageSize);

	/**
	 * 获取指定关键字的开放信息
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> queryStatisticOpenData(Map<String, Object> params);

	/**
	 * 获取逐月开放情况
	 * @return
	 */
	List<Map<String, Object>> queryMonthStatisticOpenData();
	/**
	 * 获取当前上半年每月新增资源目录总数
	 * @return
	 */
	List<Map<String, Object>> queryMonthStatisticOpenCatalog();

	/**
	 * 分页查询热门目录
	 * @param name
	 * @param orgCode
	 * @param groupId
	 * @param themeId
	 * @param openType
	 * @param openScope
	 * @param status
	 * @param refresh_cycle
	 * @param params
	 * @param start
	 * @param pageNo
	 * @return
	 */
	PaginationList<OpenCatalog> getHotOpenCataLogByPage(String name,
			String orgCode, String groupId, String[] themeId, String openType,
			String openScope, String status, String refresh_cycle,
			HashMap<String, Object> params, int start, int pageNo);

	
}
