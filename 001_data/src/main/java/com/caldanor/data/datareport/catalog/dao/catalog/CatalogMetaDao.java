package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;

import java.util.List;
import java.util.Map;

/**
 * 描述：注册编目信息管理Dao
 * CatalogMetaDao
 */
public interface CatalogMetaDao {


    /**
     * 描述 根据catlogId查询元数据信息
     * @param metaId
     * @return
     */
    public CatalogMeta getCatalogMeta(Map<String, Object> metaId);


    /**
     * 描述 注册类目元数据信息
     * @param cataMeta
     */
    public String addCatalogMeta(CatalogMeta cataMeta);

    /**
     * 描述 修改类目元数据信息
     * @param cataMeta
     * @return
     */
    public int updateCatalogMeta(CatalogMeta cataMeta);

    /**
     * 描述 删除类目元数据信息
     * @param metaId
     * @return
     */
    public int deleteCatalogMeta(Map<String, Object> metaId);

    /**
     * 描述 根据摘要信息查询需要同步的编目信息
     * @param params
     * @return
     */
    public List<CatalogMeta> getCatalogMetaList(Map<String, Object> params);

}
