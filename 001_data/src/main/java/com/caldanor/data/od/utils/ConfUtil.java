package com.caldanor.data.od.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取类路径上的 conf.properties
 */
public class ConfUtil {
	private static final Properties PROPS = new Properties();

	static {
		InputStream in = ConfUtil.class.getClassLoader().getResourceAsStream("conf.properties");
		try {
			if (in != null) {
				PROPS.load(in);
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("conf.properties cannot be read", e);
		}
	}

	/** HBase 行键的优先级：身份证、电话、邮箱 */
	public static String rowkey_idCard = getValue("rowkey_idCard");
	public static String rowkey_phone = getValue("rowkey_phone");
	public static String rowkey_email = getValue("rowkey_email");

	public static String getValue(String key) {
		return PROPS.getProperty(key);
	}
}
