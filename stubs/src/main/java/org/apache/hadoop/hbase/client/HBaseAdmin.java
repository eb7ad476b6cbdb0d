package org.apache.hadoop.hbase.client;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;

/**
 * Stand-in for HBase's HBaseAdmin: creates, lists and drops the tables and column families of the
 * in-memory HBase that this JVM shares. The configuration is not read: nothing connects anywhere.
 */
public class HBaseAdmin {
	public HBaseAdmin(Configuration conf) {
		MemoryStore.OPEN.incrementAndGet();
	}

	public void createTable(HTableDescriptor desc) throws IOException {
		MemoryStore.create(desc);
	}

	public HTableDescriptor[] listTables() {
		return MemoryStore.list();
	}

	/** Tables are always writable here: only checks that the table exists. */
	public void disableTable(String tableName) throws IOException {
		MemoryStore.table(tableName);
	}

	public void enableTable(String tableName) throws IOException {
		MemoryStore.table(tableName);
	}

	/**
	 * Drops even an enabled table, where HBase refuses to delete one that is not disabled first.
	 */
	public void deleteTable(String tableName) throws IOException {
		MemoryStore.drop(tableName);
	}

	public void addColumn(String tableName, HColumnDescriptor family) throws IOException {
		MemoryStore.table(tableName).addFamily(family);
	}

	public void deleteColumn(String tableName, String family) throws IOException {
		MemoryStore.table(tableName).dropFamily(family);
	}

	public void close() {
		MemoryStore.OPEN.decrementAndGet();
	}
}
