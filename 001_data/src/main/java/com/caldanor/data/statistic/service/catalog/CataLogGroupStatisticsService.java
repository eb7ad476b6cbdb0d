/*
 * Declares the operations for catalog statistics grouped by theme: list and paged queries filtered
 * by time range and group flags, a dynamic trend query, a map-based listing with a matching count,
 * a breakdown by API, and a single-row update.
 */
package com.caldanor.data.statistic.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.statistic.domain.catalog.CataLogGroupStatistics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目录主题统计service
 */
public interface CataLogGroupStatisticsService {
    /**
     * Time bounds are plain Strings in every method of this interface, so the accepted date format
     * is decided by the implementation, not by the signature.
     */
    List<CataLogGroupStatistics> getCataLogGroupStatisticsList(String groupCode, String groupName, String startTime,
            String endTime, String groupType, String isdimen, String isShareOpenCommon)
            throws DataBaseException, InvalidParametersException;

    public PaginationList<CataLogGroupStatistics> queryCataLogGroupStatistics(String beginsearchtime,
            String endsearchtime, String type, String isdimen, String group_type,
            String sortField, String sortOrder, int page, int pageSize, HashMap<String, Object> params)
            throws DataBaseException, InvalidParametersException;

    public int updateCataLogGroupStatistics(CataLogGroupStatistics cls);

    List<Map<String, Object>> getGroupStatisticsDynamic(String groupCode, String startTime, String endTime,
            String orgCode, String type);

    List<Map<String, Object>> getCataLogGroupStaticsList(Map<String, Object> params);

    /**
     * Takes the same params map as the listing above, so a caller paging that listing can pass one
     * map to both to get the rows and the total.
     */
    int getCataLogGroupStaticsListCount(Map<String, Object> params);

    List<Map<String, Object>> getGroupStatisticsByApi(String areaCode, String startTime, String endTime, String groupId,
            String taskType, String orgCode);
}
