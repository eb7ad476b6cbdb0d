/*
 * Batch-writes the index-column rows of a table through one MetaRds statement.
 */
package com.caldanor.data.od.dao.metadata.database.rds.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaIndexColumnDao;
import com.caldanor.data.od.model.metadata.database.rds.MetaIndexColumn;

import java.util.List;

/**
 * 元数据 字段索引DAO实现（SQL 映射 MetaRds）
 */
public class MetaIndexColumnDaoImpl extends BaseDao implements MetaIndexColumnDao {

	/** 空列表（表无索引）不写 */
	@Override
	public void insertBetchMetaIndexColumn(List<MetaIndexColumn> indexColumns) {
		// The list must not be null: isEmpty would throw NullPointerException before the insert.
		if (!indexColumns.isEmpty()) {
			sqlMapClientTemplate.insert("MetaRds.insertBetchMetaIndexColumn", indexColumns);
		}
	}
}
