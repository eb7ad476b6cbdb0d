/*
 * Declares the region statistics operations: dynamic and all-count queries over a region and time
 * range by source, an update of one CataLogRegionStatistics row, and lookups of region info by
 * code, by filters, by page, or as the maximum of one named field.
 */
package com.caldanor.data.statistic.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.statistic.domain.organization.CataLogRegionStatistics;

import java.util.List;
import java.util.Map;

/**
 * 目录行政区划统计service
 */
public interface CataLogRegionStatisticsService {

    public List<Map<String, Object>> queryRegionStatisticsDynamic(String regionCode, String startTime, String endTime,
            String source);

    public List<Map<String, Object>> queryRegionStatisticsAllCount(String regionCode, String startTime, String endTime,
            String source);

    public int updateRegionStatistics(CataLogRegionStatistics cls);

    /**
     * Overloads the single-code lookup below; this version also narrows by level and parent code,
     * and both versions declare DataBaseException.
     */
    public CataLogRegionStatistics getRegionInfoFromCache(String regionCode, String regionLevel, String parentCode)
            throws DataBaseException;

    public CataLogRegionStatistics getRegionInfoFromCache(String region_code) throws DataBaseException;

    public PaginationList<CataLogRegionStatistics> queryRegionInfoByPageFromCache(String regionCode, String parentCode,
            String regionName, String regionLevel, int page, int pageSize) throws DataBaseException;

    /**
     * Takes the same four filters as the paged query above, but returns every match and declares
     * no checked exception.
     */
    public List<CataLogRegionStatistics> queryRegionInfoByParam(String regionCode, String parentCode, String regionName,
            String regionLevel);

    public int getMaxRegionDataFromCache(String regionCode, String parentCode, String regionName, String regionLevel,
            String field) throws DataBaseException;
}
