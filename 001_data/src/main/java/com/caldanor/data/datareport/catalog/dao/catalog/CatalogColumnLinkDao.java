/*
 * Declares listing, batch insert and per-catalog deletion of catalog column links.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumnLink;

import java.util.List;
import java.util.Map;

public interface CatalogColumnLinkDao {
    public List<CatalogColumnLink> getCatalogColumnLinkList(Map<String, Object> param);

    public void batchInsertCatalogColumnLink(List<CatalogColumnLink> catalogColumnLinks);

    /**
     * Removes the links by catalog id and returns an int count.
     */
    public int deleteCatalogColumnLink(String catalogId);
}
