package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.catalog.DataCatalogExchangeDay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Daily exchange rows are identified by catalog id, organization code, statistics date and type
 * code together; getDataCatalogExchangeDay needs all four to pick one row. The page query uses
 * offset and limit, and the max and min date methods give the date range present under the
 * filters.
 */
public interface DataCatalogExchangeDayService {
	/**
	 * 
	 * @Title: addDataCatalogExchangeDay
	 * @Description: 添加目录交换信息
	 * @param:@param exchangeDay
	 * @param:@return
	 * @return: int
	 */
	int addDataCatalogExchangeDay(DataCatalogExchangeDay exchangeDay);
	/**
	 * 
	 * @Title: updateDataCatalogExchangeDay
	 * @Description: 更新目录交换信息
	 * @param:@param exchangeDay
	 * @param:@return
	 * @return: int
	 */
	int updateDataCatalogExchangeDay(DataCatalogExchangeDay exchangeDay);
	/**
	 * 
	 * @Title: getDataCatalogExchangeDayList
	 * @Description: 获取目录的交换信息
	 * @param:@param catalogId
	 * @param:@param orgCode
	 * @param:@param statisticsDate
	 * @param:@param conditions
	 * @param:@return
	 * @return: List<DataCatalogExchangeDay>
	 */
	List<DataCatalogExchangeDay> getDataCatalogExchangeDayList(String catalogId, String orgCode, String statisticsDate, HashMap<String, Object> conditions);
	/**
	 * 
	 * @Title: getDataCatalogExchangeDay
	 * @Description: 获取目录交换信息
	 * @param:@param catalogId
	 * @param:@param orgCode
	 * @param:@param statisticsDate
	 * @param:@param typeCode
	 * @param:@return
	 * @return: DataCatalogExchangeDay
	 */
	DataCatalogExchangeDay getDataCatalogExchangeDay(String catalogId, String orgCode, String statisticsDate, String typeCode);
	
	/**
	 * 数据视图（全球数据共享交换情况排行，资源地图，数据供应与共享）
	 * @param params
	 * @return
	 */
	public PaginationList<Map<String,Object>>queryDataCatalogExchangeDay(HashMap<String, Object> params, int offset ,int limit);
	
	/**
	 * 天一天数据交换最大日期
	 * @param params
	 * @return
	 */
	public String  getMaxStatisticsDate(Map<String,Object> params);
	/**
	 * 天一天数据交换小日期
	 * @param params
	 * @return
	 */
	public String  getMinStatisticsDate(Map<String,Object> params);
	/**
	 * 未来云图中：我们交换文件的个数和数据的条数
	 * @param params
	 * @return
	 */
	public List<Map<String,Object>>getDataAndFileExchangeNum(Map<String,Object> params);
}
