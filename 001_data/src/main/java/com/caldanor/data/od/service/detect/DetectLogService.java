/*
 * Declares detection log operations: status and mark statistics, map-based add and update, paged
 * and by-id lookup, and recording a deal result.
 */
package com.caldanor.data.od.service.detect;

import java.util.Map;

public interface DetectLogService {
	
	Map<String, Object> taskStatusStatistics();
	
	Map<String, Object> taskMarkStatistics();
	
	int addItem (Map<String,Object> info);
	
	int updateItem (Map<String,Object> info);
	
	Map<String, Object> getDetectLogByPage(Map<String, Object> params);

	Map<String, Object> getDetectLogById(String id);

	int updateDealResult(String id, String dealResult, String dealUser, String dealTime);
}
