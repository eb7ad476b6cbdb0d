/*
 * Declares queries over organization exchange statistics: a paged listing and a summary map
 * filtered by time, source type, tran_ways and interface_type, plus paged provide-and-use
 * statistics and details for one organization. source_type is an int here, while every other
 * filter is a String.
 */
package com.caldanor.data.statistic.service.organization;

import com.caldanor.data.common.web.PaginationList;

import java.util.Map;

/**
 * 机构交换信息统计查询
 */
public interface OrgExchangeStatisticService {
    PaginationList<Map<String, Object>> getExchangeStatisticByPage(String beginsearchtime, int source_type,
            String tran_ways, String interface_type, String interface_use_type, int currentPage, int pageSize);

    PaginationList<Map<String, Object>> getProvideAndUseExchangeStatistic(String tran_ways, String interface_type,
            String interface_use_type, String org_id, Map<String, Object> params, int currentPage, int pageSize);

    PaginationList<Map<String, Object>> getProvideAndUseExchangeInfo(String tran_ways, String interface_type,
            String interface_use_type, String org_id, Map<String, Object> params, int currentPage, int pageSize);

    Map<String, Object> getExchangeStatisticSummary(String beginsearchtime, int source_type, String tran_ways,
            String interface_type);
}
