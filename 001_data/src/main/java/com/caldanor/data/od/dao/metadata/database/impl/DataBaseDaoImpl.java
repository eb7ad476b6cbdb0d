/*
 * Implements DataBaseDao by forwarding each call to a statement in the DataBase SQL-map namespace
 * through the inherited template. Several methods share statements. getAllMetaDatabaseList, both
 * getDatabaseListByDataSourceId forms and getDataBaseListForManage all run getMetaDatabaseList,
 * and getDataBaseCountForManage runs getMetaDatabaseCount, so changing those statements changes
 * each of these callers. The unchecked casts of query results rely on the statements' result
 * types.
 */
package com.caldanor.data.od.dao.metadata.database.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.DataBaseDao;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 元数据 数据库DAO实现（SQL 映射 DataBase）
 */
@SuppressWarnings("unchecked")
public class DataBaseDaoImpl extends BaseDao implements DataBaseDao {

	@Override
	public String addMetaDatabase(Map<String, Object> param) {
		// The id is made before the insert and written into the caller's map, so the statement
		// reads it as database_id and the caller's map still holds it afterwards.
		String database_id = GlobalIDUtils.stringId32();
		param.put("database_id", database_id);
		sqlMapClientTemplate.insert("DataBase.addMetaDatabase", param);
		return database_id;
	}

	@Override
	public int updateMetaDatabase(Map<String, Object> param) {
		return sqlMapClientTemplate.update("DataBase.updateMetaDatabase", param);
	}

	@Override
	public int deleteChildren(String databaseId) {
		// The id string goes to the statement as is; the interface allows several comma-separated
		// ids.
		return sqlMapClientTemplate.delete("DataBase.deleteChildren", databaseId);
	}

	@Override
	public Map<String, Object> getMetaDatabaseById(String databaseId) {
		// queryForObject returns null when no row matches, so callers get null for an unknown id.
		return (Map<String, Object>) sqlMapClientTemplate.queryForObject("DataBase.getMetaDatabaseById", databaseId);
	}

	@Override
	public List<Map<String, Object>> getMetaDatabaseList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataBase.getMetaDatabaseList", param);
	}

	@Override
	public int getMetaDatabaseCount(Map<String, Object> param) {
		// The count is cast and then unboxed, so a null count throws NullPointerException.
		return (Integer) sqlMapClientTemplate.queryForObject("DataBase.getMetaDatabaseCount", param);
	}

	@Override
	public List<Map<String, Object>> getAllMetaDatabaseList() {
		// An empty map carries no filter keys, so the statement runs without any caller filters.
		return sqlMapClientTemplate.queryForList("DataBase.getMetaDatabaseList", new HashMap<String, Object>());
	}

	@Override
	public List<Map<String, Object>> getDatabaseListByDataSourceId(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataBase.getMetaDatabaseList", param);
	}

	@Override
	public List<Map<String, Object>> getDatabaseListByDataSourceId(String datasourceId) {
		Map<String, Object> param = new HashMap<String, Object>();
		// Wraps the id under key datasource_id and reuses the map-based overload.
		param.put("datasource_id", datasourceId);
		return getDatabaseListByDataSourceId(param);
	}

	@Override
	public List<String> getDatabaseIdstrByDatasourceInfo(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataBase.getDatabaseIdstrByDatasourceInfo", param);
	}

	@Override
	public Map<String, Object> getDatabaseInfoByTableId(String tableId) {
		return (Map<String, Object>) sqlMapClientTemplate.queryForObject("DataBase.getDatabaseInfoByTableId", tableId);
	}

	@Override
	public Map<String, Object> getDataSourceInfoByDatabaseId(String databaseId) {
		return (Map<String, Object>) sqlMapClientTemplate.queryForObject("DataBase.getDataSourceInfoByDatabaseId", databaseId);
	}

	@Override
	public List<Map<String, Object>> getDataBaseListForManage(Map<String, Object> param) {
		// Uses the same statement and map as getMetaDatabaseList, so results match that method for
		// the same map.
		return sqlMapClientTemplate.queryForList("DataBase.getMetaDatabaseList", param);
	}

	@Override
	public int getDataBaseCountForManage(Map<String, Object> param) {
		// Uses the same count statement as getMetaDatabaseCount, which keeps this count consistent
		// with getDataBaseListForManage.
		return (Integer) sqlMapClientTemplate.queryForObject("DataBase.getMetaDatabaseCount", param);
	}

	@Override
	public List<Map<String, Object>> getDataBaseInfoList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataBase.getDataBaseInfoList", param);
	}

	@Override
	public int getDataBaseInfoCount(Map<String, Object> param) {
		return (Integer) sqlMapClientTemplate.queryForObject("DataBase.getDataBaseInfoCount", param);
	}

	@Override
	public String checkDatabaseExist(Map<String, Object> param) {
		return (String) sqlMapClientTemplate.queryForObject("DataBase.checkDatabaseExist", param);
	}

	@Override
	public List<Map<String, Object>> getDatabaseStatusStatistic(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataBase.getDatabaseStatusStatistic", param);
	}
}
