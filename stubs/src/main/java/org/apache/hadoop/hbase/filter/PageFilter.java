package org.apache.hadoop.hbase.filter;

/**
 * Stand-in for HBase's PageFilter: a scan returns at most pageSize rows.
 */
public class PageFilter extends Filter {
	private final long pageSize;

	public PageFilter(long pageSize) {
		this.pageSize = pageSize;
	}

	public boolean admits(int rows) {
		// An exact limit for the whole scan; HBase applies it per region.
		return rows < pageSize;
	}
}
