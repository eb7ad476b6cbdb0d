/*
 * Implements the monitor-item and log service by delegating each call to a MetaMonitorDao. Query,
 * count, add and general update methods pass the caller's map through unchanged, while start, stop
 * and both delete methods build a new map from the given id string. Start and stop reuse the DAO's
 * update call with a status flag, so one DAO method serves both status switches and full updates.
 */
package com.caldanor.data.od.service.metadata.datamonitor.impl;

import com.caldanor.data.od.dao.metadata.datamonitor.MetaMonitorDao;
import com.caldanor.data.od.service.metadata.datamonitor.MetaMonitorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetaMonitorServiceImpl implements MetaMonitorService {
    /**
     * Null until setMetaMonitorDao is called; every method dereferences it, so the setter must run
     * first or each call throws NullPointerException.
     */
    private MetaMonitorDao metaMonitorDao;

    public void setMetaMonitorDao(MetaMonitorDao metaMonitorDao) {
        this.metaMonitorDao = metaMonitorDao;
    }

    @Override
    public int addItem(Map<String, Object> params) {
        return metaMonitorDao.addMetaMonitorItem(params);
    }

    @Override
    public int startItemsByIds(String id) {
        Map<String, Object> params = new HashMap<>();
        // For example, startItemsByIds("x") sends {monitor_ids=x, status=1}, and stopItemsByIds
        // sends the same key with status 0.
        params.put("monitor_ids", id);
        params.put("status", 1);
        return metaMonitorDao.updateMetaMonitorItem(params);
    }

    @Override
    public int stopItemsByIds(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("monitor_ids", id);
        params.put("status", 0);
        return metaMonitorDao.updateMetaMonitorItem(params);
    }

    @Override
    public List<Map<String, Object>> getItems(Map<String, Object> params) {
        return metaMonitorDao.getMetaMonitorItem(params);
    }

    @Override
    public int countItems(Map<String, Object> params) {
        return metaMonitorDao.countMetaMonitorItem(params);
    }

    @Override
    public int deleteItemsByIds(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("monitor_ids", id);
        return metaMonitorDao.deleteMetaMonitorItem(params);
    }

    @Override
    public int updateItem(Map<String, Object> params) {
        // Reaches the same DAO update as start and stop, so a caller map that includes a status
        // entry changes status in the same call.
        return metaMonitorDao.updateMetaMonitorItem(params);
    }

    @Override
    public int addLog(Map<String, Object> params) {
        return metaMonitorDao.addMetaMonitorLog(params);
    }

    @Override
    public List<Map<String, Object>> getLogs(Map<String, Object> params) {
        return metaMonitorDao.getMetaMonitorLog(params);
    }

    @Override
    public int countLogs(Map<String, Object> params) {
        return metaMonitorDao.countMetaMonitorLog(params);
    }

    @Override
    public int deleteLogsByIds(String logIds) {
        Map<String, Object> params = new HashMap<>();
        // Logs are passed under log_ids, whereas item deletion passes monitor_ids.
        params.put("log_ids", logIds);
        return metaMonitorDao.deleteMetaMonitorLog(params);
    }
}
