/*
 * Declares an add for daily exchange task statistics. It also declares three reads filtered by
 * keyword and statistics date: a paged list that also takes a status, a full list, and a count.
 */
package com.caldanor.data.exchange.service.statistic;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.exchange.domain.statistic.ExchangeTaskStatisticsDay;

import java.util.Date;
import java.util.List;

public interface ExchangeTaskStatisticsDayService {

	/**
	 * 新增交换任务统计数据
	 */
	public int addExchangeTaskStatisticsDay(ExchangeTaskStatisticsDay exchangeTaskStatisticsDay);
	
	
	/**
	 * 分页查询交换任务统计列表
	 */
	public PaginationList<ExchangeTaskStatisticsDay> getExchangeTaskStatisticsDayListByPage(String keyword,Date statistics_date,
			String status, int pageIndex, int pageSize);
	
	public List<ExchangeTaskStatisticsDay> getExchangeTaskStatisticsDayList(String keyword,Date statistics_date);
	
	/**
	 * Takes the same keyword and date filters as getExchangeTaskStatisticsDayList, with no status
	 * filter.
	 */
	public int getExchangeTaskStatisticsDayListCount(String keyword,Date statistics_date);
}
