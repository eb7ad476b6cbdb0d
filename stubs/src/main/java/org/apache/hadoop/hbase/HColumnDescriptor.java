package org.apache.hadoop.hbase;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for HBase's HColumnDescriptor: a column family of the in-memory HBase, which keeps one
 * version of each cell forever.
 */
public class HColumnDescriptor {
	private final String name;

	public HColumnDescriptor(String name) {
		this.name = name;
	}

	public HColumnDescriptor(byte[] name) {
		this(new String(name, StandardCharsets.UTF_8));
	}

	public String getNameAsString() {
		return name;
	}

	/** Seconds a cell lives: cells never expire here. */
	public int getTimeToLive() {
		return Integer.MAX_VALUE;
	}

	public int getMaxVersions() {
		return 1;
	}

	public int getMinVersions() {
		return 0;
	}
}
