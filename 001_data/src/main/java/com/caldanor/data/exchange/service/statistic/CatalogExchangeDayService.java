package com.caldanor.data.exchange.service.statistic;

import com.caldanor.data.common.web.PaginationList;

import java.util.Map;

/**
 * 数据资源交换日统计Service
 *
 */
public interface CatalogExchangeDayService {
	
	
	/**
	 * 按目录和使用单位分页查询统计信息
	 * @param resource_id
	 * @param begin_date
	 * @param end_date
	 * @param page_index
	 * @param page_size
	 * @return
	 */
	public PaginationList<Map<String, Object>> getStatisticGroupByCatalogAndUseOrgByPage(String resource_id, int type, String begin_date, String end_date, int page_index, int page_size);
	
	
	/**
	 * 按目录分页查询统计信息
	 * @param resource_id
	 * @param begin_date
	 * @param end_date
	 * @param page_index
	 * @param page_size
	 * @return
	 */
	public PaginationList<Map<String, Object>> getStatisticGroupByCatalogByPage(String resource_id, int type, String begin_date, String end_date, int page_index, int page_size);
	
	
}
