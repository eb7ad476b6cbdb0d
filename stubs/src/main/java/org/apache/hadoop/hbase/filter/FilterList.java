package org.apache.hadoop.hbase.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for HBase's FilterList: a row is returned only if every filter of the list admits it.
 */
public class FilterList extends Filter {
	private final List<Filter> filters = new ArrayList<Filter>();

	public void addFilter(Filter filter) {
		filters.add(filter);
	}

	public boolean admits(int rows) {
		for (Filter f : filters) {
			if (!f.admits(rows)) return false;
		}
		return true;
	}
}
