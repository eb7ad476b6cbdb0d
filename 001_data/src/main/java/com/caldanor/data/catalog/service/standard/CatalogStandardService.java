/*
 * Declares create, read, update, delete, paged search and grouped listing for catalog standards.
 * The count method takes the same group, org and paramMap filters as the paged search.
 */
package com.caldanor.data.catalog.service.standard;

import com.caldanor.data.catalog.domain.standard.CatalogStandard;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CatalogStandardService {
    /**
     * 分页查询
     *
     * @param  keyword 查询关键词
     * @param  orgId 区域ID
     * @param  groupId 分组ID
     * @param  pageNo 页码
     * @param  pageSize 页量
     * @return
     */
    PaginationList<CatalogStandard> queryCatalogStandardByPage(String keyword, String orgId, String groupId, HashMap<String, Object> paramMap,
                                                               int pageNo, int pageSize);

    /**
     * Takes groupId before orgId, the reverse of the paged query's order, so arguments must not be
     * passed positionally in the same order.
     */
    int getCatalogStandardCount(String groupId, String orgId, HashMap<String, Object> paramMap);

    String addCatalogStandard(CatalogStandard catalogStandard);

    int updateCatalogStandard(CatalogStandard catalogStandard);

    int deleteCatalogStandard(String standardId);

    CatalogStandard getCatalogStandardById(String standardId);
    /**
     * Takes areaId where the other methods take orgId, and returns rows as maps instead of
     * CatalogStandard objects.
     */
    List<Map<String, Object>> getCatalogStandardByGroup(String groupId, String areaId, HashMap<String, Object> paramMap);
}
