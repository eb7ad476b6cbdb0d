package org.apache.hadoop.hbase.client;

import org.apache.hadoop.hbase.KeyValue;

/**
 * Stand-in for HBase's Result: the cells of one row, by family and then qualifier; none if the row
 * does not exist.
 */
public class Result {
	private final byte[] row;
	private final KeyValue[] cells;

	Result(byte[] row, KeyValue[] cells) {
		this.row = row;
		this.cells = cells;
	}

	public byte[] getRow() {
		return row;
	}

	public KeyValue[] raw() {
		return cells;
	}
}
