/*
 * Copies the row, qualifier and value bytes of one HBase KeyValue into final UTF-8 strings at
 * construction. After that it keeps no reference to the KeyValue.
 */
package com.caldanor.data.od.utils.hbase;

import java.nio.charset.StandardCharsets;

import org.apache.hadoop.hbase.KeyValue;

/**
 * HBase 的一个单元格：行键、列名与值（UTF-8 字符串）
 */
public class HBaseValue {
	private final String key;
	private final String qualifer;
	private final String value;

	public HBaseValue(KeyValue kv) {
		this.key = new String(kv.getRow(), StandardCharsets.UTF_8);
		this.qualifer = new String(kv.getQualifier(), StandardCharsets.UTF_8);
		this.value = new String(kv.getValue(), StandardCharsets.UTF_8);
	}

	public String getKey() {
		return key;
	}

	public String getQualifer() {
		return qualifer;
	}

	public String getValue() {
		return value;
	}
}
