/*
 * Declares metadata-schema maintenance over untyped maps: adding returns a String, deleting and
 * updating return int, and lookups return one map or lists of maps.
 */
package com.caldanor.data.od.service.metadata.database.rds;

import java.util.List;
import java.util.Map;

/**
 * 模式元数据维护接口，通过该接口可以完成添加/删除/修改元数据模式信息的操作
 * 模式只能添加到数据库下，也就是说，模式需要一个数据库id作为参数
 */
public interface MetaSchemaService {
    String addMetaSchema(Map<String, Object> newMetaSchema);

    int deleteMetaSchemaById(String id);

    int updateMetaSchema(Map<String, Object> metaSchema);

    Map<String, Object> getMetaSchemaById(String id);

    /**
     * Takes the same params map as the list and count methods below but returns a single map
     * rather than a list.
     */
    Map<String, Object> getMetaSchemaPage(Map<String, Object> params);

    List<Map<String, Object>> getMetaSchemaList(Map<String, Object> params);

    int getMetaSchemaCount(Map<String, Object> params);

    List<Map<String, Object>> getAllMetaSchemaList();

    List<Map<String, Object>> getDataSchemaListByDatabaseId(String databaseId);

    /**
     * 根据更新列表获取存在的表的模型信息
     * @param upInfo
     * @return
     */
    String getSchemaIdStrByUpInfo(Map<String, Object> upInfo);
}
