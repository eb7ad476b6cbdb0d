/*
 * Reads logic rules, by conditions or by rule id, and logic logs as string-keyed maps, and adds a
 * log.
 */
package com.caldanor.data.od.service.detect;

import java.util.List;
import java.util.Map;

public interface DetectLogicService {
	List<Map<String, Object>> getLogicRule(Map<String, Object> rule);

    List<Map<String, Object>> getLogicRule(String ruleId);

    List<Map<String, Object>> getLogicLog(Map<String, Object> logic);
	
	String addLogicLog(Map<String, Object> logic);
	
}
