package org.apache.hadoop.hbase.client;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.hadoop.hbase.filter.Filter;

/**
 * Stand-in for HBase's Scan: rows from the start row (included) to the stop row (left out), in row
 * key order, limited to the added columns if any were added.
 */
public class Scan {
	byte[] startRow;
	byte[] stopRow;
	Filter filter;
	/** family -> qualifiers; empty for all columns */
	final Map<String, NavigableSet<byte[]>> columns = new TreeMap<String, NavigableSet<byte[]>>();

	public void setStartRow(byte[] startRow) {
		this.startRow = startRow;
	}

	public void setStopRow(byte[] stopRow) {
		this.stopRow = stopRow;
	}

	public void setFilter(Filter filter) {
		this.filter = filter;
	}

	public void addColumn(byte[] family, byte[] qualifier) {
		// Families are keyed as UTF-8 text, not raw bytes as in HBase.
		String name = new String(family, StandardCharsets.UTF_8);
		if (!columns.containsKey(name)) columns.put(name, new TreeSet<byte[]>(MemoryStore.ORDER));
		columns.get(name).add(qualifier);
	}
}
