/*
 * Declares batch save and delete for catalog column configurations, deletion by configuration id,
 * and a lookup from a column id to meta column ids.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumnConfigure;

import java.util.List;
import java.util.Map;

public interface CatalogColumnConfigureDao {
    /**
     * 保存编目字段配置
     *
     * @param columnConfigures
     */
    public void batchAddCatalogColumnConfigure(List<CatalogColumnConfigure> columnConfigures);

    /**
     * 批量删除编目字段配置
     *
     */
    public int batchDelCatalogColumnConfigure(Map<String, Object> paramMap);
    /**
     * 根据配置ID删除编目字段配置
     *
     */
    public int deleteColumnConfigureByDbId(Map<String, Object> paramMap);

    /**
     * Returns only id strings, not configuration objects.
     */
    public List<String> getMetaColumnIdByColumnId(String columnId);
}
