/*
 * Serializable bean of five package-private strings: a group's id, name, code and type, and a
 * parent id, each with a plain getter and setter. The underscore names are the keys MapUtils
 * derives from the setters, such as "group_code" from setGroup_code.
 */
package com.caldanor.data.datareport.catalog.od.model.catalog;

import java.io.Serializable;

/**
 * 目录分组
 */
public class CataLogGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	String group_id;
	String group_name;
	String group_code;
	String group_type;
	String parent_id;

	public String getGroup_id() {
		return group_id;
	}
	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}
	public String getGroup_name() {
		return group_name;
	}
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
	public String getGroup_code() {
		return group_code;
	}
	public void setGroup_code(String group_code) {
		this.group_code = group_code;
	}
	public String getGroup_type() {
		return group_type;
	}
	public void setGroup_type(String group_type) {
		this.group_type = group_type;
	}
	public String getParent_id() {
		return parent_id;
	}
	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}
}
