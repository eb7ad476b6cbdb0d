/*
 * Serves two table lookups, each by building a fresh parameter map and passing it to
 * MetaTableDao.getMetaTableList. queryAllTable returns the rows unchanged, while existTable
 * reduces the same kind of query to a yes or no answer. The DAO comes in through setMetaTableDao
 * and is the class's only state, so both lookups depend on that setter having run first.
 */
package com.caldanor.data.od.service.metadata.database.rds.impl;

import com.caldanor.data.od.dao.metadata.database.rds.MetaTableDao;
import com.caldanor.data.od.service.metadata.database.rds.MetaTableService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 表元数据Service实现：数据库服务同步元数据时用到的表查询（existTable、queryAllTable）。
 * 调用方（DataBaseServiceImpl）传入的是数据库ID，按 database_id 查询；其余方法尚无调用方，未实现。
 */
public class MetaTableServiceImpl implements MetaTableService {

	/**
	 * This field stays null until setMetaTableDao runs, so any query before that throws
	 * NullPointerException.
	 */
	private MetaTableDao metaTableDao;

	public void setMetaTableDao(MetaTableDao metaTableDao) {
		this.metaTableDao = metaTableDao;
	}

	@Override
	public List<Map<String, Object>> queryAllTable(String schemaId) {
		// The map holds only database_id, so the result is every table row of that database, with
		// no name filter.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("database_id", schemaId);
		return metaTableDao.getMetaTableList(param);
	}

	@Override
	public boolean existTable(String tableName, String schemaId) {
		Map<String, Object> param = new HashMap<String, Object>();
		// Both keys narrow the query to one table name within one database. For tableName orders
		// and id db1, one or more matching rows give true and none gives false, so duplicate rows
		// still count as present.
		param.put("database_id", schemaId);
		param.put("real_name_en", tableName);
		return !metaTableDao.getMetaTableList(param).isEmpty();
	}

	/**
	 * This method and every method below throw UnsupportedOperationException with the method's own
	 * name as the message, so a stack trace shows which one was called.
	 */
	@Override
	public String addMetaTable(Map<String, Object> newMetaTable) { throw new UnsupportedOperationException("addMetaTable"); }
	@Override
	public Map<String, Object> queryTableById(String tableId) { throw new UnsupportedOperationException("queryTableById"); }
	@Override
	public int deleteMetaTableById(String tableId) { throw new UnsupportedOperationException("deleteMetaTableById"); }
	@Override
	public int updateTableById(Map<String, Object> metaTable) { throw new UnsupportedOperationException("updateTableById"); }
	@Override
	public Map<String, Object> getMetaTablePage(Map<String, Object> params) { throw new UnsupportedOperationException("getMetaTablePage"); }
	@Override
	public int deleteChildren(String tableId) { throw new UnsupportedOperationException("deleteChildren"); }
	@Override
	public int updateMetaTable(Map<String, Object> metaTable) { throw new UnsupportedOperationException("updateMetaTable"); }
	@Override
	public Map<String, Object> getMetaTableById(String id) { throw new UnsupportedOperationException("getMetaTableById"); }
	@Override
	public List<Map<String, Object>> getAllMetaTableList() { throw new UnsupportedOperationException("getAllMetaTableList"); }
	@Override
	public List<Map<String, Object>> getMetaTableListBySchemaId(String schemaId) { throw new UnsupportedOperationException("getMetaTableListBySchemaId"); }
	@Override
	public String getTableIdByDataSource(Map<String, Object> params) { throw new UnsupportedOperationException("getTableIdByDataSource"); }
	@Override
	public String getTableIdsByUpInfo(Map<String, Object> upInfo) { throw new UnsupportedOperationException("getTableIdsByUpInfo"); }
	@Override
	public Map<String, Object> getTableInfoListPage(Map<String, Object> params) { throw new UnsupportedOperationException("getTableInfoListPage"); }
	@Override
	public List<Map<String, Object>> getTableInfoList(Map<String, Object> params) { throw new UnsupportedOperationException("getTableInfoList"); }
	@Override
	public int getTableInfoListCount(Map<String, Object> params) { throw new UnsupportedOperationException("getTableInfoListCount"); }
	@Override
	public Map<String, Object> getTableInfoByTableId(String tableId) { throw new UnsupportedOperationException("getTableInfoByTableId"); }
	@Override
	public List<Map<String, Object>> getAllTableListByDatabaseId(String dataSourceId) { throw new UnsupportedOperationException("getAllTableListByDatabaseId"); }
	@Override
	public void dealColumnDataMarker(String tableIds, String markTaskId, List<Map<String, Object>> pullColumnResultList) { throw new UnsupportedOperationException("dealColumnDataMarker"); }
	@Override
	public List<Map<String, Object>> getColumnTagList(String meta, String metaType, String q, String tagType, String tag) { throw new UnsupportedOperationException("getColumnTagList"); }
	@Override
	public List<Map<String, Object>> getTableContentByTableId(String tableId, Map<String, Object> params) { throw new UnsupportedOperationException("getTableContentByTableId"); }
	@Override
	public int getTableCountByTableId(String tableId) { throw new UnsupportedOperationException("getTableCountByTableId"); }
	@Override
	public List<Map<String, Object>> getMetaDataTendency(Map<String, Object> params) { throw new UnsupportedOperationException("getMetaDataTendency"); }
	@Override
	public List<Map<String, Object>> getMetaTableList(Map<String, Object> params) { throw new UnsupportedOperationException("getMetaTableList"); }
}
