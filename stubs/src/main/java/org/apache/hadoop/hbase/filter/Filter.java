package org.apache.hadoop.hbase.filter;

/**
 * Stand-in for HBase's Filter: the in-memory scan asks it before it returns each row.
 */
public abstract class Filter {
	/** Whether a scan that has returned rows rows so far may return one more. */
	public abstract boolean admits(int rows);
}
