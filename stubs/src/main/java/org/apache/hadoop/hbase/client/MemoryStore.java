package org.apache.hadoop.hbase.client;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.hadoop.hbase.HColumnDescriptor;
import org.apache.hadoop.hbase.HTableDescriptor;
import org.apache.hadoop.hbase.KeyValue;

/**
 * Part of the in-memory HBase stand-in (no HBase class): one table, with its column families and its
 * rows, kept in row key order as unsigned bytes. All tables of the JVM are held here by name, and the
 * count of admins, tables and scanners opened and not yet closed.
 */
public final class MemoryStore {
	/** Unsigned lexicographic order of byte arrays, the order of HBase row keys. */
	static final Comparator<byte[]> ORDER = (a, b) -> {
		for (int i = 0; i < Math.min(a.length, b.length); i++) {
			int d = (a[i] & 0xff) - (b[i] & 0xff);
			if (d != 0) return d;
		}
		return a.length - b.length;
	};

	private static final Map<String, MemoryStore> TABLES = new TreeMap<String, MemoryStore>();
	static final AtomicInteger OPEN = new AtomicInteger();

	private final String name;
	private final Map<String, HColumnDescriptor> families = new TreeMap<String, HColumnDescriptor>();
	/** row -> family -> qualifier -> value */
	private final NavigableMap<byte[], Map<String, NavigableMap<byte[], byte[]>>> rows =
			new TreeMap<byte[], Map<String, NavigableMap<byte[], byte[]>>>(ORDER);

	private MemoryStore(String name) {
		this.name = name;
	}

	/** Admins, tables and scanners of this JVM opened and not yet closed. */
	public static int open() {
		return OPEN.get();
	}

	static synchronized void create(HTableDescriptor desc) throws IOException {
		if (TABLES.containsKey(desc.getNameAsString())) throw new IOException("table exists: " + desc.getNameAsString());
		MemoryStore t = new MemoryStore(desc.getNameAsString());
		for (HColumnDescriptor f : desc.getFamilies()) t.families.put(f.getNameAsString(), f);
		TABLES.put(t.name, t);
	}

	static synchronized MemoryStore table(String name) throws IOException {
		MemoryStore t = TABLES.get(name);
		if (t == null) throw new IOException("no such table: " + name);
		return t;
	}

	static synchronized void drop(String name) throws IOException {
		if (TABLES.remove(name) == null) throw new IOException("no such table: " + name);
	}

	static synchronized HTableDescriptor[] list() {
		List<HTableDescriptor> list = new ArrayList<HTableDescriptor>();
		for (MemoryStore t : TABLES.values()) {
			synchronized (t) {
				HTableDescriptor desc = new HTableDescriptor(t.name);
				for (HColumnDescriptor f : t.families.values()) desc.addFamily(f);
				list.add(desc);
			}
		}
		return list.toArray(new HTableDescriptor[list.size()]);
	}

	synchronized void addFamily(HColumnDescriptor family) throws IOException {
		if (families.containsKey(family.getNameAsString())) throw new IOException("family exists: " + family.getNameAsString());
		families.put(family.getNameAsString(), family);
	}

	/** Drops the family and its cells; rows left without cells are gone. */
	synchronized void dropFamily(String family) throws IOException {
		if (families.remove(family) == null) throw new IOException("no such family: " + family);
		for (Iterator<Map<String, NavigableMap<byte[], byte[]>>> it = rows.values().iterator(); it.hasNext();) {
			Map<String, NavigableMap<byte[], byte[]>> row = it.next();
			row.remove(family);
			if (row.isEmpty()) it.remove();
		}
	}

	synchronized void put(Put put) throws IOException {
		for (byte[][] cell : put.cells) {
			if (!families.containsKey(new String(cell[0], StandardCharsets.UTF_8)))
				throw new IOException("no such family in " + name + ": " + new String(cell[0], StandardCharsets.UTF_8));
		}
		for (byte[][] cell : put.cells) {
			Map<String, NavigableMap<byte[], byte[]>> row = rows.get(put.row);
			if (row == null) rows.put(put.row, row = new TreeMap<String, NavigableMap<byte[], byte[]>>());
			String family = new String(cell[0], StandardCharsets.UTF_8);
			if (!row.containsKey(family)) row.put(family, new TreeMap<byte[], byte[]>(ORDER));
			// Overwrites the value, so only one version is kept, whatever number of versions HBase
			// would keep for the family.
			row.get(family).put(cell[1], cell[2]);
		}
	}

	synchronized Result get(byte[] row) {
		return result(row, rows.get(row), null);
	}

	synchronized void delete(byte[] row) {
		rows.remove(row);
	}

	/** The rows from the start row up to before the stop row that hold a wanted cell, as far as the filter admits. */
	synchronized List<Result> scan(Scan scan) {
		List<Result> found = new ArrayList<Result>();
		NavigableMap<byte[], Map<String, NavigableMap<byte[], byte[]>>> from = scan.startRow == null ? rows : rows.tailMap(scan.startRow, true);
		for (Map.Entry<byte[], Map<String, NavigableMap<byte[], byte[]>>> e : from.entrySet()) {
			if (scan.stopRow != null && ORDER.compare(e.getKey(), scan.stopRow) >= 0) break;
			Result r = result(e.getKey(), e.getValue(), scan.columns);
			if (r.raw().length == 0) continue;
			if (scan.filter != null && !scan.filter.admits(found.size())) break;
			found.add(r);
		}
		return found;
	}

	/** The row's cells, only those of columns if it names any. */
	private static Result result(byte[] key, Map<String, NavigableMap<byte[], byte[]>> row, Map<String, NavigableSet<byte[]>> columns) {
		List<KeyValue> cells = new ArrayList<KeyValue>();
		if (row != null) {
			for (Map.Entry<String, NavigableMap<byte[], byte[]>> f : row.entrySet()) {
				for (Map.Entry<byte[], byte[]> c : f.getValue().entrySet()) {
					// Cells carry no family, so equal qualifiers in two families cannot be told
					// apart, unlike in HBase.
					if (columns == null || columns.isEmpty()
							|| (columns.containsKey(f.getKey()) && columns.get(f.getKey()).contains(c.getKey())))
						cells.add(new KeyValue(key, c.getKey(), c.getValue()));
				}
			}
		}
		return new Result(row == null ? null : key, cells.toArray(new KeyValue[cells.size()]));
	}
}
