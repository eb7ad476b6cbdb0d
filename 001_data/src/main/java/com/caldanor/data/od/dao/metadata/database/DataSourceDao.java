/*
 * Declares map-based operations on data source metadata: create returning a new id, update,
 * lookups, lists and counts, name listings by database type, connection details, cascading delete
 * and duplicate detection.
 */
package com.caldanor.data.od.dao.metadata.database;

import java.util.List;
import java.util.Map;

/**
 * 元数据 数据源DAO
 */
public interface DataSourceDao {
	/** 新增数据源，返回生成的数据源ID */
	String addMetaDataSource(Map<String, Object> param);

	/**
	 * Returns the number of rows the update affected.
	 */
	int updateMetaDataSource(Map<String, Object> param);

	Map<String, Object> getMetaDataSourceById(String datasourceId);

	List<Map<String, Object>> getMetaDataSourceList(Map<String, Object> param);

	int getMetaDataSourceCount(Map<String, Object> param);

	/**
	 * No-filter form; the implementation passes an empty map to the same list statement.
	 */
	List<Map<String, Object>> getAllMetaDataSourceList();

	/** 全部数据源，可按 uid 筛选 */
	List<Map<String, Object>> getAllMetaDataSourceList(Map<String, Object> param);

	/** 数据源及其数据库的名称（按数据库类型、数据源ID、数据库ID） */
	List<Map<String, Object>> getMetaDatabaseByType(Map<String, Object> param);

	/** 数据源连接信息及其一个数据库（datasource_id、database_id） */
	Map<String, Object> getDataSouceInfo(Map<String, Object> param);

	Map<String, Object> getHbaseDataSouceInfo(String datasourceId);

	/** 删除数据源（ID 可逗号分隔）及其数据库和数据库下的元数据 */
	int deleteChildren(String datasourceId);

	/** 相同的数据源已存在时返回其ID，否则 null */
	String checkDataSourceExist(Map<String, Object> param);
}
