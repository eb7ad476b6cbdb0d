package org.apache.hadoop.hbase.client;

/**
 * Stand-in for HBase's ResultScanner: the rows a scan of the in-memory HBase found.
 */
public interface ResultScanner extends Iterable<Result> {
	void close();
}
