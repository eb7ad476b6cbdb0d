/*
 * Declares one paged query of shared catalog exchange statistics, filtered by a start time, a
 * catalog id and a search value, with each row returned as a map.
 */
package com.caldanor.data.statistic.service.exchange;

import com.caldanor.data.common.web.PaginationList;

import java.util.Map;

/**
 * 共享目录交换统计
 */
public interface CataExchangeStatisticService {

    PaginationList<Map<String, Object>> getCataExchangeStatisticByPage(String beginsearchtime, String catalogId,
            String search_value, int currentPage, int pageSize);
}
