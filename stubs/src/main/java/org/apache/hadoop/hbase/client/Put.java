package org.apache.hadoop.hbase.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for HBase's Put: the cells to write into one row of the in-memory HBase.
 */
public class Put {
	final byte[] row;
	/** family, qualifier, value */
	final List<byte[][]> cells = new ArrayList<byte[][]>();

	public Put(byte[] row) {
		// Unlike HBase, which rejects null or empty rows, any row is kept.
		this.row = row;
	}

	public Put add(byte[] family, byte[] qualifier, byte[] value) {
		cells.add(new byte[][] { family, qualifier, value });
		return this;
	}
}
