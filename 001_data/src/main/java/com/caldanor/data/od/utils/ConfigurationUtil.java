/*
 * Caches each properties file from the class path in a static map after its first read and answers
 * key lookups from that map; the synchronized method guards the shared HashMap.
 */
package com.caldanor.data.od.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 读取类路径上的属性文件（如 kettle.properties），每个文件只读一次
 */
public class ConfigurationUtil {
	private static final Map<String, Properties> FILES = new HashMap<String, Properties>();

	public static synchronized String getString(String file, String key) {
		Properties props = FILES.get(file);
		if (props == null) {
			InputStream in = ConfigurationUtil.class.getClassLoader().getResourceAsStream(file);
			// A missing or unreadable file throws and is not cached, so the next call tries again.
			if (in == null) {
				throw new IllegalStateException(file + " is not on the class path");
			}
			props = new Properties();
			try {
				props.load(in);
				in.close();
			} catch (IOException e) {
				throw new IllegalStateException(file + " cannot be read", e);
			}
			FILES.put(file, props);
		}
		// A key that is absent returns null.
		return props.getProperty(key);
	}
}
