/*
 * Manages database records that belong to configured data sources and reads live catalog details
 * from those databases. Row maps from DataBaseDao are converted into DataBase objects by
 * reflection through MapUtils. Catalog reads (tables, columns, indexes, data types) go through
 * pooled JDBC connections from JdbcService, and each such method closes its connection in a
 * finally block. When a database is added, its JDBC URL is built from the parent data-source row,
 * the row is written through addMetaDatabase, and a schema row is then keyed to the returned id.
 * initDataBaseMetaData, isNeedUpdate and updateMetaTable compare live column names against stored
 * meta columns. Many methods print or swallow exceptions and return null, 0 or an empty collection
 * instead of throwing.
 */
package com.caldanor.data.od.service.metadata.database.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.utils.DateUtil;
import com.caldanor.data.common.utils.MapUtils;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.dao.metadata.database.DataBaseDao;
import com.caldanor.data.od.dao.metadata.database.DataSourceDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaColumnDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaDataTypeDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaIndexColumnDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaSchemaDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaTableDao;
import com.caldanor.data.od.model.metadata.database.DataBase;
import com.caldanor.data.od.model.metadata.database.rds.MetaColumn;
import com.caldanor.data.od.model.metadata.database.rds.MetaDataType;
import com.caldanor.data.od.model.metadata.database.rds.MetaIndexColumn;
import com.caldanor.data.od.model.metadata.database.rds.MetaSchema;
import com.caldanor.data.od.service.metadata.database.DataBaseService;
import com.caldanor.data.od.service.metadata.database.JdbcService;
import com.caldanor.data.od.service.metadata.database.rds.MetaTableService;
import com.caldanor.data.od.utils.jdbc.DBSqlUtil;
import com.caldanor.data.od.utils.GlobalIDUtils;
import com.caldanor.data.od.utils.InitUtil;
import com.caldanor.data.od.utils.ServiceConst;
import com.caldanor.data.od.utils.StringUtils;
import com.caldanor.data.od.utils.aes.AESUtil;
import com.caldanor.data.od.utils.jdbc.JdbcUtils;
import com.caldanor.idap.rdm.source.data.DbSource;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collaborators are injected through the getter/setter pairs below. Nothing in this class assigns
 * them, so each must be wired before any method that uses it runs.
 */
public class DataBaseServiceImpl implements DataBaseService {

	/**
	 * Used only for the DbSource create and update times in addMetaDatabase. Meta rows elsewhere
	 * use "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" instead.
	 */
	public static final String dateFormat = "yyyyMMdd HH:mm:ss";
	private MetaTableService metaTableService;
	private JdbcService jdbcService;
	private MetaTableDao metaTableDao;
	private MetaColumnDao metaColumnDao;
	private MetaIndexColumnDao metaIndexColumnDao;
	private MetaSchemaDao metaSchemaDao;
	private MetaDataTypeDao metaDataTypeDao;
	
    /**
     * Database rows and their parent data-source rows are read and written through these two DAOs.
     */
    private DataBaseDao dataBaseDao;
    private DataSourceDao dataSourceDao;

	public MetaDataTypeDao getMetaDataTypeDao() {
		return metaDataTypeDao;
	}

	public void setMetaDataTypeDao(MetaDataTypeDao metaDataTypeDao) {
		this.metaDataTypeDao = metaDataTypeDao;
	}

	public MetaSchemaDao getMetaSchemaDao() {
		return metaSchemaDao;
	}

	public void setMetaSchemaDao(MetaSchemaDao metaSchemaDao) {
		this.metaSchemaDao = metaSchemaDao;
	}

	public MetaIndexColumnDao getMetaIndexColumnDao() {
		return metaIndexColumnDao;
	}

	public void setMetaIndexColumnDao(MetaIndexColumnDao metaIndexColumnDao) {
		this.metaIndexColumnDao = metaIndexColumnDao;
	}

	public MetaTableDao getMetaTableDao() {
		return metaTableDao;
	}

	public void setMetaTableDao(MetaTableDao metaTableDao) {
		this.metaTableDao = metaTableDao;
	}

	public MetaColumnDao getMetaColumnDao() {
		return metaColumnDao;
	}

	public void setMetaColumnDao(MetaColumnDao metaColumnDao) {
		this.metaColumnDao = metaColumnDao;
	}

	public MetaTableService getMetaTableService() {
		return metaTableService;
	}

	public void setMetaTableService(MetaTableService metaTableService) {
		this.metaTableService = metaTableService;
	}

	public JdbcService getJdbcService() {
		return jdbcService;
	}

	public void setJdbcService(JdbcService jdbcService) {
		this.jdbcService = jdbcService;
	}

	public DataSourceDao getDataSourceDao() {
		return dataSourceDao;
	}

	public void setDataSourceDao(DataSourceDao dataSourceDao) {
		this.dataSourceDao = dataSourceDao;
	}

	public DataBaseDao getDataBaseDao() {
		return dataBaseDao;
	}

	public void setDataBaseDao(DataBaseDao dataBaseDao) {
		this.dataBaseDao = dataBaseDao;
	}

