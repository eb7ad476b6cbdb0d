/*
 * Inserts table metadata rows and reads them back as maps, passing the filter keys straight
 * through to MetaRds statements.
 */
package com.caldanor.data.od.dao.metadata.database.rds.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaTableDao;

import java.util.List;
import java.util.Map;

/**
 * 元数据 表DAO实现（SQL 映射 MetaRds）
 */
@SuppressWarnings("unchecked")
public class MetaTableDaoImpl extends BaseDao implements MetaTableDao {

	@Override
	public void addMetaTable(Map<String, Object> metaTable) {
		// Whatever the insert returns is discarded, so callers get no generated key from this
		// method.
		sqlMapClientTemplate.insert("MetaRds.addMetaTable", metaTable);
	}

	@Override
	public List<Map<String, Object>> getMetaTableList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("MetaRds.getMetaTableList", param);
	}
}
