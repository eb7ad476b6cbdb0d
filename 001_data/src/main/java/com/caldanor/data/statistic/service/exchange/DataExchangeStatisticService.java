/*
 * Declares one paged query of shared data exchange statistics for a given id from a start time,
 * with each row returned as a map.
 */
package com.caldanor.data.statistic.service.exchange;

import com.caldanor.data.common.web.PaginationList;

import java.util.Map;

/**
 * 共享数据交换统计
 */
public interface DataExchangeStatisticService {
    public PaginationList<Map<String, Object>> getDataExchangeStatisticByID(String startTime,
            String id, int currentPage, int pageSize);
}
