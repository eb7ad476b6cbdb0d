/*
 * Declares the shared-catalog queries: a filtered and sorted page, a single lookup by id, related
 * and ranking lists, group listings and per-organisation counts. Callers pass their filters as
 * loose strings, arrays and maps.
 */
package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.ShareCatalog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:共享目录service
 */
public interface ShareCatalogService {

    /**
     * Filters arrive as plain strings plus an openType array and a cataGroupIds map. orderField
     * and orderType choose the sort, and pageNo with pageSize pick the page held in the returned
     * PaginationList.
     */
    PaginationList<ShareCatalog> queryShareCataLogByPage(String cataCode, String name, String group,
                                                         String createTime, String[] openType, String updateTime,
                                                         String followScore, String orderField, String orderType,
                                                         HashMap<String, Object> cataGroupIds,
                                                         int pageNo, int pageSize);

    public ShareCatalog getShareCatalogByCataId(String cataId);

    public List<ShareCatalog> getRelatedShareCatalogList(String field,String clickTime,int top);

    public List<Map<String, Object>> queryShareCatalogByGroup(String groupId,String[] key,String cataName,String cataCode,
                                                              HashMap<String, Object> cataGroupIds,String groupType);


    /**
     * Returns a boxed Integer, so a caller that unboxes it fails on null.
     */
    public Integer getShareCatalogCount(String source, String catalogName, String resource, Map<String, Object> timeRang);


    List<Map<String, Object>> getShareCatalogCountByOrg(String catalogType, String cataTypeName, String orgType, String cataTyp);
    List<ShareCatalog> getShareCataLogRankingList(String groupId, String[] key, String nodeId,String catalogName,
                                                  String resource, String openType, int top);
}
