/*
 * Declares the organization-level catalog statistics operations: paged and list queries over a
 * time range and search value, a single-row lookup by organization, single and batch writes,
 * dynamic ranking data, incremental lists, a count over a params map, and a paged usage query by
 * record type.
 */
package com.caldanor.data.statistic.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.catalog.CataLogOrgStatistics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目录机构统计
 */
public interface CatalogOrgStatisticsService {

    /**
     * The paged and list variants take an extra params map alongside the named filters, so a
     * filter can reach the implementation without changing these signatures.
     */
    public PaginationList<CataLogOrgStatistics> queryCataLogOrgStatistics(String beginsearchtime, String endsearchtime,
            String provide_type, String dept_id, String search_value, int page, int pageSize,
            HashMap<String, Object> params);

    public List<CataLogOrgStatistics> getCataLogOrgStatisticsList(String beginsearchtime, String endsearchtime,
            String type, String search_value, Map<String, Object> params);

    /**
     * Looks up one row by organization id, narrowed by table type, rank and start time, all of
     * them passed as Strings.
     */
    public CataLogOrgStatistics getCataLogOrgStatisticsByOrgId(String org_id, String tableType, String orgRank,
            String startTime);

    public int updateCataLogOrgStatistics(CataLogOrgStatistics catalogOrgStatistics);

    /**
     * Saves a batch.
     */
    public int saveCataLogOrgStatistics(List<CataLogOrgStatistics> list);

    //更新数据概览中排行榜和趋势图
    List<Map<String, Object>> getCataLogOrgStatisticsByDynamic(String orgStatisticsType, String org_code,
            String shareType, String statisticType);

    List<Map<String, Object>> getCataLogOrgIncrementStatisticsList(String beginsearchtime, String endsearchtime,
            String type, String search_value, String org_id);

    public int getCataLogOrgStatisticsCount(Map<String, Object> params);

    //根据记录类型 分页获取 数据对接记录
    PaginationList<Map<String, Object>> queryOpenDepartmentUsage(String startTime, String endTime, String usageType,
            int pageNo, int pageSize, HashMap<String, Object> params);
}