	@Override
	public List<DataBase> queryAllDataBase(String dataSourceId, boolean loadTable, int uid)
			throws DataBaseException, InvalidParametersException {

		Map<String, Object> paramMap = new HashMap<String, Object>();

		// A uid of 0 leaves the uid key out of the parameter map, so the list query gets no owner
		// value. Any other uid is passed through as is.
		if (0 != uid)
			paramMap.put("uid", uid);

		paramMap.put("datasource_id", dataSourceId);

		// The returned row maps are modified in place: a "tables" key is added before they are
		// converted to DataBase objects.
		List<Map<String, Object>> dataBaseList = dataBaseDao.getDatabaseListByDataSourceId(paramMap);

		// Entries without a database_id are skipped and keep no tables.
		if (loadTable) {
			for (Map<String, Object> dataBase : dataBaseList) {
				String dataBaseId = "";
				if (null != dataBase.get("database_id")) {
					dataBaseId = String.valueOf(dataBase.get("database_id"));
				}else {
                   continue;
				}
				List<Map<String, Object>> tableList = metaTableService.queryAllTable(dataBaseId);
				dataBase.put("tables", tableList);
			}
		}

		// Any reflection failure during conversion is printed and the method returns null, so
		// callers cannot tell a conversion failure from an empty result by exceptions.
		try {
			return MapUtils.Map2ObjectList(dataBaseList, DataBase.class);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same flow as queryAllDataBase, except that no uid key is ever set.
	 */
	@Override
	public List<DataBase> getAllDataBase(String dataSourceId, boolean loadTable)
			throws DataBaseException, InvalidParametersException {
		Map<String, Object> paramMap = new HashMap<String, Object>();

		paramMap.put("datasource_id", dataSourceId);

		List<Map<String, Object>> dataBaseList = dataBaseDao.getDatabaseListByDataSourceId(paramMap);

		// Rows without a database_id are skipped here too and get no "tables" entry.
		if (loadTable) {
			for (Map<String, Object> dataBase : dataBaseList) {
				String dataBaseId = "";
				if (null != dataBase.get("database_id")) {
					dataBaseId = String.valueOf(dataBase.get("database_id"));
				}else {
                   continue;
				}
				List<Map<String, Object>> tableList = metaTableService.queryAllTable(dataBaseId);
				dataBase.put("tables", tableList);
			}
		}

		try {
			return MapUtils.Map2ObjectList(dataBaseList, DataBase.class);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String addDataBase(DataBase dataBase) throws DataBaseException, InvalidParametersException {
		// Copies the bean's fields into a flat map, which later becomes the DAO parameter for both
		// insert and update in addMetaDatabase.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("database_id", dataBase.getDatabase_id());
		paramMap.put("database_name", dataBase.getDatabase_name());
		paramMap.put("minpoolsize", dataBase.getMinpoolsize());
		paramMap.put("maxpoolsize", dataBase.getMaxpoolsize());
		paramMap.put("initialpoolsize", dataBase.getInitialpoolsize());
		paramMap.put("maxidletime", dataBase.getMaxidletime());
		paramMap.put("idleconnectiontestperiod", dataBase.getIdleconnectiontestperiod());
		paramMap.put("checkouttimeout", dataBase.getCheckouttimeout());
		paramMap.put("acquireretrydelay", dataBase.getAcquireretrydelay());
		paramMap.put("acquireincrement", dataBase.getAcquireincrement());
		paramMap.put("description", dataBase.getDescription());

		paramMap.put("uid", dataBase.getUid());
		paramMap.put("status", dataBase.getStatus());

		paramMap.put("delete_status", dataBase.getDelete_status());
		paramMap.put("public_type", dataBase.getPublic_type());
		paramMap.put("relation_database", dataBase.getRelation_database());

		paramMap.put("defaultcharactersetname", dataBase.getDefaultcharactersetname());
		paramMap.put("defaultcollationname", dataBase.getDefaultcollationname());

		paramMap.put("datasource_id", dataBase.getDatasource_id());
		paramMap.put("update_time", dataBase.getUpdate_time());

		// The parent data-source row supplies host, port, type, user and password. addMetaDatabase
		// reads these keys to build its DbSource.
		Map<String, Object> dataSourceMap = dataSourceDao.getMetaDataSourceById(dataBase.getDatasource_id());

		
		// Sets this database's name on the data-source map so that the URL builder targets this
		// database rather than the data source's own one.
		dataSourceMap.put("database_name", dataBase.getDatabase_name());
		String newJdbcurl = JdbcUtils.getJdbcUrlByIpAndPort(dataSourceMap);
		paramMap.put("jdbcurl", newJdbcurl);
		// putAll runs after the bean fields are copied, so any key present in both maps takes the
		// data-source value.
		paramMap.putAll(dataSourceMap);
		
		 // The schema row below is keyed by the id returned here. This id is either the caller's
		 // database_id or the newly generated one. A failed write (null) throws before any schema row.
		 String id=    addMetaDatabase(paramMap);
		 if (id == null) {
			 throw new DataBaseException();
		 }
		 
		 //在metaSchema中添加元数据 
 		String schemaName=JdbcUtils.getSchemaName(dataSourceMap.get("database_type"), dataBase.getDatabase_name(), dataSourceMap.get("user"));
 		Map<String,Object> schemaMap=new HashMap<String,Object>();
 		schemaMap.put("schema_name", schemaName);
 		schemaMap.put("database_id", id);
 		metaSchemaDao.addMetaSchema(schemaMap);
		 
		return id;
	}

	/**
	 * loadTable adds a "tables" list from metaTableService before conversion. Reflection failures
	 * are printed and give null.
	 */
	@Override
	public DataBase queryDataBaseById(String dataBaseId, boolean loadTable)
			throws DataBaseException, InvalidParametersException {

		try {

			Map<String, Object> resultMap = dataBaseDao.getMetaDatabaseById(dataBaseId);

			if (loadTable) {
				List<Map<String, Object>> tableList = metaTableService.queryAllTable(dataBaseId);
				resultMap.put("tables", tableList);
			}

			return (DataBase) MapUtils.Map2Object(resultMap, DataBase.class);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public int deleteDataBaseById(String dataBaseId) throws DataBaseException, InvalidParametersException {
		// deleteMetaDatabaseById returns 0 for an empty id and for any failure, so 0 does not
		// distinguish "nothing deleted" from "error".
		return deleteMetaDatabaseById(dataBaseId);
	}

	@Override
	public List<Map<String, Object>> queryAllTableById(String dataBaseId)
			throws DataBaseException, InvalidParametersException {

		// The stored record supplies the JDBC URL and database name. The connection comes from the
		// pool keyed by the same database id.
		DataBase dataBase = queryDataBaseById(dataBaseId, false);

		Connection conn = null;
		try {
			conn = jdbcService.getPooledConnection(dataBaseId);

			String schema = dataBase.getDatabase_name();
			String jdbcUrl = dataBase.getJdbcurl();
			// An Oracle schema is owned by a user, so for Oracle URLs the data source's login user
			// replaces the database name as the schema.
			if (jdbcUrl.indexOf("jdbc:oracle") > -1) {
				// 如果是oracle数据库的话
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("datasource_id", dataBase.getDatasource_id());
				paramMap.put("database_id", dataBase.getDatabase_id());
				Map<String, Object> resultMap = dataSourceDao.getDataSouceInfo(paramMap);
				schema = (String) resultMap.get("user");
			}
			// The schema is upper-cased before the catalog lookup. The "TABLE" filter limits the
			// result to tables, whereas getAllTablesAndViews passes null.
			return jdbcService.getTablesList(conn, schema.toUpperCase(), "TABLE");
		} catch (DataBaseException e) {
			e.printStackTrace();
		} catch (InvalidParametersException e) {
			e.printStackTrace();
		} finally {
			// The close runs on every path, including the normal return inside the try.
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	public List<Map<String, Object>> queryTableAllColumn(String dataBaseId, String tableName)
			throws DataBaseException, InvalidParametersException {

		// Schema resolution is the same as in queryAllTableById. Only the schema is upper-cased;
		// tableName is passed exactly as given.
		DataBase dataBase = queryDataBaseById(dataBaseId, false);

		Connection conn = null;
		try {
			conn = jdbcService.getPooledConnection(dataBaseId);

			String schema = dataBase.getDatabase_name();
			String jdbcUrl = dataBase.getJdbcurl();
			if (jdbcUrl.indexOf("jdbc:oracle") > -1) {
				// 如果是oracle数据库的话
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("datasource_id", dataBase.getDatasource_id());
				paramMap.put("database_id", dataBase.getDatabase_id());
				Map<String, Object> resultMap = dataSourceDao.getDataSouceInfo(paramMap);
				schema = (String) resultMap.get("user");
			}

			return jdbcService.getColumnsList(conn, schema.toUpperCase(), tableName);
		} catch (DataBaseException e) {
			e.printStackTrace();
		} catch (InvalidParametersException e) {
			e.printStackTrace();
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	public List<Map<String, Object>> queryTableAllIndex(String dataBaseId, String tableName)
			throws DataBaseException, InvalidParametersException {

		// Schema resolution is the same as in queryAllTableById. The index list comes from
		// jdbcService.getIndexInfoList for the given table.
		DataBase dataBase = queryDataBaseById(dataBaseId, false);

		Connection conn = null;
		try {
			conn = jdbcService.getPooledConnection(dataBaseId);
			String schema = dataBase.getDatabase_name();
			String jdbcUrl = dataBase.getJdbcurl();
			if (jdbcUrl.indexOf("jdbc:oracle") > -1) {
				// 如果是oracle数据库的话
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("datasource_id", dataBase.getDatasource_id());
				paramMap.put("database_id", dataBase.getDatabase_id());
				Map<String, Object> resultMap = dataSourceDao.getDataSouceInfo(paramMap);
				schema = (String) resultMap.get("user");
			}

			return jdbcService.getIndexInfoList(conn, schema.toUpperCase(), tableName);
		} catch (DataBaseException e) {
			e.printStackTrace();
		} catch (InvalidParametersException e) {
			e.printStackTrace();
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	public int updateDataBaseByMap(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException {
		// updateMetaDatabase later replaces this update_time with StringUtils.getDateTime(), so
		// the date-only value set here is not the one written.
		paramMap.put("update_time", DateUtil.date2String(new Date(), "yyyy-MM-dd"));
		
		
		// datasource_id must be present. A missing key throws NullPointerException from toString
		// before anything is written.
		Map<String, Object> dataSourceMap = dataSourceDao.getMetaDataSourceById(paramMap.get("datasource_id").toString());
		// The JDBC URL is rebuilt from the data source's host and port with the possibly changed
		// database name.
		dataSourceMap.put("database_name", paramMap.get("database_name"));
		String newJdbcurl = JdbcUtils.getJdbcUrlByIpAndPort(dataSourceMap);
		paramMap.put("jdbcurl", newJdbcurl);
		
		// Returns the DAO update count. The result is 0 when database_id is missing or the update
		// fails.
		return updateMetaDatabase(paramMap);
	}

	@Override
	public PaginationList<DataBase> queryDataBasePageList(String dataSourceId, String database_type, String keywords,
			int uid, int page, int pageSize) throws DataBaseException, InvalidParametersException {

		Map<String, Object> paramMap = new HashMap<String, Object>();

		Map<String, Object> pageMap = new HashMap<String, Object>();
		// Converts a 1-based page into a row offset. For example, page 3 with pageSize 20 gives
		// _pstart 40, and page 1 always gives 0.
		pageMap.put("_pstart", (page - 1) * pageSize);
		pageMap.put("_psize", pageSize);
		paramMap.put("_limit", pageMap);

		paramMap.put("datasource_id", dataSourceId);
		paramMap.put("database_type", database_type);
		// The keyword filter is sent under the database_name key.
		paramMap.put("database_name", keywords);
		if (0 != uid) {
			paramMap.put("uid", uid);
		}

		// Count and list are both produced from this same parameter map, so the filters and the
		// limit apply to both queries.
		Map<String, Object> resultMap = getMetaDatabasePage(paramMap);
		PaginationList<DataBase> result = new PaginationList<DataBase>();

		result.setCurrPage(page);
		result.setPageSize(pageSize);
		result.setTotalRecord((Integer) resultMap.get("count"));

		// If conversion fails, the error is printed and the result is still returned with its
		// paging fields set but no records.
		try {
			result.setRecords(
					MapUtils.Map2ObjectList((List) resultMap.get("list"), DataBase.class));
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public List<Map<String, Object>> queryAllDataType(String dataBaseId)
			throws DataBaseException, InvalidParametersException {
		// Any exception, including connection failure, gives null. The finally block still closes
		// a connection that was opened.
		Connection conn = null;
		try {
			conn = jdbcService.getPooledConnection(dataBaseId);
			return jdbcService.getDatabaseDataType(conn);
		} catch (Exception e) {
			return null;
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public List<DataBase> queryDataBaseListByMap(Map<String, Object> paramMap) {
		// Returns null both for an empty DAO result and for a conversion failure. It never returns
		// an empty list.
		List<Map<String, Object>> resultMap = dataBaseDao.getMetaDatabaseList(paramMap);
		if (null != resultMap && !resultMap.isEmpty()) {
			try {
				return MapUtils.Map2ObjectList(resultMap, DataBase.class);
			} catch (SecurityException e) {
				e.printStackTrace();
				return null;
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				return null;
			} catch (InstantiationException e) {
				e.printStackTrace();
				return null;
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return null;
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
				return null;
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	@Override
	public List<Map<String, Object>> getAllTablesAndViews(String dataBaseId)
			throws DataBaseException, InvalidParametersException {

		DataBase dataBase = queryDataBaseById(dataBaseId, false);

		Connection conn = null;
		try {
			conn = jdbcService.getPooledConnection(dataBaseId);			
			String schema = dataBase.getDatabase_name();			
			String jdbcUrl = dataBase.getJdbcurl();
			if (jdbcUrl.indexOf("jdbc:oracle") > -1) {
				// 如果是oracle数据库的话
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("datasource_id", dataBase.getDatasource_id());
				paramMap.put("database_id", dataBase.getDatabase_id());
				Map<String, Object> resultMap = dataSourceDao.getDataSouceInfo(paramMap);
				schema = (String) resultMap.get("user");
			}
			// A null table-type filter lets the catalog lookup return every table type, views
			// included.
			return jdbcService.getTablesList(conn, schema.toUpperCase(), null);
		} catch (DataBaseException e) {
			e.printStackTrace();
		} catch (InvalidParametersException e) {
			e.printStackTrace();
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	public boolean initDataBaseMetaData(String dataBaseId, String uid) throws DataBaseException, InvalidParametersException {
		// 获取数据库信息
		DataBase dataBase = queryDataBaseById(dataBaseId, false);
		
		Connection conn = null;
		try {
			conn = jdbcService.getPooledConnection(dataBaseId);
			// 获取schema名称，转换为大写
			String schema = dataBase.getDatabase_name();
			// The schema is upper-cased here only when it is non-null. The Oracle branch below
			// upper-cases the user name the same way.
			if(schema!=null) {
				schema = schema.toUpperCase();
			}
						
			// The type defaults to "mysql" and is looked up from the data source only for
			// non-MySQL URLs. It keys the stored data types and the new table rows.
			String database_type = "mysql";
			String jdbcUrl = dataBase.getJdbcurl();	
			
			if (jdbcUrl.indexOf("jdbc:mysql") < 0) {
				// 如果不是mysql数据库的话
				Map<String, Object> paramMap = new HashMap<String, Object>();
				paramMap.put("datasource_id", dataBase.getDatasource_id());
				paramMap.put("database_id", dataBase.getDatabase_id());
				Map<String, Object> resultMap = dataSourceDao.getDataSouceInfo(paramMap);
				database_type = resultMap.get("database_type").toString();
				
				if (jdbcUrl.indexOf("jdbc:oracle") > -1) {
					// 如果是oracle数据库的话，以用户名为schemaName
					schema = (String) resultMap.get("user");
					schema = schema.toUpperCase();
				} else if (jdbcUrl.indexOf("jdbc:sqlserver") >-1 || jdbcUrl.indexOf("jdbc:db2")>-1){ // sqlserver、DB2 不指定schema
					// With a null schema, the table, column and index lookups below receive no
					// schema value.
					schema = null;
				}
			}
			
			// 更新元数据:schema
			String schema_id = null;
			// The existing schema row for this database is fetched. If none exists, schema_id
			// stays null and the new table rows carry a null schema_id.
			MetaSchema metaSchema = metaSchemaDao.getMetaSchema(dataBaseId,null);
			if(metaSchema!=null) {
				schema_id = metaSchema.getSchema_id();			
			}
						
			// 更新元数据：datatype 数据类型信息
			List<MetaDataType> datatypeList = metaDataTypeDao.getMetaDataTypeList(database_type);
			// Data types are read from the live database only when none are stored yet for this
			// database_type, so all databases of one type share a single set.
			if(datatypeList == null || datatypeList.size() == 0) {
				List<Map<String, Object>> datatypes = jdbcService.getDatabaseDataType(conn);									
				for(Map<String, Object> map : datatypes) {
					// Each type row gets a fresh id from GlobalIDUtils, and its name is copied
					// from the catalog's TYPE_NAME key.
					String datatype_id = GlobalIDUtils.stringId32();
					map.put("datatype_id", datatype_id);
					map.put("datatype_name", map.get("TYPE_NAME"));
					map.put("database_type", database_type);
					map.put("update_time", DateUtil.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));
				}
				metaDataTypeDao.betchAddMetaDataType(datatypes);
			}			
						
			// 更新元数据： table、 column
			// tableList包括表TABLE和视图VIEW
			List<Map<String, Object>> datatableandviews = jdbcService.getTablesList(conn, schema,null);			
			for(Map<String, Object> tmp : datatableandviews) {
				// This line is outside the per-table try, so a missing table_name throws a runtime
				// exception that escapes the outer catches and ends the whole run.
				String table_name = tmp.get("table_name").toString();
				boolean  existTable =metaTableService.existTable(table_name, dataBaseId);
			// Any exception inside this try is printed and the loop moves on. One bad table does
			// not stop the others.
			try {	
				
				if(!existTable) {
					// 表不存在，则新建
					
					if(tmp.get("table_type") !=null&&"TABLE".equals(tmp.get("table_type").toString())) {
						String table_id = GlobalIDUtils.stringId32();
						String name_en= tmp.get("table_name")==null?"":tmp.get("table_name").toString();
						// The comment is used as the display name. If it is missing, or blank as
						// checked below, the English name is used instead; for example, comments
						// "" gives name_cn equal to name_en.
						String name_cn= tmp.get("comments")==null?name_en:tmp.get("comments").toString();
						
					Map<String,Object> metaTable =new HashMap<String,Object>();
					metaTable.put("table_id", table_id);
					metaTable.put("database_id", dataBaseId);
					metaTable.put("database_type", database_type);
					metaTable.put("status", 1);
					metaTable.put("schema_id", schema_id);
					metaTable.put("uid", uid);
					metaTable.put("name_en", name_en);
					metaTable.put("name_cn", StringUtils.isBlank(name_cn)?name_en:name_cn);

					metaTable.put("update_time", DateUtil.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));
					metaTable.put("issystem", 0);
					metaTable.put("istemporary", 0);
					metaTable.put("table_type", "0");
					
					// column 字段列表
					List<Map<String, Object>> columnList = jdbcService.getColumnsList(conn, schema,table_name);
					List<MetaColumn> columns = new ArrayList<MetaColumn>();
					// Maps each column name to its built MetaColumn so that index rows below can
					// pick up the column id and not-null flag.
					Map<String,Object> columnMap =new HashMap<String,Object>();
					for(Map<String, Object> column : columnList) {
						String column_name = column.get("COLUMN_NAME")==null?null:column.get("COLUMN_NAME").toString();
						String column_id = GlobalIDUtils.stringId32();
						MetaColumn metaColumn = new MetaColumn();
						metaColumn.setTable_id(table_id);
						metaColumn.setColumn_id(column_id);
						metaColumn.setTable_type(0);
						metaColumn.setData_type(column.get("DATA_TYPE")==null?null:column
								.get("DATA_TYPE").toString());
						// IS_PRIMARYKEY and NOT_NULL are parsed with Integer.valueOf. A
						// non-numeric value throws and lands in the per-table catch.
						metaColumn.setIsprimarykey(column.get("IS_PRIMARYKEY")==null?0:Integer.valueOf(column.get("IS_PRIMARYKEY")
								.toString()));
						metaColumn.setLength(column.get("DATA_LENGTH")==null?null:column.get("DATA_LENGTH")
								.toString());
						metaColumn.setName_cn(column.get("COMMENTS") == null ? null : column.get("COMMENTS")
								.toString());
						metaColumn.setName_en(column_name);
						metaColumn.setNot_null(column.get("NOT_NULL")== null?0:Integer.valueOf(column.get("NOT_NULL").toString()));
						metaColumn.setUpdate_time(DateUtil.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));
						columns.add(metaColumn);
						columnMap.put(column_name, metaColumn);
						
					}
					// columnIndex 字段索引
					List<Map<String, Object>> indexList = jdbcService.getIndexInfoList(conn, schema, table_name);
					List<MetaIndexColumn> indexcolumns = new ArrayList<MetaIndexColumn>();			
					for(Map<String, Object> index : indexList) {
						// A missing COLUMN_NAME becomes "". Unless a column is named "", the index
						// row then gets no column id or nullable flag.
						String index_column_name = index.get("COLUMN_NAME")==null?"":index.get("COLUMN_NAME").toString();
						String index_name = index.get("INDEX_NAME")==null?"":index.get("INDEX_NAME").toString();
						
						MetaColumn metaColumn = (MetaColumn) columnMap.get(index_column_name);
						
						String indexcolumn_id = GlobalIDUtils.stringId32();
						MetaIndexColumn metaIndexColumn = new MetaIndexColumn();
						metaIndexColumn.setIndexcolumn_id(indexcolumn_id);
						metaIndexColumn.setTable_id(table_id);
						metaIndexColumn.setUpdate_time(DateUtil.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));
						metaIndexColumn.setIndexcolumn_name(index_name);
						if(metaColumn != null) {
							metaIndexColumn.setColumn_id(metaColumn.getColumn_id());
							metaIndexColumn.setInnullable(metaColumn.getNot_null());
						}							
						// A NON_UNIQUE value equal to the string "false" maps to isunique 1. Any
						// other value, or a missing one, maps to 0.
						String isunique = index.get("NON_UNIQUE")==null?"true":index.get("NON_UNIQUE").toString();
						if("false".equals(isunique)){
							metaIndexColumn.setIsunique(1);
						}else {
							metaIndexColumn.setIsunique(0);
						}
						
						indexcolumns.add(metaIndexColumn);
						
					}
					// All inserts come after the column and index maps are built, so a parse
					// failure above writes nothing for that table. The index columns, the columns
					// and the table row are then written in that order.
					metaIndexColumnDao.insertBetchMetaIndexColumn(indexcolumns);
					metaColumnDao.insertBetchMetaColumn(columns);

					
					metaTableDao.addMetaTable(metaTable);
					}
					if(tmp.get("table_type") !=null&&"VIEW".equals(tmp.get("table_type").toString())) {
					}
				}else {
					// 表存在，对比字段是否经过变更
					Map<String, Object> table_map_param = new HashMap<String, Object>();
					table_map_param.put("real_name_en", table_name);
					table_map_param.put("database_id", dataBaseId);
					List<Map<String, Object>> table_map_list = metaTableDao.getMetaTableList(table_map_param);
					// Uses the first stored table row with this real name in this database. An
					// empty list throws and is handled by the per-table catch.
					Map<String, Object> table_map = table_map_list.get(0);
					String table_id = table_map.get("table_id").toString();

					List<Map<String, Object>> new_columns = jdbcService.getColumnsList(conn, schema,table_name);
					Map<String, Object> paramMap = new HashMap<String, Object>();
					paramMap.put("table_id", table_id);
					List<Map<String, Object>> old_columns = metaColumnDao.getMetaColumnList(paramMap);

					// Only columns whose name is absent from the stored ones are added. The match
					// is exact and case-sensitive, and stored columns are never removed or
					// altered.
					for(Map<String, Object> column : new_columns) {
						String col_name = column.get("COLUMN_NAME").toString();
						boolean exist = false;
						for(Map<String, Object> old_col : old_columns) {
							String name = old_col.get("name_en").toString();
							if (name.equals(col_name)) {
								exist = true;
							}
						}
						if(!exist) {
							// 发现字段经过修改，更新元数据
							MetaColumn metaColumn = new MetaColumn();
							String column_name = column.get("COLUMN_NAME")==null?null:column.get("COLUMN_NAME").toString();
							String column_id = GlobalIDUtils.stringId32();

							metaColumn.setTable_id(table_id);
							metaColumn.setColumn_id(column_id);
							metaColumn.setTable_type(0);
							metaColumn.setData_type(column.get("DATA_TYPE")==null?null:column
										.get("DATA_TYPE")
										.toString());
							metaColumn.setIsprimarykey(column.get("IS_PRIMARYKEY")==null?0:Integer
									.valueOf(column.get("IS_PRIMARYKEY")
											.toString()));
							metaColumn.setLength(column.get("DATA_LENGTH")==null?null:column.get("DATA_LENGTH")
									.toString());
							metaColumn.setName_cn(column.get("COMMENTS") == null ? null : column.get("COMMENTS")
									.toString());
							metaColumn.setName_en(column_name);
							metaColumn.setNot_null(column.get("NOT_NULL")== null?0:Integer.valueOf(column.get("NOT_NULL").toString()));
							metaColumn.setUpdate_time(DateUtil.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));

							metaColumnDao.insertMetaColumn(metaColumn);
						}
					}
				}}catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		} catch (DataBaseException e) {
			e.printStackTrace();
			throw e;
		} catch (InvalidParametersException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		// Connection and table listing errors are thrown. Per-table errors are only printed, and
		// true is still returned.
		return true;
	}

	@Override
	public boolean isNeedUpdate(String tableName, String dataBaseId)  {
		boolean isNeed = false;
		Connection conn = null;
		try {
			// The connection is taken before the record lookup, so the finally block also covers a
			// failure inside queryDataBaseById.
			conn = jdbcService.getPooledConnection(dataBaseId);
			
			DataBase dataBase = queryDataBaseById(dataBaseId, false);
			// 获取schema名称，转换为大写
			String schema = dataBase.getDatabase_name();
			if(schema!=null) {
				schema = schema.toUpperCase();
			}
			
			
			
			Map<String, Object> table_map_param = new HashMap<String, Object>();
			table_map_param.put("real_name_en", tableName);
			table_map_param.put("database_id", dataBaseId);
			List<Map<String, Object>> table_map_list = metaTableDao.getMetaTableList(table_map_param);
			
			// The first stored table row with this real name is used. An empty list throws
			// IndexOutOfBoundsException, which these catches do not handle.
			Map<String, Object> table_map = table_map_list.get(0);
			String table_id = table_map.get("table_id").toString();
			
			List<Map<String, Object>> new_columns = jdbcService.getColumnsList(conn, schema,tableName);
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("table_id", table_id);
			List<Map<String, Object>> old_columns = metaColumnDao.getMetaColumnList(paramMap);

			// The result is true when any live column name is missing from the stored names. For
			// example, live [ID, NAME, AGE] against stored [ID, NAME] gives true, while live [ID]
			// against stored [ID, NAME] gives false.
			for(Map<String, Object> column : new_columns) {
				String col_name = column.get("COLUMN_NAME").toString();
				boolean exist = false;
				for(Map<String, Object> old_col : old_columns) {
					String name = old_col.get("name_en").toString();
					if (name.equals(col_name)) {
						exist = true;
						break;
					}
				}
				if(!exist) {
					// 发现字段经过修改，需要更新元数据
					isNeed = true;
				}
			}
		}catch(DataBaseException | InvalidParametersException e) {
			e.printStackTrace();
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		return isNeed;
	}

	@Override
	public int updateMetaTable(String update_table_name, String database_id) {
		int count = 0;
		Connection conn = null;	
		try {
			DataBase dataBase = queryDataBaseById(database_id, false);

			conn = jdbcService.getPooledConnection(database_id);

			// The schema is passed as stored, without upper-casing or Oracle user substitution.
			String schema = dataBase.getDatabase_name();
			
			Map<String, Object> table_map_param = new HashMap<String, Object>();
			table_map_param.put("real_name_en", update_table_name);
			table_map_param.put("database_id", database_id);
			List<Map<String, Object>> table_map_list = metaTableDao.getMetaTableList(table_map_param);			
			Map<String, Object> table_map = table_map_list.get(0);
			String table_id = table_map.get("table_id").toString();

			List<Map<String, Object>> new_columns = jdbcService.getColumnsList(conn, schema,update_table_name);
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("table_id", table_id);
			List<Map<String, Object>> old_columns = metaColumnDao.getMetaColumnList(paramMap);

			// Adds each live column whose exact name is absent from the stored columns, using the
			// same mapping as initDataBaseMetaData.
			for(Map<String, Object> column : new_columns) {
				String col_name = column.get("COLUMN_NAME").toString();
				boolean exist = false;
				for(Map<String, Object> old_col : old_columns) {
					String name = old_col.get("name_en").toString();
					if (name.equals(col_name)) {
						exist = true;
					}
				}
				if(!exist) {
					// 发现字段经过修改，更新元数据
					MetaColumn metaColumn = new MetaColumn();
					String column_name = column.get("COLUMN_NAME")==null?null:column.get("COLUMN_NAME").toString();
					String column_id = GlobalIDUtils.stringId32();

					metaColumn.setTable_id(table_id);
					metaColumn.setColumn_id(column_id);
					metaColumn.setTable_type(0);
					metaColumn.setData_type(column.get("DATA_TYPE")==null?null:column
							.get("DATA_TYPE")
							.toString());
					metaColumn.setIsprimarykey(column.get("IS_PRIMARYKEY")==null?0:Integer
							.valueOf(column.get("IS_PRIMARYKEY")
									.toString()));
					metaColumn.setLength(column.get("DATA_LENGTH")==null?null:column.get("DATA_LENGTH")
							.toString());
					metaColumn.setName_cn(column.get("COMMENTS") == null ? null : column.get("COMMENTS")
							.toString());
					metaColumn.setName_en(column_name);
					metaColumn.setNot_null(column.get("NOT_NULL")== null?0:Integer.valueOf(column.get("NOT_NULL").toString()));
					metaColumn.setUpdate_time(DateUtil.date2String(new Date(), "yyyy-MM-dd HH:mm:ss"));

					metaColumnDao.insertMetaColumn(metaColumn);
				}
			}
			// 1 means the comparison completed, even if no column was inserted. 0 means one of the
			// checked exceptions occurred. Runtime exceptions are not caught.
			count = 1;
		} catch(DataBaseException e) {
			e.printStackTrace();
		} catch (InvalidParametersException e) {
			e.printStackTrace();
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		
		return count;
	}


	@Override
	public String addMetaDatabase(Map<String, Object> param) {
		// Returns null when StringUtils.isNotEmptyMap rejects the parameter map. Nothing is
		// written in that case.
		if (!StringUtils.isNotEmptyMap(param)) {
			return null;
		}
		
		// The cast requires a String. Any other type throws ClassCastException, which the outer
		// catch turns into null.
		String database_id=(String) param.get("database_id");
		
		try {
			// database_type, datasource_host, datasource_port, database_name, user and uid must
			// all be present. A missing one throws NullPointerException, and the method returns
			// null.
			DbSource dbSource = new DbSource();
			dbSource.setDbType(param.get("database_type").toString());
			dbSource.setDbIp(param.get("datasource_host").toString());
			dbSource.setDbPort(param.get("datasource_port").toString());
			dbSource.setName(param.get("database_name").toString());
			dbSource.setDbUserName(param.get("user").toString());
			dbSource.setDbName(param.get("database_name").toString());
			if(param.get("password")!=null) {
				// The stored password is AES-encoded and is decoded here before it is handed to
				// DbSource. With no password, the DbSource gets none.
				String password =AESUtil.decode(param.get("password").toString());
				dbSource.setDbPassWord(password);
			}
			dbSource.setUpdateTime(DateUtil.date2String(new Date(), dateFormat));
			dbSource.setCreator(param.get("uid").toString());
			dbSource.setCreateTime(DateUtil.date2String(new Date(), dateFormat));
			// A non-empty incoming id means an update. The update count is ignored and the
			// incoming id is returned.
			if (StringUtils.isNotEmptyObject(database_id)) {// 已经存在
				updateMetaDatabase(param);
				dbSource.setId(database_id.toString());
                try{					
					// The external DbSource service is optional. Its failures are printed and do
					// not change the returned id.
					if (ServiceConst.getIDbSourceService()!=null)
						ServiceConst.getIDbSourceService().updateDb(dbSource);
				}catch(Exception e){
					e.printStackTrace();
				}

			} else {// 不存在
				// The DAO insert supplies the new id. A null id throws at toString, and the method
				// returns null.
				database_id = dataBaseDao.addMetaDatabase(param);
				dbSource.setId(database_id.toString());
				try{
					if (ServiceConst.getIDbSourceService()!=null)
						ServiceConst.getIDbSourceService().insertDb(dbSource);
				}catch(Exception e){
					e.printStackTrace();
				}
				
			}

		}catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		// Returns the incoming id on update, and the generated id on insert. A failure returns null.
		return database_id;
	}


	@Override
	public int deleteMetaDatabaseById(String ids) {
		int count=0;
		try {
			// An empty id returns 0 at once. Any exception from the delete is dropped silently and
			// also gives 0.
			if(StringUtils.isEmpty(ids)) {
				return count;
			}			
			 count=deleteChildren(ids);
		}catch (Exception ex) {
		}
		return count;
	}
	@Override
	public int deleteChildren(String database_id) {
		int count=0;
		try {
			// The DAO delete runs first and the DbSource delete second. If the second throws, 0 is
			// returned even though the rows were already deleted.
			count = dataBaseDao.deleteChildren(database_id);
			if (ServiceConst.getIDbSourceService()!=null)
				ServiceConst.getIDbSourceService().deleteDb(database_id);
		}catch (Exception ex) {
			return 0;
		}catch (Throwable e) {
			e.printStackTrace();
			return 0;
		}
		return count;
	}

	@Override
	public int updateMetaDatabase(Map<String, Object> param) {
		int count=0;
		try {
			// Both a non-empty map and a non-empty database_id are required. Otherwise 0 is
			// returned without touching the DAO.
			if (!StringUtils.isNotEmptyMap(param)) {
				return count;
			}
			if (StringUtils.isEmptyObject(param.get("database_id"))) {
				return count;
			}
			
			// Always overwrites any update_time supplied by the caller.
			param.put("update_time", StringUtils.getDateTime());
			
			count=dataBaseDao.updateMetaDatabase(param);
			
			
			
		}catch (Exception ex) {
		}catch (Throwable e) {
			e.printStackTrace();
		}
		return count;
	}


	@Override
	public Map<String, Object> getMetaDatabaseById(String dataBaseId) {
		try {
			// Returns null for an empty id and for any DAO exception, so a missing row and a
			// failure look the same.
			if(StringUtils.isEmpty(dataBaseId)) {
				return null;
			}
			return dataBaseDao.getMetaDatabaseById(dataBaseId);
		}catch (Exception ex) {
		}
		return null;
	}


	@Override
	public Map<String, Object> getMetaDatabasePage(Map<String, Object> param) {
		Map<String,Object> map=new HashMap<String,Object>();
		try {
			// An empty parameter map gives an empty result map with no "count" or "list" key.
			if(!StringUtils.isNotEmptyMap(param)) {
				return map;
			}
			// The count runs before the list. If the count throws, neither key is set and the
			// error is only printed.
			map.put("count", getMetaDatabaseCount(param));
			map.put("list", getMetaDatabaseList(param));
			
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		return map;
	}


	/**
	 * These DAO pass-throughs have no catch, so DAO exceptions reach the caller unchanged.
	 */
	@Override
	public List<Map<String, Object>> getMetaDatabaseList(Map<String, Object> param) {
		return dataBaseDao.getMetaDatabaseList(param);
	}


	@Override
	public int getMetaDatabaseCount(Map<String, Object> param) {
		return dataBaseDao.getMetaDatabaseCount(param);
	}


	@Override
	public List<Map<String, Object>> getAllMetaDatabaseList() {
		return dataBaseDao.getAllMetaDatabaseList();
	}
	
	@Override
	public List<Map<String, Object>> getDatabaseListByDataSourceId(Map<String, Object> paramMap) {
		return dataBaseDao.getDatabaseListByDataSourceId(paramMap);
	}


	@Override
	public List<Map<String, Object>> getDatabaseListByDataSourceId(String datasourceId) {
		return dataBaseDao.getDatabaseListByDataSourceId(datasourceId);
	}


	@Override
	public String getDatabaseIdstrByDatasourceInfo(Map<String, Object> param) {
		String databaseIdStr = "";
		List<String> baseIdList = new ArrayList<String>();
		// The ids are joined with a comma. A list that StringUtils.isNotEmptyList rejects gives
		// "".
		baseIdList=dataBaseDao.getDatabaseIdstrByDatasourceInfo(param);
		if(StringUtils.isNotEmptyList(baseIdList)) {
			databaseIdStr = StringUtils.listToString(baseIdList, ',');
		}
		return databaseIdStr;
	}


	@Override
	public Map<String, Object> getDatabaseInfoByTableId(String table_id) {
		
		Map<String,Object> result=new HashMap<String,Object>();
		try {
			// On an exception the empty map created above is returned. Whatever the DAO returns,
			// including null, is passed through otherwise.
			result=dataBaseDao.getDatabaseInfoByTableId(table_id);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	@Override
	public List<String> getTableNameByDataBaseId(String database_id) {
		List<String> res =new ArrayList<String>();
		try {
			if(StringUtils.isEmpty(database_id)) {
				return res;
			}
			
			Map<String, Object> schemaParam = new HashMap<String, Object>();
			schemaParam.put("database_id", database_id);
			
			
			List<Map<String, Object>> schemaList = metaSchemaDao.getMetaSchemaList(schemaParam);
			// An empty id, no schema rows or no table rows each give an empty list, never null.
			if(!StringUtils.isNotEmptyList(schemaList)) {
				return res;
			}
			StringBuffer sbf =new StringBuffer();
			
			for(Map<String, Object> schemaTemp:schemaList) {
				sbf.append(schemaTemp.get("schema_id"));		
				sbf.append(",");
			}
			Map<String, Object> tableParam = new HashMap<String, Object>();
			// The schema ids are comma-joined and the trailing comma is cut. For example, ids s1
			// and s2 build "s1,s2," and become "s1,s2".
			tableParam.put("schema_id@in",sbf.substring(0,sbf.length()-1));
			 List<Map<String, Object>> tableList =metaTableDao.getMetaTableList(tableParam);
			 if(!StringUtils.isNotEmptyList(tableList)) {
					return res;
				}
			 for(Map<String, Object> tableTemp:tableList) {
				 // String.valueOf turns a null name_en into the text "null" rather than skipping
				 // the row.
				 res.add(String.valueOf(tableTemp.get("name_en")));
			 }
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
	
	/**
	 * 数据库连接测试
	 */
	@Override
	public String dataBaseTest(Map<String, Object> param) {
		
		String code = "0";// 连接失败
		
		try {
		Object database_type=param.get("database_type");
		
		if(!StringUtils.isNotEmptyObject(database_type)) {
			return "3";// 数据库类型不支持
			
		}else {
			String type = database_type.toString();
			// Only these five type strings are accepted. Anything else, including a different
			// letter case, returns "3" before any connection attempt.
			if(type.equals("oracle") || type.equals("mysql") || type.equals("sqlserver") || type.equals("hive")  ||type.equals("postgresql")) {
				
			}else {
				return "3";// 数据库类型不支持
			}
		}
		// The caller's map is modified: jdbcurl and driverclass are added to it.
		param.put("jdbcurl", JdbcUtils.getJdbcUrlByIpAndPort(param));
		param.put("driverclass", JdbcUtils.getDriverClass(param.get("database_type")));
		Connection conn = JdbcUtils.getConnByDataSource(param);
		if (conn != null) {
			// The success code is set before close, so an exception from close is printed and "1"
			// is still returned.
			code = "1";// 连接成功
			conn.close();
		}
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		 

		return code;
	}


	@Override
	public Map<String, Object> getDataSourceInfoByDatabaseId(String databaseId) {
		return dataBaseDao.getDataSourceInfoByDatabaseId(databaseId);
	}


	@Override
	public Map<String, Object> getDataBaseInfoListPage(Map<String, Object> param) {
		Map<String,Object> map=new HashMap<String,Object>();
		try {
			
			// The list runs before the count here, and there is no empty-map check. An exception
			// after the list leaves "list" set without "count".
			map.put("list", getDataBaseInfoList(param));
			map.put("count", getDataBaseInfoCount(param));
			
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		return map;
	}
	@Override
	public Map<String, Object> getDataBaseListForManagePage(Map<String, Object> param) {
		Map<String,Object> map=new HashMap<String,Object>();
		try {
			
			// Same shape as getDataBaseInfoListPage: the list runs first, then the count, and
			// errors are printed.
			map.put("list", getDataBaseListForManage(param));
			map.put("count", getDataBaseCountForManage(param));
			
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		return map;
	}


	@Override
	public List<Map<String, Object>> getDataBaseListForManage(Map<String, Object> param) {
		return dataBaseDao.getDataBaseListForManage(param);
	}


	@Override
	public int getDataBaseCountForManage(Map<String, Object> param) {
		return dataBaseDao.getDataBaseCountForManage(param);
	}


	
	@Override
	public List<Map<String, Object>> getDataBaseInfoList(Map<String, Object> param) {
		return dataBaseDao.getDataBaseInfoList(param);
		
	}


	@Override
	public int getDataBaseInfoCount(Map<String, Object> param) {
		return dataBaseDao.getDataBaseInfoCount(param);
	}


	@Override
	public List<Map<String, Object>> pullTableListByDatabaseId(String databaseId) {
		try {
			Map<String, Object> dataSource = getDataSourceInfoByDatabaseId(databaseId);
			// The encoded password is replaced in the row map with its decoded form. A null
			// password becomes the text "null" before decoding.
			dataSource.put("password", AESUtil.decode(String.valueOf(dataSource.get("password"))));
			return DBSqlUtil.getDataSousceTablesInfo(dataSource);
		}catch (Exception ex) {
		}
		// Any failure is dropped silently and the result of InitUtil.initMapList() is returned.
		return InitUtil.initMapList();
	}
	@Override
	public List<Map<String, Object>> pullTableListByDatabaseIdOnliyMetaSyn(String databaseId) {
		try {
			// The body is identical to pullTableListByDatabaseId.
			Map<String, Object> dataSource = getDataSourceInfoByDatabaseId(databaseId);
			dataSource.put("password", AESUtil.decode(String.valueOf(dataSource.get("password"))));
			return DBSqlUtil.getDataSousceTablesInfo(dataSource);
		}catch (Exception ex) {
		}
		return InitUtil.initMapList();
	}


	@Override
	public String checkDatabaseExist(Map<String, Object> param) {
		try {
		if(!StringUtils.isNotEmptyMap(param)) {
			return null;
		}
		// Returns null for an empty map and for any DAO exception. Otherwise the DAO's string is
		// returned.
		return dataBaseDao.checkDatabaseExist(param);}catch (Exception ex) {
			
		}
		return null;
	}


	@Override
	public List<Map<String, Object>> getDatabaseStatusStatistic(Map<String, Object> param) {
		return dataBaseDao.getDatabaseStatusStatistic(param);
	}


	@Override
	public String getDataSourcePwdByDatabaseId(String databaseId) {
		Map<String,Object> map =dataBaseDao.getDataSourceInfoByDatabaseId(databaseId);
		 // There is no catch: a missing row or password throws NullPointerException to the caller.
		 // The return value is the decoded password.
		 String password =map.get("password").toString();
		 return AESUtil.decode(password);
	}


	

}
