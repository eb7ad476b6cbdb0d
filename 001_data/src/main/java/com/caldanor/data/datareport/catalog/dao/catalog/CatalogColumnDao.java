/*
 * Declares persistence for catalog columns: single and batch inserts, lookups, updates, deletes by
 * id list or catalog id, and counts.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public interface CatalogColumnDao {

    public List<CatalogColumn> getCatalogColumnList(Map<String, Object> param);

    public String addCatalogColumn(CatalogColumn column);

    public void batchAddCatalogColumn(List<CatalogColumn> columns);

    public CatalogColumn getCatalogColumnById(String column_id);

    public int updateCatalogColumn(CatalogColumn column);

    public int deleteCatalogColumnByIds(List<String> ids);

    public int deleteCatalogColumnByCataId(String catalog_id);

    /**
     * Both batch updates declare SQLException, so callers must handle it, unlike the other methods
     * here.
     */
    public int bathUpdateCatalogColumnIsRegion(List<CatalogColumn> columns) throws SQLException;

    public int bathUpdateCatalogColumn(List<CatalogColumn> columns) throws SQLException;

    public int getCatalogColumnCount(Map<String, Object> param);

    /**
     * Returns column information as maps rather than CatalogColumn objects.
     */
    public List<Map<String, Object>> getMapColumnInfoById(Map<String, Object> pramMap);
}
