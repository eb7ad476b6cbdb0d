/*
 * Implements DataSourceDao by calling statements in the DataSource SQL-map namespace through the
 * inherited template. Adding a data source first writes a generated id and an update_time into the
 * caller's map. Both getAllMetaDataSourceList forms and getMetaDataSourceList run the same list
 * statement. Query results are cast unchecked to the statement's result types.
 */
package com.caldanor.data.od.dao.metadata.database.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.DataSourceDao;
import com.caldanor.data.od.utils.GlobalIDUtils;
import com.caldanor.data.od.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 元数据 数据源DAO实现（SQL 映射 DataSource）
 */
@SuppressWarnings("unchecked")
public class DataSourceDaoImpl extends BaseDao implements DataSourceDao {

	@Override
	public String addMetaDataSource(Map<String, Object> param) {
		// The id and update_time go into the caller's map before the insert, so the statement can
		// read them and the map keeps them after the call.
		String datasource_id = GlobalIDUtils.stringId32();
		param.put("datasource_id", datasource_id);
		// update_time is whatever StringUtils.getDateTime returns at the moment of this call.
		param.put("update_time", StringUtils.getDateTime());
		sqlMapClientTemplate.insert("DataSource.addMetaDataSource", param);
		return datasource_id;
	}

	@Override
	public int updateMetaDataSource(Map<String, Object> param) {
		return sqlMapClientTemplate.update("DataSource.updateMetaDataSource", param);
	}

	@Override
	public Map<String, Object> getMetaDataSourceById(String datasourceId) {
		return (Map<String, Object>) sqlMapClientTemplate.queryForObject("DataSource.getMetaDataSourceById", datasourceId);
	}

	@Override
	public List<Map<String, Object>> getMetaDataSourceList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataSource.getMetaDataSourceList", param);
	}

	@Override
	public int getMetaDataSourceCount(Map<String, Object> param) {
		// Unboxing the cast Integer throws NullPointerException if the count comes back null.
		return (Integer) sqlMapClientTemplate.queryForObject("DataSource.getMetaDataSourceCount", param);
	}

	@Override
	public List<Map<String, Object>> getAllMetaDataSourceList() {
		// An empty map carries no filter keys and runs the same statement as the filtered form.
		return getAllMetaDataSourceList(new HashMap<String, Object>());
	}

	@Override
	public List<Map<String, Object>> getAllMetaDataSourceList(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataSource.getMetaDataSourceList", param);
	}

	@Override
	public List<Map<String, Object>> getMetaDatabaseByType(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("DataSource.getMetaDatabaseByType", param);
	}

	@Override
	public Map<String, Object> getDataSouceInfo(Map<String, Object> param) {
		return (Map<String, Object>) sqlMapClientTemplate.queryForObject("DataSource.getDataSouceInfo", param);
	}

	@Override
	public Map<String, Object> getHbaseDataSouceInfo(String datasourceId) {
		return (Map<String, Object>) sqlMapClientTemplate.queryForObject("DataSource.getHbaseDataSouceInfo", datasourceId);
	}

	@Override
	public int deleteChildren(String datasourceId) {
		// Returns the number of rows deleted; per the interface, the id string may list several
		// comma-separated ids.
		return sqlMapClientTemplate.delete("DataSource.deleteChildren", datasourceId);
	}

	@Override
	public String checkDataSourceExist(Map<String, Object> param) {
		return (String) sqlMapClientTemplate.queryForObject("DataSource.checkDataSourceExist", param);
	}
}
