/*
 * Builds JDBC connections, URLs and driver names from a data source map, and reads catalogs,
 * schemas, tables, columns, keys, indexes and type info from DatabaseMetaData. Every metadata
 * listing goes through the private toList, which picks the DatabaseMetaData call by keyword and
 * turns each row into a label-keyed map through getTableResultMap. Public methods then rename or
 * filter those rows. Statements and ResultSets opened here are closed here, but a Connection
 * passed in is never closed. SQLExceptions are wrapped in DataBaseException, except in
 * getConnByDataSource, which logs and returns null.
 */
package com.caldanor.data.od.utils.jdbc;

import com.caldanor.data.common.exception.DataBaseException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * JDBC 工具：按数据源信息取连接，经 DatabaseMetaData 读库、表、字段、索引，执行 SQL。
 * 数据源信息的键：jdbcurl、driverclass、user、password（明文），datasource_host、datasource_port、
 * database_type、database_name。元数据查询以连接当前的库为 catalog，schema 为 schemaPattern。
 */
public class JdbcUtils {
	private static Log log = LogFactory.getLog(JdbcUtils.class);

	/** 默认驱动 */
	public static final String DEFAULT_DRIVER = "com.mysql.jdbc.Driver";

	/**
	 * 按数据源信息取连接，连接失败时返回 null
	 */
	public static Connection getConnByDataSource(Map<String, Object> dataSource) {
		try {
			Object driver = dataSource.get("driverclass");
			// A null or empty driverclass falls back to the driver for database_type;
			// Class.forName loads that driver class before DriverManager is asked for a
			// connection.
			Class.forName(driver == null || "".equals(driver.toString()) ? getDriverClass(dataSource.get("database_type")) : driver.toString());
			Object password = dataSource.get("password");
			// A null password is passed as null rather than as the text "null"; the value is used
			// exactly as stored in the map.
			return DriverManager.getConnection(String.valueOf(dataSource.get("jdbcurl")), String.valueOf(dataSource.get("user")),
					password == null ? null : password.toString());
		} catch (Exception ex) {
			// Any failure, including a driver class that cannot be found, is logged with the URL
			// and ends in a null return, so callers must check for null.
			log.error("获取连接失败：" + dataSource.get("jdbcurl"), ex);
		}
		return null;
	}

	/**
	 * 按数据库ID取连接（数据库及其数据源的登记信息）
	 */
	public static Connection getPooledConnection(String database_id) throws DataBaseException {
		try {
			// Every exception from ConnectionUtils, checked or unchecked, comes out as
			// DataBaseException.
			return ConnectionUtils.getConnectionByDatabaseId(database_id);
		} catch (Exception ex) {
			throw new DataBaseException(ex);
		}
	}

	/**
	 * 由主机、端口、数据库类型和库名拼出 jdbcUrl
	 */
	public static String getJdbcUrlByIpAndPort(Map<String, Object> param) {
		// Host and port are trimmed; a missing host or port turns into the text "null", while a
		// missing database name becomes an empty string.
		String host = String.valueOf(param.get("datasource_host")).trim();
		String port = String.valueOf(param.get("datasource_port")).trim();
		Object name = param.get("database_name");
		String db = name == null ? "" : name.toString();
		String type = String.valueOf(param.get("database_type"));
		if (DBSqlUtil.oracle.equals(type)) {
			return "jdbc:oracle:thin:@" + host + ":" + port + ":" + db;
		} else if (DBSqlUtil.sqlserver.equals(type)) {
			return "jdbc:sqlserver://" + host + ":" + port + ";DatabaseName=" + db;
		} else if (DBSqlUtil.postgresql.equals(type)) {
			return "jdbc:postgresql://" + host + ":" + port + "/" + db;
		} else if (DBSqlUtil.hive.equals(type)) {
			return "jdbc:hive2://" + host + ":" + port + "/" + db;
		}
		return "jdbc:mysql://" + host + ":" + port + "/" + db + "?useInformationSchema=true";
	}

	/**
	 * 数据库类型对应的驱动类
	 */
	public static String getDriverClass(Object database_type) {
		// The type is compared as text through String.valueOf, so any object whose string form
		// equals a DBSqlUtil constant selects that driver.
		String type = String.valueOf(database_type);
		if (DBSqlUtil.oracle.equals(type)) {
			return "oracle.jdbc.driver.OracleDriver";
		} else if (DBSqlUtil.sqlserver.equals(type)) {
			return "com.microsoft.sqlserver.jdbc.SQLServerDriver";
		} else if (DBSqlUtil.postgresql.equals(type)) {
			return "org.postgresql.Driver";
		} else if (DBSqlUtil.hive.equals(type)) {
			return "org.apache.hive.jdbc.HiveDriver";
		}
		return DEFAULT_DRIVER;
	}

