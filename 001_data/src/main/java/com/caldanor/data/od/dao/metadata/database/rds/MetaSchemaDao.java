/*
 * Schema metadata access: adding a schema yields its new id, and lookups return either one
 * MetaSchema or a list of row maps.
 */
package com.caldanor.data.od.dao.metadata.database.rds;

import com.caldanor.data.od.model.metadata.database.rds.MetaSchema;

import java.util.List;
import java.util.Map;

/**
 * 元数据 schema DAO
 */
public interface MetaSchemaDao {
	/** 新增 schema（schema_name、database_id），返回生成的 schema_id */
	String addMetaSchema(Map<String, Object> param);

	/** 数据库下的 schema，schemaName 为空时取其第一个 */
	MetaSchema getMetaSchema(String databaseId, String schemaName);

	List<Map<String, Object>> getMetaSchemaList(Map<String, Object> param);
}
