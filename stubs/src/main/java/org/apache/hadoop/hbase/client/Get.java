package org.apache.hadoop.hbase.client;

/**
 * Stand-in for HBase's Get: reads one row of the in-memory HBase.
 */
public class Get {
	final byte[] row;

	public Get(byte[] row) {
		this.row = row;
	}
}
