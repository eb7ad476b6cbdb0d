package org.apache.hadoop.hbase;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for HBase's HTableDescriptor: a table name and its column families, in name order.
 */
public class HTableDescriptor {
	private final String name;
	private final Map<String, HColumnDescriptor> families = new TreeMap<String, HColumnDescriptor>();

	public HTableDescriptor(String name) {
		this.name = name;
	}

	public void addFamily(HColumnDescriptor family) {
		families.put(family.getNameAsString(), family);
	}

	public String getNameAsString() {
		return name;
	}

	public Collection<HColumnDescriptor> getFamilies() {
		return families.values();
	}
}
