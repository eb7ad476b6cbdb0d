/*
 * Stand-in for the maker's resource-data database record (not served by any registry): the fields
 * the metadata services set when they register a database with that service.
 */
package com.caldanor.idap.rdm.source.data;

public class DbSource {
	private String id;
	private String name;
	private String dbType;
	private String dbIp;
	private String dbPort;
	private String dbName;
	private String dbUserName;
	private String dbPassWord;
	private String creator;
	private String createTime;
	private String updateTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public void setDbIp(String dbIp) {
		this.dbIp = dbIp;
	}

	public void setDbPort(String dbPort) {
		this.dbPort = dbPort;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public void setDbUserName(String dbUserName) {
		this.dbUserName = dbUserName;
	}

	public void setDbPassWord(String dbPassWord) {
		this.dbPassWord = dbPassWord;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
