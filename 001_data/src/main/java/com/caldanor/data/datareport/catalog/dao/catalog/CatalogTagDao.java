package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogTag;

import java.util.List;
import java.util.Map;

/**
 * 描述:catalogTag表对应的dao
 * CatalogTagDao
 */
public interface CatalogTagDao {

    /**
     * 描述：批量添加catalogTag
     *
     * @param catalogTags
     */
    public void batchAddCatalogTag(List<CatalogTag> catalogTags);

    /**
     * 删除目录标签
     *
     * @param cataId
     * @return
     */
    public int deleteCatalogTagByCataId(String cataId);


    /**
     * 获取目录标签信息
     *
     * @param param
     * @return
     */
    public List<Map<String, Object>> getCatalogTagInfo(Map<String, Object> param);


}
