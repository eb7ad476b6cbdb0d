/*
 * Declares detection task operations on string-keyed maps: add, delete, update, paged listing with
 * and without marks, lookup by task id, a filtered paged query and a count by status.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;

public interface DetectTaskService {

	int addItem(Map<String, Object> taskMap);

	Map<String, Object> getItemsByPage(Map<String, Object> params);

	int deleteItem(Map<String, Object> info);

	int updateItem(Map<String, Object> info);

	Map<String, Object> getItemsWithMarkByPage(Map<String, Object> params);

	Map<String, Object> getDetectTaskById(String taskId);

	/**
	 * Filters by catalog, instance and rule id plus extra params.
	 */
	PaginationList<Map<String, Object>> getDetectTaskByPage(String catalogId, String instanceId,
															String ruleId, HashMap<String, Object> params,
															int pageIndex, int pageSize);

	int countDetectTaskByStatus(String status, String pattern);
}
