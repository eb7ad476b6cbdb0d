/*
 * Declares map-based operations on database metadata records: create, update, cascading delete,
 * lookups by id, table or data source, paged lists with matching counts, existence checks and
 * per-status counts. Rows come back as column-keyed maps rather than beans. List methods have
 * count counterparts that take the same filter map, which the PaginationList constructor can
 * combine.
 */
package com.caldanor.data.od.dao.metadata.database;

import java.util.List;
import java.util.Map;

/**
 * 元数据 数据库DAO
 */
public interface DataBaseDao {
	/** 新增数据库，返回生成的数据库ID */
	String addMetaDatabase(Map<String, Object> param);

	/**
	 * In the implementation shown, returns the number of rows the update affected.
	 */
	int updateMetaDatabase(Map<String, Object> param);

	/** 删除数据库（ID 可逗号分隔）及其 schema、表、字段、索引元数据 */
	int deleteChildren(String databaseId);

	Map<String, Object> getMetaDatabaseById(String databaseId);

	List<Map<String, Object>> getMetaDatabaseList(Map<String, Object> param);

	int getMetaDatabaseCount(Map<String, Object> param);

	List<Map<String, Object>> getAllMetaDatabaseList();

	List<Map<String, Object>> getDatabaseListByDataSourceId(Map<String, Object> param);

	/**
	 * Convenience form; the implementation wraps the id in a map under key datasource_id.
	 */
	List<Map<String, Object>> getDatabaseListByDataSourceId(String datasourceId);

	List<String> getDatabaseIdstrByDatasourceInfo(Map<String, Object> param);

	Map<String, Object> getDatabaseInfoByTableId(String tableId);

	/** 数据库所属数据源的连接信息，带数据库的 database_id、database_name、jdbcurl */
	Map<String, Object> getDataSourceInfoByDatabaseId(String databaseId);

	/** 数据库及其数据源 */
	List<Map<String, Object>> getDataBaseListForManage(Map<String, Object> param);

	int getDataBaseCountForManage(Map<String, Object> param);

	/** 数据库下的表 */
	List<Map<String, Object>> getDataBaseInfoList(Map<String, Object> param);

	int getDataBaseInfoCount(Map<String, Object> param);

	/** 同一数据源下同名的数据库已存在时返回其ID，否则 null */
	String checkDatabaseExist(Map<String, Object> param);

	/** 各状态的数据库数量（status、count） */
	List<Map<String, Object>> getDatabaseStatusStatistic(Map<String, Object> param);
}