	/**
	 * schema 名称：mysql 为库名，oracle 为大写的用户名，sqlserver 为 dbo
	 */
	public static String getSchemaName(Object database_type, Object database_name, Object user) {
		String type = String.valueOf(database_type);
		if (DBSqlUtil.oracle.equals(type)) {
			return String.valueOf(user).toUpperCase();
		} else if (DBSqlUtil.sqlserver.equals(type)) {
			return "dbo";
		}
		// Every type other than oracle and sqlserver uses the database name; if it is null, the
		// metadata calls get a null schema and do not filter by schema.
		return database_name == null ? null : database_name.toString();
	}

	public static DatabaseMetaData getDatabaseMetaData(Connection conn) throws DataBaseException {
		try {
			return conn.getMetaData();
		} catch (SQLException ex) {
			throw new DataBaseException(ex);
		}
	}

	/**
	 * 连接可见的所有数据库（catalog）名称
	 */
	public static List<String> getDataBaseList(Connection conn) throws DataBaseException {
		List<String> list = new ArrayList<String>();
		for (Map<String, Object> row : getCatalogsList(conn)) {
			// A null TABLE_CAT is added as the text "null".
			list.add(String.valueOf(row.get("TABLE_CAT")));
		}
		return list;
	}

	/**
	 * 连接可见的所有数据库（catalog），每行的库名键为 TABLE_CAT
	 */
	public static List<Map<String, Object>> getCatalogsList(Connection conn) throws DataBaseException {
		return toList(conn, "catalogs", null, null);
	}

	public static List<Map<String, Object>> getSchemasList(Connection conn) throws DataBaseException {
		return toList(conn, "schemas", null, null);
	}

