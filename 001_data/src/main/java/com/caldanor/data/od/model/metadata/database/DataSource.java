/*
 * Holds one data source record as a mutable, serializable bean: host, port, driver class, user,
 * password and a nested list of DataBase beans, each field behind a getter and setter that store
 * values unchanged. Each DataBase in the list carries its own datasource_id, but nothing here
 * keeps those ids in step with this object's id. toString reports every field except password and
 * expands the nested list through each DataBase's own toString.
 */
package com.caldanor.data.od.model.metadata.database;

import java.io.Serializable;
import java.util.List;

public class DataSource implements Serializable {

	private static final long serialVersionUID = 1L;
	private String datasource_id;
	private String datasource_type;
	/**
	 * Declared as Integer, unlike the int fields, so it stays null when unset, and unboxing that
	 * null into an int throws NullPointerException.
	 */
	private Integer datasource_usetype;
	private String datasource_name;
	private String database_type;
	private String driverclass;
	private String user;
	private String password;
	private String pathname;
	/**
	 * An int code that reads as 0 when unset; its values are not defined in this class.
	 */
	private int iscasesensitive;
	private String update_time;
	private String datasource_host;
	/**
	 * Kept as a String, so a port is not checked to be numeric.
	 */
	private String datasource_port;
	private String is_auto;
	private String uid;
	/**
	 * Serializing this bean also serializes each listed DataBase, including that entry's tables
	 * list.
	 */
	private List<DataBase> dataBaseList;
	private int host_id;
	private String description;
	private String testDataBaseName;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getHost_id() {
		return host_id;
	}

	public void setHost_id(int host_id) {
		this.host_id = host_id;
	}

	public List<DataBase> getDataBaseList() {
		return dataBaseList;
	}

	public void setDataBaseList(List<DataBase> dataBaseList) {
		// Keeps the given list reference; a null list stays null and prints as "null" in toString.
		this.dataBaseList = dataBaseList;
	}

	public String getDatasource_id() {
		return datasource_id;
	}

	public void setDatasource_id(String datasource_id) {
		this.datasource_id = datasource_id;
	}

	public String getDatasource_type() {
		return datasource_type;
	}

	public void setDatasource_type(String datasource_type) {
		this.datasource_type = datasource_type;
	}

	public Integer getDatasource_usetype() {
		return datasource_usetype;
	}

	public void setDatasource_usetype(Integer datasource_usetype) {
		this.datasource_usetype = datasource_usetype;
	}

	public String getDatasource_name() {
		return datasource_name;
	}

	public void setDatasource_name(String datasource_name) {
		this.datasource_name = datasource_name;
	}

	public String getDatabase_type() {
		return database_type;
	}

	public void setDatabase_type(String database_type) {
		this.database_type = database_type;
	}

	public String getDriverclass() {
		return driverclass;
	}

	public void setDriverclass(String driverclass) {
		this.driverclass = driverclass;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPathname() {
		return pathname;
	}

	public void setPathname(String pathname) {
		this.pathname = pathname;
	}

	public int getIscasesensitive() {
		return iscasesensitive;
	}

	public void setIscasesensitive(int iscasesensitive) {
		this.iscasesensitive = iscasesensitive;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public String getDatasource_host() {
		return datasource_host;
	}

	public void setDatasource_host(String datasource_host) {
		this.datasource_host = datasource_host;
	}

	public String getDatasource_port() {
		return datasource_port;
	}

	public void setDatasource_port(String datasource_port) {
		this.datasource_port = datasource_port;
	}

	public String getIs_auto() {
		return is_auto;
	}

	public void setIs_auto(String is_auto) {
		this.is_auto = is_auto;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getTestDataBaseName() {
		return testDataBaseName;
	}

	public void setTestDataBaseName(String testDataBaseName) {
		this.testDataBaseName = testDataBaseName;
	}

	@Override
	public String toString() {
		// password is not included; dataBaseList prints through the list's toString, which calls
		// DataBase.toString for each element, so an empty list shows as "[]" and the output grows
		// with the number of databases.
		return "DataSource [datasource_id=" + datasource_id
				+ ", datasource_type=" + datasource_type
				+ ", datasource_usetype=" + datasource_usetype
				+ ", datasource_name=" + datasource_name + ", database_type="
				+ database_type + ", driverclass=" + driverclass + ", user="
				+ user + ", pathname=" + pathname
				+ ", iscasesensitive=" + iscasesensitive + ", update_time="
				+ update_time + ", datasource_host=" + datasource_host
				+ ", datasource_port=" + datasource_port + ", is_auto="
				+ is_auto + ", uid=" + uid + ", dataBaseList=" + dataBaseList
				+ ", description=" + description + ", host_id=" + host_id
				+ ", testDataBaseName=" + testDataBaseName + "]";
	}

}
