package com.caldanor.data.od.service.catalog;

import com.caldanor.data.od.model.catalog.DataCatalogStatistic;

import java.util.Map;

/**
 * Statistics are keyed by catalog id plus organization code, for get and delete alike.
 * getOpenCataLogDataCount takes no filters and returns a raw Map, so callers must know its keys
 * and cast the values.
 */
public interface DataCatalogStatisticService {
	/**
	 * 
	 * @Title: getDataCatalogStatistic
	 * @Description: 获取目录统计信息
	 * @param:@param catalogId
	 * @param:@param orgCode
	 * @param:@return
	 * @return: DataCatalogStatistic
	 */
	DataCatalogStatistic getDataCatalogStatistic(String catalogId,String orgCode);
	/**
	 * 
	 * @Title: addDataCatalogStatistic
	 * @Description: 添加 目录统计信息
	 * @param:@param dataCatalogStatistic
	 * @param:@return
	 * @return: int
	 */
	int addDataCatalogStatistic(DataCatalogStatistic dataCatalogStatistic);
	/**
	 * 
	 * @Title: updateDataCatalogStatistic
	 * @Description: 更新目录信息
	 * @param:@param dataCatalogStatistic
	 * @return: int
	 */
	int updateDataCatalogStatistic(DataCatalogStatistic dataCatalogStatistic);
	/**
	 * 
	 * @Title: deleteDataCatalogStatistic
	 * @Description: 删除目录信息
	 * @param:@param catalog_id
	 * @param:@param orgCode
	 * @return: int
	 */
	int deleteDataCatalogStatistic(String catalog_id,String orgCode);
	
	/**
	 * @Description: 查询数量 
	 * @return
	 */
	public int getCataLogStatisticCount(Map<String, Object> conditions);
	/**
	 * 访问量、下载量
	 * @return
	 */
	public Map getOpenCataLogDataCount ();


}
