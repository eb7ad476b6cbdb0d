/*
 * Contract for storing monitoring items and their event logs: each kind can be added, listed,
 * counted and deleted, and items can also be updated. Every method takes a loose parameter map
 * whose keys the statements read, and the add methods return a generated key.
 */
package com.caldanor.data.od.dao.metadata.datamonitor;

import java.util.List;
import java.util.Map;

/**
 * 外检项（meta_monitor_item）与外检事件日志（meta_monitor_log）的数据访问；
 * monitor_ids、log_ids 为逗号分隔的主键串
 */
public interface MetaMonitorDao {

	/** 插入后把自增的 monitor_id 放回 params，并返回它 */
	int addMetaMonitorItem(Map<String, Object> params);

	/** 按 monitor_id 或 monitor_ids 更新 */
	int updateMetaMonitorItem(Map<String, Object> params);

	List<Map<String, Object>> getMetaMonitorItem(Map<String, Object> params);

	int countMetaMonitorItem(Map<String, Object> params);

	int deleteMetaMonitorItem(Map<String, Object> params);

	/** 插入后把自增的 log_id 放回 params，并返回它 */
	int addMetaMonitorLog(Map<String, Object> params);

	List<Map<String, Object>> getMetaMonitorLog(Map<String, Object> params);

	int countMetaMonitorLog(Map<String, Object> params);

	int deleteMetaMonitorLog(Map<String, Object> params);
}
