/*
 * Creates schema rows with an id made in Java, finds one schema of a database by name, and lists
 * schema rows as maps, all through MetaRds statements.
 */
package com.caldanor.data.od.dao.metadata.database.rds.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaSchemaDao;
import com.caldanor.data.od.model.metadata.database.rds.MetaSchema;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 元数据 schema DAO实现（SQL 映射 MetaRds）
 */
@SuppressWarnings("unchecked")
public class MetaSchemaDaoImpl extends BaseDao implements MetaSchemaDao {

	@Override
	public String addMetaSchema(Map<String, Object> param) {
		// The id is generated before the insert and written into the caller's own map, so the
		// statement reads schema_id from that map and the caller's map still holds the new id
		// afterwards.
		String schema_id = GlobalIDUtils.stringId32();
		param.put("schema_id", schema_id);
		sqlMapClientTemplate.insert("MetaRds.addMetaSchema", param);
		return schema_id;
	}

	@Override
	public MetaSchema getMetaSchema(String databaseId, String schemaName) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("database_id", databaseId);
		param.put("schema_name", schemaName);
		List<MetaSchema> list = sqlMapClientTemplate.queryForList("MetaRds.getMetaSchema", param);
		// Several matches yield the first in query order, and no match yields null.
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<Map<String, Object>> getMetaSchemaList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("MetaRds.getMetaSchemaList", param);
	}
}
