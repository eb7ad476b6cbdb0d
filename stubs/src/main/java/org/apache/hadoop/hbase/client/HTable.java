package org.apache.hadoop.hbase.client;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.hadoop.conf.Configuration;

/**
 * Stand-in for HBase's HTable: writes, reads and scans the rows of one table of the in-memory
 * HBase. The configuration is not read: nothing connects anywhere.
 */
public class HTable {
	private final MemoryStore store;

	public HTable(Configuration conf, String tableName) throws IOException {
		store = MemoryStore.table(tableName);
		MemoryStore.OPEN.incrementAndGet();
	}

	public void put(Put put) throws IOException {
		store.put(put);
	}

	public void put(List<Put> puts) throws IOException {
		for (Put put : puts) store.put(put);
	}

	public Result get(Get get) {
		return store.get(get.row);
	}

	public Result[] get(List<Get> gets) {
		Result[] results = new Result[gets.size()];
		for (int i = 0; i < results.length; i++) results[i] = get(gets.get(i));
		return results;
	}

	/**
	 * Unlike HBase's HTable, which removes each delete that succeeded from the list, this stub
	 * leaves the list as it is.
	 */
	public void delete(List<Delete> deletes) {
		for (Delete d : deletes) store.delete(d.row);
	}

	public ResultScanner getScanner(Scan scan) {
		final List<Result> rows = store.scan(scan);
		MemoryStore.OPEN.incrementAndGet();
		return new ResultScanner() {
			public Iterator<Result> iterator() {
				return rows.iterator();
			}

			public void close() {
				MemoryStore.OPEN.decrementAndGet();
			}
		};
	}

	public void close() throws IOException {
		MemoryStore.OPEN.decrementAndGet();
	}
}
