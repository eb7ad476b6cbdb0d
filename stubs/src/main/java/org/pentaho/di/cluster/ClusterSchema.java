/*
 * Stand-in for Kettle's cluster schema (the Kettle engine is not served by any registry):
 * a named, shared set of slave servers.
 */
package org.pentaho.di.cluster;

import java.util.List;

public class ClusterSchema {
	private String name;
	/**
	 * Null until set; Kettle starts it as an empty list.
	 */
	private List<SlaveServer> slaveServers;
	private boolean shared;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<SlaveServer> getSlaveServers() {
		return slaveServers;
	}

	public void setSlaveServers(List<SlaveServer> slaveServers) {
		this.slaveServers = slaveServers;
	}

	public void setShared(boolean shared) {
		this.shared = shared;
	}
}
