/*
 * Declares table-metadata operations that pass untyped maps in and out, like the schema service.
 * Creation returns a String, deletes and updates return int, and most queries return string-keyed
 * maps or lists of them. Ids are passed as Strings throughout, and getTableIdByDataSource and
 * getTableIdsByUpInfo return ids as a single String rather than a list.
 */
package com.caldanor.data.od.service.metadata.database.rds;

import java.util.List;
import java.util.Map;

/**
 * 表元数据管理接口，该接口可实现表元数据的添加/删除/修改功能，但不能直接维护表中的字段
 * 表元数据只允许添加到模式节点下，也就是说，对表的操作需要借助模式id才能进行
 */
public interface MetaTableService {
    String addMetaTable(Map<String, Object> newMetaTable);

    List<Map<String, Object>> queryAllTable(String schemaId);

    /**
     * Checks a table name within a schema id and returns a plain boolean, with no checked
     * exception declared.
     */
    boolean existTable(String tableName, String schemaId);

    Map<String, Object> queryTableById(String tableId);

    int deleteMetaTableById(String tableId);

    /**
     * updateTableById and updateMetaTable below share the same signature, a map in and an int out,
     * so callers can tell them apart only by name.
     */
    int updateTableById(Map<String, Object> metaTable);

    Map<String, Object> getMetaTablePage(Map<String, Object> params);

    int deleteChildren(String tableId);

    int updateMetaTable(Map<String, Object> metaTable);

    Map<String, Object> getMetaTableById(String id);

    List<Map<String, Object>> getAllMetaTableList();

    List<Map<String, Object>> getMetaTableListBySchemaId(String schemaId);

    String getTableIdByDataSource(Map<String, Object> params);

    /**
     * 根据更新列表获取存在的表的模型信息
     * @param upInfo
     * @return
     */
    String getTableIdsByUpInfo(Map<String, Object> upInfo);

    /**
     * 标签统计列表
     * @param params
     * @return
     */
    Map<String, Object> getTableInfoListPage(Map<String, Object> params);

    /**
     * 分页获取关系型数据库的表信息列表
     * @param params
     * @return
     */
    List<Map<String, Object>> getTableInfoList(Map<String, Object> params);

    /**
     * 分页获取关系型数据库信息总数
     * @param params
     * @return
     */
    int getTableInfoListCount(Map<String, Object> params);

    /**
     * 根据数据表id获取表信息
     * @param tableId
     * @return
     */
    Map<String, Object> getTableInfoByTableId(String tableId);

    /**
     * 根据数据源id组装表结构信息
     * @param dataSourceId
     * @return
     */
    List<Map<String, Object>> getAllTableListByDatabaseId(String dataSourceId);

    /**
     * Returns void; it takes the table ids as one String, a task id, and an already pulled list of
     * column-result maps.
     */
    void dealColumnDataMarker(String tableIds, String markTaskId, List<Map<String, Object>> pullColumnResultList);

    /**
     * 获取指标来源页面tag筛选列表
     * @param meta
     * @param metaType
     * @param q
     * @param tagType
     * @param tag
     * @return
     */
    List<Map<String, Object>> getColumnTagList(String meta, String metaType, String q, String tagType, String tag);

    /**
     * Pairs a table id with a params map, unlike getTableCountByTableId below, which takes the id
     * alone.
     */
    List<Map<String, Object>> getTableContentByTableId(String tableId, Map<String, Object> params);

    /**
     * 获取表数据量
     * @param tableId
     * @return
     */
    int getTableCountByTableId(String tableId);

    List<Map<String, Object>> getMetaDataTendency(Map<String, Object> params);

    /**
     * 获取表数据
     * @param params
     * @return
     */
    List<Map<String, Object>> getMetaTableList(Map<String, Object> params);
}
