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
     * Metadata is keyed by both table id and conf_type.
     */
    public CatalogMeta getCatalogMeta(String cata_id, String conf_type);

    /**
     * Saves the metadata together with its column list and reports success as a boolean.
     */
    public boolean saveCatalogMeta(CatalogMeta catalogMeta, List<CatalogColumn> catalogColumns);

    /**
     * table_id and datasource_id, when given, narrow which metadata of that database is cleared.
     */
    public int clearCatalogMetaByDatabaseId(String database_id, String table_id,
                                                     String datasource_id);

    public List<String> getMetaColumnIdByColumnId(String columnId);

    public int updateCatalogMeta(CatalogMeta catalogMeta);
}
