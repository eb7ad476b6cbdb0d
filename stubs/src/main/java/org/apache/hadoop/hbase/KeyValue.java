package org.apache.hadoop.hbase;

/**
 * Stand-in for HBase's KeyValue: one cell of a row as the in-memory HBase returns it.
 */
public class KeyValue {
	private final byte[] row;
	private final byte[] qualifier;
	private final byte[] value;

	/**
	 * No family is kept, unlike HBase's KeyValue.
	 */
	public KeyValue(byte[] row, byte[] qualifier, byte[] value) {
		this.row = row;
		this.qualifier = qualifier;
		this.value = value;
	}

	public byte[] getRow() {
		return row;
	}

	public byte[] getQualifier() {
		return qualifier;
	}

	public byte[] getValue() {
		return value;
	}
}
