/*
 * Declares paged querying, counting, updating and adding of catalog view statistic records; the
 * paged query and the count take a params map, and adding a record returns a String where update
 * returns an int.
 */
package com.caldanor.data.statistic.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.statistic.domain.catalog.CatalogViewStatistic;

import java.util.HashMap;
import java.util.Map;

/**
 * 目录浏览统计记录
 *
 */
public interface CatalogViewStatisticService {

    PaginationList<CatalogViewStatistic> queryCatalogViewStatisticsByParam(HashMap<String, Object> params, int page, int pageSize);

    int updateCatalogViewStatistics(CatalogViewStatistic catalogViewStatistic);

    String addCatalogViewStatistics(CatalogViewStatistic catalogViewStatistic);

    public int countDataCatalogViewStatisticsByParam(Map<String, Object> params);
}
