/*
 * Exposes JDBC metadata reading, SQL execution and query helpers as a service by passing each call
 * to the matching static JdbcUtils method. Apart from getPooledConnection, which obtains a
 * connection for a database id, every method works on a Connection the caller passes in and keeps
 * ownership of. Nothing here closes a connection.
 */
package com.caldanor.data.od.service.metadata.database.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.od.service.metadata.database.JdbcService;
import com.caldanor.data.od.utils.jdbc.JdbcUtils;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.List;
import java.util.Map;

/**
 * jdbc ServiceImpl
 * 
 */
public class JdbcServiceImpl implements JdbcService {
	/**
	 * pooledConnection 获取连接
	 */
	@Override
	public Connection getPooledConnection(String database_id) throws DataBaseException, InvalidParametersException {
		// pooledConnection 获取连接
		return JdbcUtils.getPooledConnection(database_id);
	}

	@Override
	public DatabaseMetaData getDatabaseMetaData(Connection conn) throws DataBaseException, InvalidParametersException {
		// Pass-through call; checked exceptions come straight from JdbcUtils.
		return JdbcUtils.getDatabaseMetaData(conn);
	}

	@Override
	public List<Map<String, Object>> getDataBaseList(Connection conn) throws DataBaseException, InvalidParametersException {
		// Databases are listed as JDBC catalogs, so the result follows the driver's notion of a
		// catalog. getSchemasList covers drivers where schemas are the level that matters.
		return JdbcUtils.getCatalogsList(conn);
	}

	@Override
	public List<Map<String, Object>> getSchemasList(Connection conn) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.getSchemasList(conn);
	}

	@Override
	public List<Map<String, Object>> getTablesList(Connection conn, String schema, String type) throws DataBaseException, InvalidParametersException {
		// schema and type are passed through to JdbcUtils.getTablesList as filters.
		return JdbcUtils.getTablesList(conn, schema, type);
	}

	@Override
	public boolean isExistTable(Connection conn, String schema, String tableName, String type) throws DataBaseException, InvalidParametersException {
		// Checks existence with the same schema, name and type filters as getTablesList.
		return JdbcUtils.isExistTable(conn, schema, tableName, type);
	}

	@Override
	public List<Map<String, Object>> getColumnsList(Connection conn, String schema, String tableName) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.getColumnsList(conn, schema, tableName);
	}

	@Override
	public List<Map<String, Object>> getPrimaryKeys(Connection conn, String schema, String tableName) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.getPrimaryKeys(conn, schema, tableName);
	}

	@Override
	public List<Map<String, Object>> getExportedKeysList(Connection conn, String schema, String tableName) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.getExportedKeysList(conn, schema, tableName);
	}

	@Override
	public List<Map<String, Object>> getIndexInfoList(Connection conn, String schema, String tableName) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.getIndexInfoList(conn, schema, tableName);
	}

	@Override
	public List<Map<String, Object>> getDatabaseDataType(Connection conn) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.getDatabaseDataType(conn);

	}

	@Override
	public int createTable(Connection connect, String sql) throws DataBaseException, InvalidParametersException {
		// The boolean from executeSql becomes 1 for true and 0 for false. Any SQL is run, not only
		// CREATE TABLE.
		return JdbcUtils.executeSql(connect, sql) ? 1 : 0;
	}

	@Override
	public boolean execute(Connection connect, String sql) throws DataBaseException, InvalidParametersException {
		// Makes the same call as createTable but returns the raw boolean.
		return JdbcUtils.executeSql(connect, sql);
	}

	@Override
	public List<Map<String, Object>> queryForList(Connection connect, String sql) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.queryForList(connect, sql);
	}

	@Override
	public Map<String, Object> queryForMap(Connection conn, String sql) throws DataBaseException, InvalidParametersException {
		return JdbcUtils.queryForMap(conn, sql);
	}

	@Override
	public int queryForCount(Connection connect, String sql) throws DataBaseException, InvalidParametersException {
		// The caller supplies the counting SQL, and JdbcUtils.queryForCount reads the count from
		// its result.
		return JdbcUtils.queryForCount(connect, sql);
	}

}
