/*
 * Maps one catalog column to a field of the common library by id and English name, tagged with a
 * mapping type. CatalogColumn holds one instance for opening and one for sharing, and toString
 * prints all four fields.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

public class CatalogColumnConfigure implements Serializable {
	private static final long serialVersionUID = 1L;
	
	String column_id;		//字段id
	
	/**
	 * Free text. The open or share role actually comes from which CatalogColumn field holds this
	 * object.
	 */
	String conf_type;	//映射类型
	
	String meta_column_id;		//公共库字段id
	
	String meta_column_name_en;	//公共库字段名称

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

	@Override
	public String toString() {
		return "CatalogColumnConfigure [column_id=" + column_id + ", conf_type=" + conf_type + ", meta_column_id="
				+ meta_column_id + ", meta_column_name_en=" + meta_column_name_en + "]";
	}
	
	
	
}
