/*
 * Mutable bean that carries one column's metadata between code and the MetaRds column statements,
 * for both the single insert and the batch insert.
 */
package com.caldanor.data.od.model.metadata.database.rds;

import java.io.Serializable;

/**
 * 元数据字段
 */
public class MetaColumn implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The fields have package access, so classes in this package can read them without the
	 * getters.
	 */
	String column_id;
	String table_id;
	Integer table_type;
	String name_en;
	String name_cn;
	String data_type;
	/**
	 * Length is kept as text, not as a number.
	 */
	String length;
	/**
	 * The flags are Integer, so an unset flag stays null rather than defaulting to 0.
	 */
	Integer isprimarykey;
	Integer not_null;
	String update_time;

	/**
	 * Getter and setter names such as getColumn_id give bean properties spelled like the fields,
	 * for example column_id.
	 */
	public String getColumn_id() {
		return column_id;
	}
	public void setColumn_id(String column_id) {
		this.column_id = column_id;
	}
	public String getTable_id() {
		return table_id;
	}
	public void setTable_id(String table_id) {
		this.table_id = table_id;
	}
	public Integer getTable_type() {
		return table_type;
	}
	public void setTable_type(Integer table_type) {
		this.table_type = table_type;
	}
	public String getName_en() {
		return name_en;
	}
	public void setName_en(String name_en) {
		this.name_en = name_en;
	}
	public String getName_cn() {
		return name_cn;
	}
	public void setName_cn(String name_cn) {
		this.name_cn = name_cn;
	}
	public String getData_type() {
		return data_type;
	}
	public void setData_type(String data_type) {
		this.data_type = data_type;
	}
	public String getLength() {
		return length;
	}
	public void setLength(String length) {
		this.length = length;
	}
	public Integer getIsprimarykey() {
		return isprimarykey;
	}
	public void setIsprimarykey(Integer isprimarykey) {
		this.isprimarykey = isprimarykey;
	}
	public Integer getNot_null() {
		return not_null;
	}
	public void setNot_null(Integer not_null) {
		this.not_null = not_null;
	}
	public String getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

}
