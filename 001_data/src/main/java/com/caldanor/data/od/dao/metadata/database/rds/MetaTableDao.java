/*
 * Table metadata access: table rows go in and come back as plain maps, with no typed model.
 */
package com.caldanor.data.od.dao.metadata.database.rds;

import java.util.List;
import java.util.Map;

/**
 * 元数据 表DAO
 */
public interface MetaTableDao {
	void addMetaTable(Map<String, Object> metaTable);

	/** 按 real_name_en（表名）、database_id、schema_id@in（逗号分隔）查询 */
	List<Map<String, Object>> getMetaTableList(Map<String, Object> param);
}
