/*
 * Stand-in for Kettle's slave server (the Kettle engine is not served by any registry):
 * the name, address, account and master flag of one server of a cluster.
 */
package org.pentaho.di.cluster;

public class SlaveServer {
	private String name;
	private String hostname;
	private String port;
	private String username;
	private String password;
	private boolean master;

	public SlaveServer() {
	}

	/** The proxy host, proxy port and non-proxy hosts are taken but not kept: nothing reads them. */
	public SlaveServer(String name, String hostname, String port, String username, String password,
			String proxyHostname, String proxyPort, String nonProxyHosts, boolean master) {
		this.name = name;
		this.hostname = hostname;
		this.port = port;
		this.username = username;
		this.password = password;
		this.master = master;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isMaster() {
		return master;
	}

	public void setMaster(boolean master) {
		this.master = master;
	}
}
