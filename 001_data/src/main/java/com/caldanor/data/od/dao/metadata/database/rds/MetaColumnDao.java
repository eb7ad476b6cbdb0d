/*
 * Declares writes of MetaColumn rows, either one at a time or from a list, and a column query
 * filtered by a map.
 */
package com.caldanor.data.od.dao.metadata.database.rds;

import com.caldanor.data.od.model.metadata.database.rds.MetaColumn;

import java.util.List;
import java.util.Map;

/**
 * 元数据 字段DAO
 */
public interface MetaColumnDao {
	void insertMetaColumn(MetaColumn metaColumn);

	void insertBetchMetaColumn(List<MetaColumn> columns);

	/** 按 table_id 查询 */
	List<Map<String, Object>> getMetaColumnList(Map<String, Object> param);
}
