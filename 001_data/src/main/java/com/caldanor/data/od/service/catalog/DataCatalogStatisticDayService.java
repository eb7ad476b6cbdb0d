package com.caldanor.data.od.service.catalog;

import com.caldanor.data.od.model.catalog.DataCatalogStatisticDay;

import java.util.HashMap;
import java.util.List;

/**
 * Daily statistic rows have no organization dimension: catalog id, statistics date and type code
 * identify one row. Look it up first, then choose add or update, since add creates a new row each
 * call. Update returns an Integer rather than an int.
 */
public interface DataCatalogStatisticDayService {
	/**
	 * 添加年月数据
	 * @param statisticDay
	 * @return
	 */
	public int addDataCatalogStatisticDay(DataCatalogStatisticDay statisticDay);
	/**
	 * 
	 * @Title: getDataCatalogStatisticDayList
	 * @Description: 获取各地方共享、数据供应情况的统计
	 * @param:@param catalog_id
	 * @param:@param statisticsDate
	 * @param:@param conditions
	 * @param:@return
	 * @return: List<DataCatalogStatisticDay>
	 */
	public List<DataCatalogStatisticDay> getDataCatalogStatisticDayList(String catalog_id,String statisticsDate, HashMap<String, Object> conditions);
	/**
	 * 
	 * @Title: getDataCatalogStatisticDay
	 * @Description:获取每日的资源量
	 * @param:@param catalog_id
	 * @param:@param statisticsDate
	 * @param:@param typeCode
	 * @param:@return
	 * @return: DataCatalogStatisticDay
	 */
	public DataCatalogStatisticDay getDataCatalogStatisticDay(String catalog_id,String statisticsDate,String typeCode);
	/**
	 * 
	 * @Title: updateDataCatalogStatisticDay
	 * @Description: 更新每日数据
	 * @param:@param statisticDay
	 * @return: Integer
	 */
	public Integer updateDataCatalogStatisticDay(DataCatalogStatisticDay statisticDay);
	
}
