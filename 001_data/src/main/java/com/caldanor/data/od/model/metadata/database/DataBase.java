/*
 * Holds one database record as a mutable, serializable bean: each getter and setter returns or
 * stores the value exactly as given, with no validation, defaults or derived state. The
 * datasource_id field links the record to a DataSource, whose dataBaseList in turn holds these
 * beans, so the two classes form a source-to-databases tree. toString reports every scalar field
 * but leaves out the tables list.
 */
package com.caldanor.data.od.model.metadata.database;

import java.io.Serializable;
import java.util.List;

public class DataBase implements Serializable {

	/**
	 * Kept at 1 so that data serialized before a field change still loads afterwards; added fields
	 * then come back at their defaults and removed ones are ignored.
	 */
	private static final long serialVersionUID = 1L;

	private String database_id;
	private String database_name;
	private String jdbcurl;
	/**
	 * The pool counts and timings here are plain ints with no unit, range or cross-field check, so
	 * a minimum larger than the maximum is accepted as is, and an unset value reads as 0.
	 */
	private int minpoolsize;
	private int maxpoolsize;
	private int initialpoolsize;
	private int maxidletime;
	private int idleconnectiontestperiod;
	private int checkouttimeout;
	private int acquireretrydelay;
	private int acquireincrement;
	private String description;
	private String uid;
	/**
	 * status, delete_status and public_type are bare int codes whose meanings are not defined in
	 * this class; an unset one reads as 0.
	 */
	private int status;
	private int delete_status;
	private int public_type;
	private String relation_database;
	private String defaultcharactersetname;
	private String defaultcollationname;
	private String datasource_id;
	/**
	 * Stored as a String, so no date format is enforced here.
	 */
	private String update_time;
	/**
	 * The element type is Object, so any value can be stored, but Java serialization of this bean
	 * succeeds only if every element is itself Serializable.
	 */
	private List<Object> tables;
	public List<Object> getTables() {
		return tables;
	}

	public void setTables(List<Object> tables) {
		// Stores the caller's list reference rather than a copy, so later changes to that list
		// show through getTables.
		this.tables = tables;
	}

	public String getDatabase_id() {
		return database_id;
	}

	public void setDatabase_id(String database_id) {
		this.database_id = database_id;
	}

	public String getDatabase_name() {
		return database_name;
	}

	public void setDatabase_name(String database_name) {
		this.database_name = database_name;
	}

	public String getJdbcurl() {
		return jdbcurl;
	}

	public void setJdbcurl(String jdbcurl) {
		this.jdbcurl = jdbcurl;
	}

	public int getMinpoolsize() {
		return minpoolsize;
	}

	public void setMinpoolsize(int minpoolsize) {
		this.minpoolsize = minpoolsize;
	}

	public int getMaxpoolsize() {
		return maxpoolsize;
	}

	public void setMaxpoolsize(int maxpoolsize) {
		this.maxpoolsize = maxpoolsize;
	}

	public int getInitialpoolsize() {
		return initialpoolsize;
	}

	public void setInitialpoolsize(int initialpoolsize) {
		this.initialpoolsize = initialpoolsize;
	}

	public int getMaxidletime() {
		return maxidletime;
	}

	public void setMaxidletime(int maxidletime) {
		this.maxidletime = maxidletime;
	}

	public int getIdleconnectiontestperiod() {
		return idleconnectiontestperiod;
	}

	public void setIdleconnectiontestperiod(int idleconnectiontestperiod) {
		this.idleconnectiontestperiod = idleconnectiontestperiod;
	}

	public int getCheckouttimeout() {
		return checkouttimeout;
	}

	public void setCheckouttimeout(int checkouttimeout) {
		this.checkouttimeout = checkouttimeout;
	}

	public int getAcquireretrydelay() {
		return acquireretrydelay;
	}

	public void setAcquireretrydelay(int acquireretrydelay) {
		this.acquireretrydelay = acquireretrydelay;
	}

	public int getAcquireincrement() {
		return acquireincrement;
	}

	public void setAcquireincrement(int acquireincrement) {
		this.acquireincrement = acquireincrement;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getDelete_status() {
		return delete_status;
	}

	public void setDelete_status(int delete_status) {
		this.delete_status = delete_status;
	}

	public int getPublic_type() {
		return public_type;
	}

	public void setPublic_type(int public_type) {
		this.public_type = public_type;
	}

	public String getRelation_database() {
		return relation_database;
	}

	public void setRelation_database(String relation_database) {
		this.relation_database = relation_database;
	}

	public String getDefaultcharactersetname() {
		return defaultcharactersetname;
	}

	public void setDefaultcharactersetname(String defaultcharactersetname) {
		this.defaultcharactersetname = defaultcharactersetname;
	}

	public String getDefaultcollationname() {
		return defaultcollationname;
	}

	public void setDefaultcollationname(String defaultcollationname) {
		this.defaultcollationname = defaultcollationname;
	}

	public String getDatasource_id() {
		return datasource_id;
	}

	public void setDatasource_id(String datasource_id) {
		this.datasource_id = datasource_id;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	@Override
	public String toString() {
		// tables is left out, so printing never walks the table list; a fresh bean still names
		// every field, giving "DataBase [database_id=null, database_name=null, jdbcurl=null,
		// minpoolsize=0, ..., update_time=null]".
		return "DataBase [database_id=" + database_id + ", database_name="
				+ database_name + ", jdbcurl=" + jdbcurl + ", minpoolsize="
				+ minpoolsize + ", maxpoolsize=" + maxpoolsize
				+ ", initialpoolsize=" + initialpoolsize + ", maxidletime="
				+ maxidletime + ", idleconnectiontestperiod="
				+ idleconnectiontestperiod + ", checkouttimeout="
				+ checkouttimeout + ", acquireretrydelay=" + acquireretrydelay
				+ ", acquireincrement=" + acquireincrement + ", description="
				+ description + ", uid=" + uid + ", status=" + status
				+ ", delete_status=" + delete_status + ", public_type="
				+ public_type + ", relation_database=" + relation_database
				+ ", defaultcharactersetname=" + defaultcharactersetname
				+ ", defaultcollationname=" + defaultcollationname
				+ ", datasource_id=" + datasource_id + ", update_time="
				+ update_time + "]";
	}

}
