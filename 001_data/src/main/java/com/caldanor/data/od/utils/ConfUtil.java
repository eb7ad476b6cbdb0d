/*
 * Looks up keys in conf.properties through ConfigurationUtil; the three rowkey fields are filled
 * at class load, so a missing file fails this class's initialization.
 */
package com.caldanor.data.od.utils;

/**
 * 读取类路径上的 conf.properties
 */
public class ConfUtil {

	/** HBase 行键的优先级：身份证、电话、邮箱 */
	public static String rowkey_idCard = getValue("rowkey_idCard");
	public static String rowkey_phone = getValue("rowkey_phone");
	public static String rowkey_email = getValue("rowkey_email");

	public static String getValue(String key) {
		return ConfigurationUtil.getString("conf.properties", key);
	}
}
