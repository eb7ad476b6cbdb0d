package org.apache.hadoop.hbase.util;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for HBase's Bytes: strings become UTF-8 bytes.
 */
public class Bytes {
	public static byte[] toBytes(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}
}
