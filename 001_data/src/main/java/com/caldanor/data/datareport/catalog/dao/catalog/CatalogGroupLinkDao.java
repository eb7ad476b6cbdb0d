package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;

import java.util.List;
import java.util.Map;

/**
 * 描述:catalogLK表对应的dao
 * CatalogGroupLinkDao
 */
public interface CatalogGroupLinkDao {

    /**
     * 描述：添加catalogLK
     *
     * @param catalogGroupLink
     * @return
     */
    public String insertCatalogGroupLK(CatalogGroupLink catalogGroupLink);

    /**
     * 描述：批量添加catalogLK
     *
     * @param catalogGroupLinks
     */
    public void batchAddCatalogGroupLK(List<CatalogGroupLink> catalogGroupLinks);

    /**
     * 描述：修改catalogLK
     *
     * @param catalogGroupLink
     */
    public int updateCatalogGroupLK(CatalogGroupLink catalogGroupLink);

    /**
     * 描述：根据ids删除catalogLK
     *
     * @param cateLinkIds
     * @return
     */
    public int deleteCatalogGroupLK(List<String> cateLinkIds);

    /**
     * 描述：删除全部的catalogLK
     *
     * @param catalogId
     * @return
     */
    public int deleteCatalogGroupLKByCataId(String catalogId);

    /**
     * 描述：查询类目分组详情
     *
     * @param param
     * @return
     */
    public List<CatalogGroupLink> getCatalogGroupLinkList(Map<String, Object> param);
}
