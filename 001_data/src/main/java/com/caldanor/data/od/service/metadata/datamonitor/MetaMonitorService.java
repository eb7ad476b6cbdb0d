package com.caldanor.data.od.service.metadata.datamonitor;

import java.util.List;
import java.util.Map;

/**
 * 外检事件信息维护
 */
public interface MetaMonitorService {
    /**
     * 添加外检项
     * @param params
     * @return
     */
    int addItem(Map<String, Object> params);

    /**
     * 启动外检项
     * @param id
     * @return
     */
    int startItemsByIds(String id);

    /**
     * 停止外检项
     * @param id
     * @return
     */
    int stopItemsByIds(String id);

    /**
     * 获取外检项
     * @param params
     * @return
     */
    List<Map<String, Object>> getItems(Map<String, Object> params);

    /**
     * 获取外检项数量
     * @param params
     * @return
     */
    int countItems(Map<String, Object> params);

    /**
     * 删除外检项
     * @param id
     * @return
     */
    int deleteItemsByIds(String id);

    /**
     * 更新外检项
     * @param params
     * @return
     */
    int updateItem(Map<String, Object> params);

    /**
     * 添加外检事件日志
     * @param params
     * @return
     */
    int addLog(Map<String, Object> params);

    /**
     * 获取外检事件日志
     * @param params
     * @return
     */
    List<Map<String, Object>> getLogs(Map<String, Object> params);

    /**
     * 获取外检事件日志数量
     * @param params
     * @return
     */
    int countLogs(Map<String, Object> params);

    /**
     * 删除外检事件日志
     * @param logIds
     * @return
     */
    int deleteLogsByIds(String logIds);
}
