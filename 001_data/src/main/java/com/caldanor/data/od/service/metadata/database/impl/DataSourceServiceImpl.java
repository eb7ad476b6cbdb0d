/*
 * Manages stored data source records and the databases under them, delegating storage to
 * DataSourceDao and per-database work to DataBaseService. Rows come back as maps; the list and
 * lookup methods attach each source's databases under "dataBaseList" and convert the maps into
 * DataSource objects through MapUtils reflection, returning null when that conversion fails.
 * Passwords are AES-encoded by AESUtil before saving or matching, and decoded after loading before
 * a connection is opened. Saving goes through addMetaDataSource, which updates when an id is
 * present and inserts otherwise. Deletion first removes each source's databases through
 * ServiceConst, then deletes the source rows.
 */
package com.caldanor.data.od.service.metadata.database.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.logger.SystemLogger;
import com.caldanor.data.common.utils.MapUtils;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.dao.metadata.database.DataSourceDao;
import com.caldanor.data.od.model.metadata.database.DataBase;
import com.caldanor.data.od.model.metadata.database.DataSource;
import com.caldanor.data.od.service.metadata.database.DataBaseService;
import com.caldanor.data.od.service.metadata.database.DataSourceService;
import com.caldanor.data.od.utils.jdbc.DBSqlUtil;
import com.caldanor.data.od.utils.InitUtil;
import com.caldanor.data.od.utils.ServiceConst;
import com.caldanor.data.od.utils.StringUtils;
import com.caldanor.data.od.utils.aes.AESUtil;
import com.caldanor.data.od.utils.hbase.HbaseUtil;
import com.caldanor.data.od.utils.jdbc.JdbcUtils;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 元数据 数据源Service实现
 * 
 */
public class DataSourceServiceImpl implements DataSourceService {

	/** 数据源DAO */
	private DataSourceDao dataSourceDao;
	/** 数据库Service */
	private DataBaseService dataBaseService;

	/**
	 * 获取数据源DAO
	 * 
	 * @return 数据源DAO
	 */
	public DataSourceDao getDataSourceDao() {
		return dataSourceDao;
	}

	/**
	 * 设置数据源DAO
	 * 
	 * @param dataSourceDao
	 *            数据源DAO
	 */
	public void setDataSourceDao(DataSourceDao dataSourceDao) {
		this.dataSourceDao = dataSourceDao;
	}

	/**
	 * 获取数据库Service
	 * 
	 * @return 数据库Service
	 */
	public DataBaseService getDataBaseService() {
		return dataBaseService;
	}

	/**
	 * 设置数据库Service
	 * 
	 * @param dataBaseService
	 *            数据库Service
	 */
	public void setDataBaseService(DataBaseService dataBaseService) {
		this.dataBaseService = dataBaseService;
	}

