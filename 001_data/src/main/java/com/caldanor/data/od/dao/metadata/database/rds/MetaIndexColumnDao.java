/*
 * Declares a single method that writes a list of MetaIndexColumn rows.
 */
package com.caldanor.data.od.dao.metadata.database.rds;

import com.caldanor.data.od.model.metadata.database.rds.MetaIndexColumn;

import java.util.List;

/**
 * 元数据 字段索引DAO
 */
public interface MetaIndexColumnDao {
	void insertBetchMetaIndexColumn(List<MetaIndexColumn> indexColumns);
}
