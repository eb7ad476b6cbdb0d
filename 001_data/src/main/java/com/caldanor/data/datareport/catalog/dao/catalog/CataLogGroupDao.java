package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.od.model.catalog.CataLogGroup;

import java.util.List;
import java.util.Map;

public interface CataLogGroupDao {

    /**
     * 分组详情信息查询
     *
     * @param queryMap
     * @return
     */
    public List<CataLogGroup> getCataLogGroupList(Map<String, Object> queryMap);

    /**
     * 带类目标签的分组详情信息查询
     *
     * @param queryMap
     * @return
     */
    public List<Map<String, Object>> getCataLogGroupWithCatTags(Map<String, Object> queryMap);

    /**
     * 分组信息总数查询
     *
     * @param queryMap
     * @return
     */
    public int getCataLogGroupCount(Map<String, Object> queryMap);

    /**
     * 分组信息添加
     *
     * @param group
     * @return
     */
    public int addCataLogGroup(CataLogGroup group);

    /**
     * 分组信息更新
     *
     * @param group
     * @return
     */
    public int updateCataLogGroup(CataLogGroup group);

    /**
     * 分组信息更新
     *
     * @param param
     * @return
     */
    public int updateCataLogGroupByMap(Map<String, Object> param);

    /**
     * 分组信息删除
     *
     * @param groupId
     * @return
     */
    public int deleteCataLogGroup(String groupId);

    /**
     * 获取分组目录数目
     *
     * @return
     */
    public List<Map<String, Object>> getGroupCatalogNumList(Map<String, Object> passMap);

    /**
     * 获取分组列表
     *
     * @return
     */
    public List<Map<String, Object>> getGroupListByParam(Map<String, Object> paramsMap);

    /**
     * 获取分组数据个数
     *
     * @param groupId
     * @return
     */
    public int getdataGroupcount(String groupId);

    /**
     * 描 述：根据ID获取分组数据
     *
     * @param groupId
     * @return
     */
    public Map<String, Object> getGroupById(String groupId);

    /**
     * 描 述：获取分组的层级结构
     *
     * @param groupId
     * @return
     */
    public List<Map<String, Object>> getGroupTrace(String groupId);

    /**
     * Returns groups shaped as plain maps for a map page.
     */
    public List<Map<String, Object>> getGroupListForMappage(Map<String, Object> passMap);

    /**
     * Looks up a group by name within the given group type.
     */
    public CataLogGroup getGroupByName(String name, String group_type);
}
