package com.caldanor.data.od.service.metadata.database.rds;

import java.util.List;
import java.util.Map;

/**
 * 关系型数据库中字段索引相关元数据定义
 */
public interface MetaIndexColumnService {
    /**
     * 添加索引信息
     * @param tableId
     * @param indexName
     * @param index_type
     * @param columnIds
     * @param uniqueFlag
     * @param remark
     * @param createBy
     * @return
     */
    String AddColumnIndex(String tableId, String indexName, String index_type, String columnIds, String uniqueFlag, String remark, String createBy);

    /**
     * 根据id删除索引信息
     * @param indexId
     * @return
     */
    int deleteIndexById(String indexId);

    /**
     * 添加索引信息
     * @param indexInfo
     * @return
     */
    String AddColumnIndexByMap(Map<String, Object> indexInfo);

    /**
     * 根据表id获取表索引信息
     * @param tableId
     * @return
     */
    List<Map<String, Object>> queryIndexByTableId(String tableId);

    /**
     *  分页根据表id获取表索引信息
     * @param tableId
     * @param from
     * @param size
     * @return
     */
    Map<String, Object> queryIndexPageListByTableId(String tableId, int from, int size);

    /**
     * 根据表id删除表的索引信息
     * @param tableId
     * @return
     */
    int deleteIndexByTableId(String tableId);

    /**
     * These map-based CRUD methods sit beside the typed ones above; deleteIndexByTableId and
     * deleteMetaIndexColumnByTableId are separate entry points.
     */
    String addMetaIndexColumn(Map<String, Object> linkedHashMap);
    int deleteMetaIndexColumnById(String indexId);
    int updateMetaIndexColumn(Map<String, Object> params);
    Map<String, Object> getMetaIndexColumnById(String id);
    Map<String, Object> getMetaIndexColumnPage(Map<String, Object> params);
    List<Map<String, Object>> getMetaIndexColumnList(Map<String, Object> params);
    int getMetaIndexColumnCount(Map<String, Object> params);
    List<Map<String, Object>> getAllMetaIndexColumnList();
    int deleteMetaIndexColumnByTableId(String tableId);
    List<Map<String, Object>> getMetaIndexColumnListByTableId(String tableId);
}
