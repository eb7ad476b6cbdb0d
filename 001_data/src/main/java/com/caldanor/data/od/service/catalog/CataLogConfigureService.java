package com.caldanor.data.od.service.catalog;

import com.caldanor.data.od.model.catalog.CataLogConfigure;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 
 * @ClassName: CataLogConfigureService
 * @Description: 目录资产配置管理
 *
 */
@Deprecated
public interface CataLogConfigureService {
	/**
	 * 
	 * @Title: getCataLogConfigureList
	 * @Description: 获取已发布元信息列表（条件）
	 * @param:@param orgCode
	 * @param:@param publishDate
	 * @param:@param params
	 * @return: List<CataLogConfigure>
	 */
	List<CataLogConfigure> getCataLogConfigureList(String orgCode, String publishDate ,Map<String, Object> params);
	/**
	 * 
	 * @Title: getCataLogConfigure
	 * @Description: 获取目录配置
	 * @param:@param id
	 * @param:@param schemaName
	 * @param:@return
	 * @return: CataLogConfigure
	 */
	CataLogConfigure getCataLogConfigure(String id,String schemaName);
	/**
	 * 
	 * @Title: getCataLogConfigureById
	 * @Description: 根据cta_log_id获取配置
	 * @param:@param id
	 * @param:@return
	 * @return: CataLogConfigure
	 */
	@Deprecated
	CataLogConfigure getCataLogConfigureById(String id);
	/**
	 * 获取目录配置列表
	 * 
	 * @param id
	 * @return
	 */
	@Deprecated
	List<CataLogConfigure> getCataLogConfigureListById(String id);
	/**
	 *
	 * @Title: addCataLogConfigure
	 * @Description: 新增目录配置
	 * @param:@param cataLogConfigure
	 * @return: void
	 */
	void addCataLogConfigure(CataLogConfigure cataLogConfigure);
	/**
	 * 
	 * @Title: updateCataLogConfigure
	 * @Description: 更新目录配置
	 * @param:@param dataConfigure
	 * @return: int
	 */
	int updateCataLogConfigure(CataLogConfigure dataConfigure);

	/**
	 * 
	 * @Title: updateCataLogConfigureStatus
	 * @Description: 更新目录配置状态
	 * @param:@param id
	 * @param:@param schemaName
	 * @param:@param status
	 * @param:@return
	 * @return: int
	 */
	int updateCataLogConfigureStatus(String id,String schemaName,Integer status);


	/**
	 * Updates status for every configuration under one database id, unlike
	 * updateCataLogConfigureStatus, which targets a single id and schema pair. The returned int is
	 * the affected count, which may be more than one.
	 */
	int updateCataLogConfigureStatusByDataBaseId(String dataBaseId, Integer status);
	/**
	 * 
	 * @Title: deleteCataLogConfigure
	 * @Description: 删除目录配置
	 * @param:@param id
	 * @param:@param schemaName
	 * @param:@return
	 * @return: int
	 */
	int deleteCataLogConfigure(String id, String schemaName);
	/**
	 * 
	 * @Title: updateCataLogDataFileUpdateTime
	 * @Description:  更新数据文件更改时间
	 * @param:@param id
	 * @param:@param schemaName
	 * @param:@param encodTime
	 * @param:@return
	 * @return: int
	 */
	int updateCataLogDataFileUpdateTime(String id,String schemaName,Date encodTime);
	/**
	 * 
	 * @Title: updateCataLogDataUpdateTime
	 * @Description: 更新数据更改时间
	 * @param:@param id
	 * @param:@param schemaName
	 * @param:@param encodTime
	 * @param:@return
	 * @return: int
	 */
	int updateCataLogDataUpdateTime(String id,String schemaName,Date encodTime);
	/**
	 * 
	 * @Title: getCataLogConfigureAndColumn
	 * @Description: 获取目录配置并获取清单
	 * @param:@param id
	 * @param:@param schemaName
	 * @param:@return
	 * @return: Map<String,Object>
	 */
	Map<String, Object> getCataLogConfigureAndColumn(String id, String schemaName);

	/**
	 * 根据机构编码分组获取接口数量
	 * 
	 * @param conditions
	 * @return
	 */
	public List<Map<String, String>> getAPICountGroupByOrgCode(Map<String, Object> conditions);
}
