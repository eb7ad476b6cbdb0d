/*
 * Stand-in for the maker's service registry (not served by any registry): hands back the services
 * registered with it by name.
 */
package com.caldanor.hsf.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceFactory {
	private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

	public static void registerService(String name, Object service) {
		SERVICES.put(name, service);
	}

	/** The service registered under that name, or null. */
	public static Object getService(String name) {
		return SERVICES.get(name);
	}
}
