package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;

import java.util.List;

/**
 * 元数据读取和插入、删除.
 */
public interface CatalogMetaService
{

    /**
     * Metadata is keyed by both table id and database index id.
     */
    public CatalogMeta getCatalogMeta(String cataId, String databaseIndexId);

    /**
     * Saves the metadata together with its column list and reports success as a boolean.
     */
    public boolean saveCatalogMeta(CatalogMeta catalogMeta, List<CatalogColumn> catalogColumns);

    /**
     * deleteType selects how the metadata for that database is cleared.
     */
    public int clearCatalogMetaByDatabaseId(String id, String databaseIndexId,
                                                     String deleteType);

    public List<String> getMetaColumnIdByColumnId(String columnId);

    public int updateCatalogMeta(CatalogMeta catalogMeta);
}
