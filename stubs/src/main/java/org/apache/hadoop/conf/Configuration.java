package org.apache.hadoop.conf;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Hadoop's Configuration (HBase is not run here): settings are only stored, nothing
 * connects to the addresses they name.
 */
public class Configuration {
	private final Map<String, String> settings = new HashMap<String, String>();

	/**
	 * Starts empty; Hadoop's loads default resources.
	 */
	public Configuration() {
	}

	/** A copy of other's settings. */
	public Configuration(Configuration other) {
		settings.putAll(other.settings);
	}

	public void set(String name, String value) {
		settings.put(name, value);
	}
}
