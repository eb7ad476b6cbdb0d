package com.caldanor.data.od.service.catalog;

import com.caldanor.data.od.model.catalog.DataCatalogGatherDay;

import java.util.HashMap;
import java.util.List;

/**
 * Daily gather rows are identified by catalog id, org code, statistics date and type code; look
 * one up with all four before choosing add or update. Update returns an Integer rather than an
 * int.
 */
public interface DataCatalogGatherDayService {
	/**
	 * 添加年月数据
	 * @param gatherDay
	 * @return
	 */
	public int addDataCatalogGatherDay(DataCatalogGatherDay gatherDay);
	
	/**
	 * 获取本目录按年月、机构的统计量
	 * @param catalog_id
	 * @param orgCode
	 * @param statisticsDate
	 * @param conditions
	 * @return
	 */
	public List<DataCatalogGatherDay> getDataCatalogGatherDayList(String catalog_id, String orgCode, String statisticsDate, HashMap<String, Object> conditions);
	/**
	 * 根据统计日期、目录CODE、机构编码 查询信息
	 * @return
	 */
	public DataCatalogGatherDay  getDataCatalogGatherDay(String catalog_id, String orgCode, String statisticsDate, String typeCode);
	/**
	 * 
	 * @Title: updateDataCatalogGatherDay
	 * @Description: 更新信息
	 * @param:@param gatherDay
	 * @return: Integer
	 */
	public Integer updateDataCatalogGatherDay(DataCatalogGatherDay gatherDay);


}
