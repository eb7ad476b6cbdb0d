/*
 * Declares open-catalog list, count, lookup by id, per-group statistics and related-catalog
 * queries.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;

import java.util.List;
import java.util.Map;

public interface OpenCatalogDao {

    public List<OpenCatalog> getOpenCatalogList(Map<String, Object> param);

    int getOpenCatalogCount(Map<String, Object> param);

    public OpenCatalog getOpenCatalogById(String cataId);

    /**
     * Statistics come back as maps; the other two lists return OpenCatalog objects.
     */
    public List<Map<String, Object>> getOpenCatalogStatisticsByGroup(Map<String, Object> param);

    public List<OpenCatalog> getRelatedOpenCatalogList(Map<String, Object> param);
}
