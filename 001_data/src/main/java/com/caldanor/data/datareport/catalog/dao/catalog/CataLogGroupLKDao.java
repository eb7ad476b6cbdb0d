package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;

import java.util.List;
import java.util.Map;

/**
 * 类描述： 数据编目与目录的关联关系
 * 类名称：CataLogGroupLKDao
 */
public interface CataLogGroupLKDao {

    /**
     * 描述 查询关联关系
     *
     * @param cataId
     * @return
     */
    public List<CatalogGroupLink> getCataLogGroupLKList(String cataId);

    /**
     * 描述 添加关联关系
     *
     * @param map
     * @return
     */
    public String addCataLogGroupLK(Map<String, Object> map);

    /**
     * 描述 删除关联关系
     *
     * @param id
     * @return
     */
    public int deleteCataLogGroupLK(String id);

    /**
     * 描述 更新关联关系
     *
     * @param param
     * @return
     */
    public int updateCataLogGroupLK(Map<String, Object> param);

    /**
     * 描 述：获取分组关联数据源个数
     *
     * @param groupId
     * @return
     */
    public int getGroupCount(String groupId);

    /**
     * 描 述：获取编目关联的分组列表
     *
     * @param cataId
     * @return
     */
    public List<Map<String, Object>> getDataCatalogGroupList(String cataId);

    /**
     * Returns one id per inserted link.
     */
    public List<String> batchAddDataCatalogGroupLink(List<Map<String, Object>> param);

    /**
     * Returns the catalog ids of a group joined into one String.
     */
    String getCatalogIdStrByGroupId(Map<String, Object> paramMap);
}