	/**
	 * 表（及视图）列表，键为 table_name、table_type、comments；type 为空时不限类型
	 */
	public static List<Map<String, Object>> getTablesList(Connection conn, String schema, String type) throws DataBaseException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// The upper-case TABLE_NAME, TABLE_TYPE and REMARKS labels are copied under the lower-case
		// keys callers read.
		for (Map<String, Object> row : toList(conn, "tables", schema, type)) {
			Map<String, Object> table = new HashMap<String, Object>();
			table.put("table_name", row.get("TABLE_NAME"));
			table.put("table_type", row.get("TABLE_TYPE"));
			table.put("comments", row.get("REMARKS"));
			list.add(table);
		}
		return list;
	}

	public static boolean isExistTable(Connection conn, String schema, String tableName, String type) throws DataBaseException {
		for (Map<String, Object> table : getTablesList(conn, schema, type)) {
			// Compares case-insensitively against every table returned for the schema and type, so
			// ORDERS matches a table reported as orders; a null tableName throws
			// NullPointerException.
			if (tableName.equalsIgnoreCase(String.valueOf(table.get("table_name")))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 字段列表，键为 COLUMN_NAME、DATA_TYPE、DATA_LENGTH、NOT_NULL（1 不可空）、COMMENTS、IS_PRIMARYKEY（1 主键）
	 */
	public static List<Map<String, Object>> getColumnsList(Connection conn, String schema, String tableName) throws DataBaseException {
		// Primary key names are gathered first, so each column can be flagged by a contains check
		// that compares names exactly, case included.
		List<Object> keys = new ArrayList<Object>();
		for (Map<String, Object> key : getPrimaryKeys(conn, schema, tableName)) {
			keys.add(key.get("COLUMN_NAME"));
		}
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : toList(conn, "columns", schema, tableName)) {
			Map<String, Object> column = new HashMap<String, Object>();
			column.put("COLUMN_NAME", row.get("COLUMN_NAME"));
			column.put("DATA_TYPE", row.get("TYPE_NAME"));
			column.put("DATA_LENGTH", row.get("COLUMN_SIZE"));
			// JDBC reports NULLABLE 0 for columns that reject nulls, so 0 maps to NOT_NULL 1, and
			// both nullable and unknown map to 0.
			column.put("NOT_NULL", "0".equals(String.valueOf(row.get("NULLABLE"))) ? 1 : 0);
			column.put("COMMENTS", row.get("REMARKS"));
			column.put("IS_PRIMARYKEY", keys.contains(row.get("COLUMN_NAME")) ? 1 : 0);
			list.add(column);
		}
		return list;
	}

	public static List<Map<String, Object>> getPrimaryKeys(Connection conn, String schema, String tableName) throws DataBaseException {
		return toList(conn, "primaryKeys", schema, tableName);
	}

	public static List<Map<String, Object>> getExportedKeysList(Connection conn, String schema, String tableName) throws DataBaseException {
		return toList(conn, "exportedKeys", schema, tableName);
	}

	/**
	 * 索引字段列表（每个索引的每个字段一行：INDEX_NAME、COLUMN_NAME、NON_UNIQUE 等）
	 */
	public static List<Map<String, Object>> getIndexInfoList(Connection conn, String schema, String tableName) throws DataBaseException {
		return toList(conn, "indexInfo", schema, tableName);
	}

	/**
	 * 数据库支持的数据类型（TYPE_NAME 等）
	 */
	public static List<Map<String, Object>> getDatabaseDataType(Connection conn) throws DataBaseException {
		return toList(conn, "typeInfo", null, null);
	}

	/**
	 * 执行 SQL（DDL、插入、修改），成功返回 true
	 */
	public static boolean executeSql(Connection conn, String sql) throws DataBaseException {
		Statement stmt = null;
		try {
			// The return value of execute is ignored, so true means only that no exception was
			// thrown; the Statement is closed in finally, the connection is not.
			stmt = conn.createStatement();
			stmt.execute(sql);
			return true;
		} catch (SQLException ex) {
			throw new DataBaseException(ex);
		} finally {
			close(stmt);
		}
	}

	public static List<Map<String, Object>> queryForList(Connection conn, String sql) throws DataBaseException {
		Statement stmt = null;
		try {
			stmt = conn.createStatement();
			// toList reads every row before finally closes the Statement, which matters because
			// closing a Statement also closes its ResultSet.
			return toList(stmt.executeQuery(sql));
		} catch (SQLException ex) {
			throw new DataBaseException(ex);
		} finally {
			close(stmt);
		}
	}

	/**
	 * 第一行结果，无结果时为空 Map
	 */
	public static Map<String, Object> queryForMap(Connection conn, String sql) throws DataBaseException {
		List<Map<String, Object>> list = queryForList(conn, sql);
		// The first row's map is returned as built; later rows are read and dropped.
		return list.isEmpty() ? new HashMap<String, Object>() : list.get(0);
	}

	/**
	 * 第一行第一列的数值（如 select count(*)）
	 */
	public static int queryForCount(Connection conn, String sql) throws DataBaseException {
		Map<String, Object> row = queryForMap(conn, sql);
		// Rows are LinkedHashMaps in column order, so the first value is the first selected
		// column; an empty result gives 0, a null value throws NullPointerException and a
		// non-numeric one throws ClassCastException.
		return row.isEmpty() ? 0 : ((Number) row.values().iterator().next()).intValue();
	}

	/**
	 * 结果集当前行转为 Map，键为列标签
	 */
	public static Map<String, Object> getTableResultMap(ResultSet r) throws SQLException {
		ResultSetMetaData md = r.getMetaData();
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (int i = 1; i <= md.getColumnCount(); i++) {
			// Columns are 1-based and keyed by label, so count(*) AS n is stored under n; when two
			// columns share a label, the later value wins.
			map.put(md.getColumnLabel(i), r.getObject(i));
		}
		return map;
	}

	/** 读取一种元数据，catalog 为连接当前的库 */
	private static List<Map<String, Object>> toList(Connection conn, String what, String schema, String name) throws DataBaseException {
		try {
			DatabaseMetaData md = conn.getMetaData();
			// getCatalog gives the connection's current database, so every lookup below stays
			// inside it, and the schema argument narrows it further.
			String catalog = conn.getCatalog();
			ResultSet r;
			// Any keyword not listed here, including indexInfo, falls through to getIndexInfo.
			if ("catalogs".equals(what)) {
				r = md.getCatalogs();
			} else if ("schemas".equals(what)) {
				r = md.getSchemas();
			} else if ("typeInfo".equals(what)) {
				r = md.getTypeInfo();
			} else if ("tables".equals(what)) {
				// The pattern % matches every table name, and name here is a single table type
				// filter rather than a table name; null means all types.
				r = md.getTables(catalog, schema, "%", name == null ? null : new String[] { name });
			} else if ("columns".equals(what)) {
				// Here name is the table name pattern, and % selects every column of the matching
				// tables.
				r = md.getColumns(catalog, schema, name, "%");
			} else if ("primaryKeys".equals(what)) {
				r = md.getPrimaryKeys(catalog, schema, name);
			} else if ("exportedKeys".equals(what)) {
				r = md.getExportedKeys(catalog, schema, name);
			} else {
				// unique=false returns non-unique as well as unique indexes, and approximate=false
				// asks for exact statistics.
				r = md.getIndexInfo(catalog, schema, name, false, false);
			}
			return toList(r);
		} catch (SQLException ex) {
			throw new DataBaseException(ex);
		}
	}

	private static List<Map<String, Object>> toList(ResultSet r) throws SQLException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// The ResultSet is closed in finally even when reading a row throws.
		try {
			while (r.next()) {
				list.add(getTableResultMap(r));
			}
		} finally {
			r.close();
		}
		return list;
	}

	private static void close(Statement stmt) {
		try {
			// A failed close is only logged, so it never replaces the result or the exception of
			// the statement that ran.
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException ex) {
			log.error("关闭 Statement 出现异常", ex);
		}
	}
}
