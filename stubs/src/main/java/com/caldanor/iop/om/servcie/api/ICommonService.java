/*
 * Stand-in for the maker's operations common service (not served by any registry; a class here, not
 * an interface): answers from the component instances it is told of and their monitoring messages.
 */
package com.caldanor.iop.om.servcie.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ICommonService {
	private final Map<String, Map<String, Object>> instances = new LinkedHashMap<>();
	private final Map<String, Map<String, Object>> messages = new HashMap<>();

	/** Tells the service of an instance of a component, or of its new status and message. */
	public synchronized void putComponentInstance(String comId, String instanceId, String status,
			Map<String, Object> monitoringMessage) {
		Map<String, Object> instance = new HashMap<>();
		instance.put("com_id", comId);
		instance.put("instance_id", instanceId);
		instance.put("status", status);
		instances.put(instanceId, instance);
		messages.put(instanceId, monitoringMessage);
	}

	/** The instances of the component that are in the given status (com_id, instance_id, status). */
	public synchronized List<Map> getComponentIntanceBycomId(String comId, String status) {
		List<Map> found = new ArrayList<>();
		for (Map<String, Object> instance : instances.values()) {
			if (comId.equals(instance.get("com_id")) && status.equals(instance.get("status"))) {
				found.add(instance);
			}
		}
		return found;
	}

	/** The monitoring message of the instance, or null when it is not known. */
	public synchronized Map<String, Object> getMonitoringMessageByInstanceId(String instanceId) {
		return messages.get(instanceId);
	}
}
