package org.apache.hadoop.hbase;

import org.apache.hadoop.conf.Configuration;

/**
 * Stand-in for HBase's HBaseConfiguration: the in-memory HBase of this module needs no settings.
 */
public class HBaseConfiguration {
	/**
	 * Unlike HBase's, adds no hbase-default or hbase-site resources.
	 */
	public static Configuration create() {
		return new Configuration();
	}
}
