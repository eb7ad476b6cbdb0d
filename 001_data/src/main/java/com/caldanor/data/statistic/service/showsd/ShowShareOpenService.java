/*
 * Declares the share-and-open catalog display queries: per-organization data over a time range,
 * group statistics over a time range, and a catalog list that takes no parameters.
 */
package com.caldanor.data.statistic.service.showsd;

import java.util.List;
import java.util.Map;

/**
 * 展示共享开放目录
 */
public interface ShowShareOpenService {

    List<Map<String, Object>> getOrgShareOpenData(String org_id, String beginsearchtime, String endsearchtime);

    List<Map<String, Object>> getShareOpenGroupStatistics(String beginsearchtime, String endsearchtime);

    List<Map<String, Object>> getCatalogList();
}
