/*
 * Pairs a column_id with a meta column, given by id and English name, under a conf_type, as a
 * serializable bean with plain accessors and a toString. Setters store values unchanged and
 * nothing here checks them.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;

@Deprecated
public class CataLogColumnConfigure implements Serializable{
	
	/**
	 * Fixed explicitly at 1L, so adding a field later stays serialization-compatible, with the new
	 * field left null when older data is read.
	 */
	private static final long serialVersionUID = 1L;
	
	String column_id;
	
	String conf_type;
	
	String meta_column_id;
	
	String meta_column_name_en;

	public String getColumn_id() {
		return column_id;
	}

	public void setColumn_id(String column_id) {
		this.column_id = column_id;
	}

	public String getConf_type() {
		return conf_type;
	}

	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}

	public String getMeta_column_id() {
		return meta_column_id;
	}

	public void setMeta_column_id(String meta_column_id) {
		this.meta_column_id = meta_column_id;
	}

	public String getMeta_column_name_en() {
		return meta_column_name_en;
	}

	public void setMeta_column_name_en(String meta_column_name_en) {
		this.meta_column_name_en = meta_column_name_en;
	}

	/**
	 * The printed label reads CatalogColumnConfigure with a lowercase l, so a log search for the
	 * class name as declared will not match these lines.
	 */
	@Override
	public String toString() {
		return "CatalogColumnConfigure [column_id=" + column_id + ", conf_type=" + conf_type + ", meta_column_id="
				+ meta_column_id + ", meta_column_name_en=" + meta_column_name_en + "]";
	}
	
}
