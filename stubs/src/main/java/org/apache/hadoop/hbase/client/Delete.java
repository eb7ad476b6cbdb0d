package org.apache.hadoop.hbase.client;

/**
 * Stand-in for HBase's Delete: removes one whole row of the in-memory HBase.
 */
public class Delete {
	final byte[] row;

	public Delete(byte[] row) {
		this.row = row;
	}
}
