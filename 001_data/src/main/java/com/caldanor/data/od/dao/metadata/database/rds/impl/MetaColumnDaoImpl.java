/*
 * Writes column metadata, either one MetaColumn at a time or as a batch, and reads column rows
 * back as maps, each through one MetaRds statement.
 */
package com.caldanor.data.od.dao.metadata.database.rds.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaColumnDao;
import com.caldanor.data.od.model.metadata.database.rds.MetaColumn;

import java.util.List;
import java.util.Map;

/**
 * 元数据 字段DAO实现（SQL 映射 MetaRds）
 */
@SuppressWarnings("unchecked")
public class MetaColumnDaoImpl extends BaseDao implements MetaColumnDao {

	@Override
	public void insertMetaColumn(MetaColumn metaColumn) {
		sqlMapClientTemplate.insert("MetaRds.insertMetaColumn", metaColumn);
	}

	/** 空列表不写 */
	@Override
	public void insertBetchMetaColumn(List<MetaColumn> columns) {
		// A null list throws NullPointerException at isEmpty, so callers pass an empty list
		// instead of null.
		if (!columns.isEmpty()) {
			sqlMapClientTemplate.insert("MetaRds.insertBetchMetaColumn", columns);
		}
	}

	@Override
	public List<Map<String, Object>> getMetaColumnList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("MetaRds.getMetaColumnList", param);
	}
}
