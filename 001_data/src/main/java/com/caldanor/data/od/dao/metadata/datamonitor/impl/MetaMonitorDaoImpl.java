/*
 * Maps each monitor item and log operation onto one MetaMonitor statement, and adapts the
 * template's Object results to the int return types that the interface declares.
 */
package com.caldanor.data.od.dao.metadata.datamonitor.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.datamonitor.MetaMonitorDao;

import java.util.List;
import java.util.Map;

/**
 * MetaMonitor 命名空间的语句
 */
public class MetaMonitorDaoImpl extends BaseDao implements MetaMonitorDao {

	@Override
	public int addMetaMonitorItem(Map<String, Object> params) {
		// The insert result is cast to Integer and unboxed, so the statement must yield the
		// generated key; a null result would throw NullPointerException.
		return (Integer) sqlMapClientTemplate.insert("MetaMonitor.addMetaMonitorItem", params);
	}

	@Override
	public int updateMetaMonitorItem(Map<String, Object> params) {
		// Returns the template's update result, which is the number of rows changed.
		return sqlMapClientTemplate.update("MetaMonitor.updateMetaMonitorItem", params);
	}

	@Override
	public List<Map<String, Object>> getMetaMonitorItem(Map<String, Object> params) {
		return sqlMapClientTemplate.queryForList("MetaMonitor.getMetaMonitorItem", params);
	}

	@Override
	public int countMetaMonitorItem(Map<String, Object> params) {
		// The count statement must return one Integer, because a null result fails on unboxing.
		return (Integer) sqlMapClientTemplate.queryForObject("MetaMonitor.countMetaMonitorItem", params);
	}

	@Override
	public int deleteMetaMonitorItem(Map<String, Object> params) {
		// Rows chosen by the keys in params are removed, and the int is the delete result.
		return sqlMapClientTemplate.delete("MetaMonitor.deleteMetaMonitorItem", params);
	}

	@Override
	public int addMetaMonitorLog(Map<String, Object> params) {
		return (Integer) sqlMapClientTemplate.insert("MetaMonitor.addMetaMonitorLog", params);
	}

	@Override
	public List<Map<String, Object>> getMetaMonitorLog(Map<String, Object> params) {
		return sqlMapClientTemplate.queryForList("MetaMonitor.getMetaMonitorLog", params);
	}

	@Override
	public int countMetaMonitorLog(Map<String, Object> params) {
		return (Integer) sqlMapClientTemplate.queryForObject("MetaMonitor.countMetaMonitorLog", params);
	}

	@Override
	public int deleteMetaMonitorLog(Map<String, Object> params) {
		return sqlMapClientTemplate.delete("MetaMonitor.deleteMetaMonitorLog", params);
	}
}
