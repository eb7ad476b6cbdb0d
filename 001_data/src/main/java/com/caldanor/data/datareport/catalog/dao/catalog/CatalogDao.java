package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.Catalog;

import java.util.List;
import java.util.Map;

/**
 * 类描述：注册编目信息管理Dao
 */
public interface CatalogDao {

    /**
     * 描述 注册编目信息
     *
     * @param catalog
     */
    public String addCatalog(Catalog catalog);

    /**
     * 描述 修改编目信息
     *
     * @param catalog
     */
    public int updateCatalog(Catalog catalog);

    /**
     * 描述 修改编目状态
     *
     * @param cataIds
     * @param status
     * @return
     */
    public int updateCatalogStatus(String[] cataIds, Integer status);

    /**
     * 描述 删除编目信息
     *
     * @param cataId
     */
    public int deleteCatalogById(List<String> cataId);

    /**
     * 描述 根据Id查询编目信息
     *
     * @param cataId
     * @return
     */
    public Catalog getCatalogById(String cataId);

    /**
     * 描述 根据条件查询编目信息
     *
     * @param param
     * @return
     */
    public List<Catalog> getCatalogList(Map<String, Object> param);

    /**
     * 描述 查询编目信息总数
     *
     * @param param
     * @return
     */
    public int getCatalogCount(Map<String, Object> param);

    /**
     * 描述 判断编码是否存在
     *
     * @param param
     * @return
     */
    public boolean isCataCodeExist(Map<String, Object> param);

    /**
     * Returns the last sequence number as a String for code generation.
     */
    public String getCatalogLastSequenceNum(Map<String, Object> param);

    /**
     * Boxed result, so callers must allow null.
     */
    public Integer getCatalogConfigCount(Map<String, Object> param);

    /**
     * 描述 判断编目名称是否存在
     *
     * @param param
     * @return
     */
    public int getCatalogCountByName(Map<String, Object> param);

    /**
     * 根据参数查询目录列表
     * @param map
     * @return
     */
    public List<Catalog> findCatalog(Map<String,Object> map);

    /**
     * 根据参数统计目录数量
     * @param map
     * @return
     */
    int countCatalog(Map<String, Object> map);
}
