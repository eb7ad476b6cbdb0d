/*
 * Declares the daily gather records of data catalogs: a filtered paged query that returns raw
 * maps, insert and update of a CatalogGatherDay, and a lookup by catalog id, catalog code, task id
 * and gather time.
 */
package com.caldanor.data.statistic.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.statistic.domain.catalog.CatalogGatherDay;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据目录汇集日表
 */
public interface CatalogGatherDayService {
    public PaginationList<Map<String, Object>> queryCatalogGatherDayByPage(String startTime, String endTime,
            String provide_type, String[] dept_ids, String search_value, String tem_status, String delay_status,
            String scorce_type, String sortField, HashMap<String, Object> params, int page, int pageSize);

    /**
     * Insert returns nothing while update returns an int, so only the update reports a result back
     * to the caller.
     */
    public void insertCatalogGatherDay(CatalogGatherDay catalogGatherDay);

    public int updateCatalogGatherDay(CatalogGatherDay catalogGatherDay);

    CatalogGatherDay getCatalogGatherDay(String catalog_id, String catalog_code, String task_id, String gather_time);
}
