/*
 * Stand-in for the maker's Kettle mapping helper (not served by any registry): builds a slave
 * server from a map keyed by its field names (name, hostname, port, username, password, master).
 */
package com.caldanor.di.kettle.utils;

import java.util.Map;

import org.pentaho.di.cluster.SlaveServer;

public class KettleMetaMappingUtil {

	public static SlaveServer mapToSlaveServer(Map<String, Object> data) {
		return new SlaveServer(text(data, "name"), text(data, "hostname"), text(data, "port"),
				text(data, "username"), text(data, "password"), "", "", "",
				Boolean.parseBoolean(text(data, "master")));
	}

	private static String text(Map<String, Object> data, String key) {
		Object value = data.get(key);
		return value == null ? null : value.toString();
	}
}