	@Override
	public List<DataSource> queryDataSourceList(int uid) throws DataBaseException, InvalidParametersException {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("uid", uid);
		// Rows are filtered by the user id. Each row carrying a datasource_id gets that user's
		// databases stored under "dataBaseList" before conversion; rows without an id are
		// converted with no database list.
		List<Map<String, Object>> dataSourceList = dataSourceDao.getAllMetaDataSourceList(paramMap);

		// 数据源及数据源下数据库
		for (Map<String, Object> map : dataSourceList) {
			String dataSourceId = "";
			if (null != map.get("datasource_id")) {
				dataSourceId = String.valueOf((map.get("datasource_id")));

				// 数据源下数据库
				List<DataBase> dataBaseList = dataBaseService.queryAllDataBase(dataSourceId, false, uid);
				map.put("dataBaseList", dataBaseList);
			}

		}
		try {
			// The conversion is reflective. Any of the listed reflection failures is printed and
			// the method returns null rather than throwing, so callers must handle a null list.
			return MapUtils.Map2ObjectList(dataSourceList, DataSource.class);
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
	public List<DataSource> getDataSourceList(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException {
		// Works like queryDataSourceList but filters with the caller's map and loads databases
		// through getAllDataBase, which takes no user id.
		List<Map<String, Object>> dataSourceList = dataSourceDao.getMetaDataSourceList(paramMap);

		// 数据源及数据源下数据库
		for (Map<String, Object> map : dataSourceList) {
			String dataSourceId = "";
			if (null != map.get("datasource_id")) {
				dataSourceId = String.valueOf((map.get("datasource_id")));
				// 数据源下数据库
				List<DataBase> dataBaseList = dataBaseService.getAllDataBase(dataSourceId, false);
				map.put("dataBaseList", dataBaseList);
			}

		}
		try {
			return MapUtils.Map2ObjectList(dataSourceList, DataSource.class);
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
	public boolean testConnection(DataSource dataSource) throws DataBaseException, InvalidParametersException {
		Map<String, Object> paramMap = new HashMap<String, Object>();
		Connection conn;
		boolean flag = false;

		// The password is used as given, not AES-decoded as in the stored-record paths. A blank
		// password leaves the key out of the map.
		paramMap.put("driverclass", dataSource.getDriverclass());
		paramMap.put("user", dataSource.getUser());
		if (StringUtils.isNotBlank(dataSource.getPassword())) {
			String password = dataSource.getPassword();
			paramMap.put("password", password);
		}

		// url
		Map<String, Object> jdbcMap = new HashMap<String, Object>();
		jdbcMap.put("datasource_host", dataSource.getDatasource_host());
		jdbcMap.put("datasource_port", dataSource.getDatasource_port());
		jdbcMap.put("database_type", dataSource.getDatabase_type());
		// The URL is built from host, port and type plus the test database name, not a stored
		// database name.
		jdbcMap.put("database_name", dataSource.getTestDataBaseName());
		String jdbcUrl = JdbcUtils.getJdbcUrlByIpAndPort(jdbcMap);
		paramMap.put("jdbcurl", jdbcUrl);

		SystemLogger.info("测试连接", "jdbcUrl " + jdbcUrl);
		// Success means only that a non-null connection came back. It is closed straight away, and
		// a close failure is printed without changing the result.
		conn = JdbcUtils.getConnByDataSource(paramMap);
		if (null != conn) {
			flag = true;
		}
		// 关闭连接
		if (null != conn) {
			try {
				conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return flag;
	}

	@Override
	public String saveDataSource(DataSource dataSource) throws DataBaseException, InvalidParametersException {
		Map<String, Object> paramMap = new HashMap<>();		
		paramMap.put("datasource_id", dataSource.getDatasource_id());
		paramMap.put("datasource_name", dataSource.getDatasource_name());
		paramMap.put("datasource_type", dataSource.getDatasource_type());
		paramMap.put("datasource_usetype", dataSource.getDatasource_usetype());
		paramMap.put("database_type", dataSource.getDatabase_type());
		// A missing driver class defaults to the MySQL driver, and the default is also written
		// back onto the passed DataSource.
		if (StringUtils.isEmpty(dataSource.getDriverclass())) {
			dataSource.setDriverclass("com.mysql.jdbc.Driver");
		}
		paramMap.put("driverclass", dataSource.getDriverclass());
		paramMap.put("user", dataSource.getUser());
		// Stored passwords are AES-encoded here; queryDataSourceById and the connection helpers
		// decode them. A blank password is not put in the map at all.
		if (StringUtils.isNotBlank(dataSource.getPassword())) {
			String password = AESUtil.encode(dataSource.getPassword());
			paramMap.put("password", password);
		}
		paramMap.put("pathname", dataSource.getPathname());
		paramMap.put("datasource_host", dataSource.getDatasource_host());
		paramMap.put("datasource_port", dataSource.getDatasource_port());
		paramMap.put("uid", dataSource.getUid());
		paramMap.put("iscasesensitive", dataSource.getIscasesensitive());
		paramMap.put("update_time", dataSource.getUpdate_time());
		paramMap.put("host_id", dataSource.getHost_id());
		paramMap.put("description", dataSource.getDescription());
		// addMetaDataSource decides from datasource_id whether this inserts or updates.
		return addMetaDataSource(paramMap);
	}

	@Override
	public DataSource queryDataSourceById(String dataSourceId, boolean loadDataBase) throws DataBaseException, InvalidParametersException {

		// A missing row gives a null map. The password step skips it, loadDataBase is ignored, and
		// the null map is passed on to Map2Object.
		Map<String, Object> resultMap = dataSourceDao.getMetaDataSourceById(dataSourceId);
		String password = null == resultMap ? null : (String) resultMap.get("password");
		if (null != password && !"".equals(password)) {
			// The password is decoded in place, so the returned DataSource carries the plain
			// value.
			resultMap.put("password", AESUtil.decode(password));
		}
		try {
			if (loadDataBase && null != resultMap) {
				// Databases are loaded with a user id of 0, unlike queryDataSourceList, which
				// passes the caller's uid.
				List<DataBase> dataBaseResultMap = dataBaseService.queryAllDataBase(dataSourceId, false, 0);
				resultMap.put("dataBaseList", dataBaseResultMap);
			}
			return (DataSource) MapUtils.Map2Object(resultMap, DataSource.class);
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
	public int deleteDataSourceById(String database_type, String dataSourceId) throws DataBaseException, InvalidParametersException {
		return deleteMetaDataSourceById(database_type, dataSourceId);
	}

	@Override
	public List<Map<String, Object>> getMetaDatabaseByType(Map<String, Object> param) {
		return dataSourceDao.getMetaDatabaseByType(param);
	}

	@Override
	public PaginationList<Map<String, Object>> queryDataSourcePageList(HashMap<String, Object> params, int pageNum, int pageSize) throws DataBaseException {
		try {
			HashMap<String, Object> queryparams = new HashMap<>();
			// PageUtil.assemblyPageMap builds the query map, replacing the empty HashMap above.
			// The same map feeds both the page list and the total count, so both use the same
			// filters. Any failure is printed and rethrown as a plain DataBaseException.
			queryparams = PageUtil.assemblyPageMap(params, pageNum, pageSize);
			List<Map<String, Object>> list = dataSourceDao.getMetaDataSourceList(queryparams);
			int count = dataSourceDao.getMetaDataSourceCount(queryparams);
			return new PaginationList<Map<String, Object>>(list, count, pageNum, pageSize);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataBaseException();
		}
	}

	/**
	 * 添加数据源
	 */
	@Override
	public String addMetaDataSource(Map<String, Object> param) {
		try {
			// Returns null for an empty map or on any exception. Otherwise it returns the id as a
			// string: the existing id on update, or the DAO's return value on insert.
			if (!StringUtils.isNotEmptyMap(param)) {
				return null;
			}
			Object datasource_id = param.get("datasource_id");
			if (StringUtils.isNotEmptyObject(datasource_id)) {
				// On the update path, updateMetaDataSource stamps update_time. Then the JDBC URL
				// is rewritten for each database whose stored host differs from the new host.
				updateMetaDataSource(param);
				// 更新数据源后，修改对应数据库信息
				List<DataBase> dataBaseList = dataBaseService.getAllDataBase(datasource_id.toString(), false);
				if (dataBaseList != null && dataBaseList.size() > 0) {
					for (DataBase db : dataBaseList) {
						String[] arr = db.getJdbcurl().split(":");
						String url = arr[2].substring(2);
						if (!param.get("datasource_host").toString().trim().equals(url)) {
							// 获取新的jdbcUrl
							param.put("database_name", db.getDatabase_name());
							String newJdbcUrl = JdbcUtils.getJdbcUrlByIpAndPort(param);
							db.setJdbcurl(newJdbcUrl);
							dataBaseService.updateMetaDatabase(MapUtils.objectToMap(db));
						}
					}
				}
			} else {
				datasource_id = dataSourceDao.addMetaDataSource(param);
			}
			return datasource_id.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * 删除数据源
	 */
	@Override
	public int deleteMetaDataSourceById(String baseType, String keys) {
		try {
			// keys is either one id or a comma-separated list such as "a,b".
			if (StringUtils.isEmpty(keys)) {
				return 0;
			}
			Map<String, String> para = new HashMap<String, String>();
			if (keys.split(",").length > 1) {
				para.put("datasource_id@in", keys);

				// 查询所有此datasourceId下的database
				String[] ss = keys.split(",");

				// For every id, each linked database is deleted through the registered
				// IDbSourceService. When no service is registered, database deletion is skipped
				// but the source rows are still deleted below.
				for (String k : ss) {
					List<Map<String, Object>> database = dataBaseService.getDatabaseListByDataSourceId(k);
					if (ServiceConst.getIDbSourceService() != null) {
						for (Map<String, Object> db : database) {
							// 删除数据源
							ServiceConst.getIDbSourceService().deleteDb(db.get("database_id").toString());
						}
					}
				}
			} else {
				para.put("datasource_id", keys);
				// 查询所有此datasourceId下的database
				List<Map<String, Object>> database = dataBaseService.getDatabaseListByDataSourceId(keys);
				if (ServiceConst.getIDbSourceService() != null) {
					for (Map<String, Object> db : database) {
						// 删除数据源
						ServiceConst.getIDbSourceService().deleteDb(db.get("database_id").toString());
					}
				}
			}
			int i = 0;
			// The whole keys string, commas included, is handed to the DAO, and both branches
			// reach dataSourceDao.deleteChildren. The DAO's count is returned; the result is 0 on
			// empty keys or any error.
			if ("hbase".equals(baseType)) {
				i = deleteHbaseChildren(keys);
			} else {
				i = deleteChildren(keys);
			}
			return i;
		} catch (Exception ex) {
			ex.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 更新数据源
	 */
	@Override
	public int updateMetaDataSource(Map<String, Object> param) {
		try {
			if (!StringUtils.isNotEmptyMap(param)) {
				return 0;
			}
			// Returns 0 without calling the DAO when the map or datasource_id is empty. Otherwise
			// update_time is overwritten with the current time.
			if (StringUtils.isEmptyObject(param.get("datasource_id"))) {
				return 0;
			}
			param.put("update_time", StringUtils.getDateTime());
			return dataSourceDao.updateMetaDataSource(param);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * 获取数据源
	 */
	@Override
	public Map<String, Object> getMetaDataSourceById(String datasourceId) {
		return dataSourceDao.getMetaDataSourceById(datasourceId);
	}

	/**
	 * 分页查询数据源信息
	 */
	@Override
	public Map<String, Object> getMetaDataSourcePage(Map<String, Object> param) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			// An empty input yields an empty map with no count or list entries.
			if (!StringUtils.isNotEmptyMap(param)) {
				return map;
			}
			map.put("count", getMetaDataSourceCount(param));
			map.put("list", getMetaDataSourceList(param));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return map;
	}

	/**
	 * 查询数据源
	 */
	@Override
	public List<Map<String, Object>> getMetaDataSourceList(Map<String, Object> param) {
		return dataSourceDao.getMetaDataSourceList(param);
	}

	/**
	 * 查询数据源总数
	 */
	@Override
	public int getMetaDataSourceCount(Map<String, Object> param) {
		return dataSourceDao.getMetaDataSourceCount(param);
	}

	/**
	 * 查询总数据源列表
	 */
	@Override
	public List<Map<String, Object>> getAllMetaDataSourceList(Map<String, Object> param) {
		return dataSourceDao.getAllMetaDataSourceList(param);
	}

	/**
	 * 测试数据源连接
	 */
	@Override
	public String dataSourceTest(Map<String, Object> param) {
		// The result is "1" on success and "3" when database_type is empty. Every other failure
		// returns "0", including a missing host or port and any exception.
		String code = "0";
		try {
			Object type = param.get("database_type");
			Object host = param.get("datasource_host");
			Object port = param.get("datasource_port");
			// 类型和host为空
			if (!StringUtils.isNotEmptyObject(type)) {
				return "3";
			}
			if (!StringUtils.isNotEmptyObject(host)) {
				return "0";
			}
			// For hbase, the host value may hold several comma-separated hosts. Each is tested
			// with HbaseUtil, and the number of successes must equal the number of hosts. For
			// example, "h1,h2" with one failure gives 1 of 2 and returns "0".
			if ("hbase".equals(type.toString())) {
				String ipStr = String.valueOf(host);
				if (StringUtils.isNotEmpty(ipStr)) {
					String[] ipArr = ipStr.split(",");
					int i = 0;
					for (String ip : ipArr) {
						boolean flag = HbaseUtil.testConn(ip);
						if (flag) {
							i = i + 1;
						}
					}
					if (ipArr.length == i) {
						// 所有的都测试成功才返回成功
						code = "1";
						return code;
					} else {
						code = "0";
						return code;
					}
				} else {
					code = "0";
					return code;
				}
			} else {
				if (StringUtils.isNotEmptyObject(port)) {
					// The URL and driver class are derived from the type and written into the
					// caller's map before connecting. A null connection leaves the code at "0".
					param.put("jdbcurl", JdbcUtils.getJdbcUrlByIpAndPort(param));
					param.put("driverclass", JdbcUtils.getDriverClass(param.get("database_type")));
					Connection conn = JdbcUtils.getConnByDataSource(param);
					if (conn != null) {
						code = "1";
						conn.close();
					}
				} else {
					return "0";
				}
				return code;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return code;
	}

	/**
	 * 获取数据源详细信息
	 */
	@Override
	public Map<String, Object> getDataSouceInfo(Map<String, Object> param) {
		return dataSourceDao.getDataSouceInfo(param);
	}

	/**
	 * 获取数据类型
	 */
	@Override
	public List<Map<String, Object>> getDatabaseDataType(Map<String, Object> param) {
		try {
			Map<String, Object> dataSource = getDataSouceInfo(param);
			// The stored password is AES-decoded in the DAO result. try-with-resources closes the
			// connection even when reading the types fails.
			dataSource.put("password", AESUtil.decode(String.valueOf(dataSource.get("password"))));
			try (Connection conn = JdbcUtils.getConnByDataSource(dataSource)) {
				return JdbcUtils.getDatabaseDataType(conn);
			}
		} catch (Exception ex) {
			// 出错时返回空列表
		}
		return InitUtil.initMapList();
	}

	/**
	 * 删除数据源
	 */
	@Override
	public int deleteChildren(String datasourceId) {
		return dataSourceDao.deleteChildren(datasourceId);
	}

	/**
	 * 删除数据源
	 */
	@Override
	public int deleteHbaseChildren(String datasource_id) {
		// Uses the same DAO delete as deleteChildren, so hbase sources are removed the same way.
		return dataSourceDao.deleteChildren(datasource_id);
	}

	/**
	 * 获取Hbase数据源信息
	 */
	@Override
	public Map<String, Object> getHbaseDataSouceInfo(String dataSourceId) {
		return dataSourceDao.getHbaseDataSouceInfo(dataSourceId);
	}

	/**
	 * 拉取数据源下所有数据库
	 */
	@Override
	public List<String> pullDatabaseList(String datasourceId) {
		try {
			List<String> result = new ArrayList<String>();
			if (StringUtils.isNotEmpty(datasourceId)) {
				Map<String, Object> map = getMetaDataSourceById(datasourceId);
				if (StringUtils.isNotEmptyMap(map)) {
					// The stored row becomes the connection parameters: the password is decoded
					// and jdbcurl is built from host, port and type. An empty id, a missing row or
					// any exception yields an empty list.
					map.put("password", AESUtil.decode(String.valueOf(map.get("password"))));
					map.put("jdbcurl", JdbcUtils.getJdbcUrlByIpAndPort(map));
					Connection conn = JdbcUtils.getConnByDataSource(map);
					result = JdbcUtils.getDataBaseList(conn);
					conn.close();
				}
			}
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return new ArrayList<String>();
	}

	/**
	 * 检测数据源是否存在
	 */
	@Override
	public String checkDataSourceExist(Map<String, Object> param) {
		try {
			if (!StringUtils.isNotEmptyMap(param)) {
				return null;
			}
			Object password = param.get("password");
			if (StringUtils.isNotEmptyObject(password)) {
				// The password is encoded the same way saveDataSource does, so the DAO compares it
				// against stored values. This overwrites the value in the caller's map. Any
				// exception returns null, the same as an empty input.
				param.put("password", AESUtil.encode(param.get("password").toString()));
			}
			return dataSourceDao.checkDataSourceExist(param);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * 关系型数据库操作
	 */
	@Override
	public Object doDBOperation(Map<String, Object> datasourceMap, String sql, String operation) {
		Object result = null;
		if (StringUtils.isNotEmptyMap(datasourceMap)) {
			// The password is decoded into the caller's map before DBSqlUtil runs the operation. A
			// DataBaseException or an empty map gives null.
			if (!StringUtils.isEmptyObject(datasourceMap.get("password"))) {
				String password = AESUtil.decode(datasourceMap.get("password").toString());
				datasourceMap.put("password", password);
			}
			try {
				return DBSqlUtil.doDBOperation(datasourceMap, sql, operation);
			} catch (DataBaseException e) {
				e.printStackTrace();
				return result;
			}
		}
		return result;
	}

	/**
	 * 查询所有数据源
	 */
	@Override
	public List<Map<String, Object>> getAllMetaDataSourceList() {
		// Calls the DAO's no-argument overload, unlike getAllMetaDataSourceList(Map), which passes
		// a filter map.
		return dataSourceDao.getAllMetaDataSourceList();
	}
}
