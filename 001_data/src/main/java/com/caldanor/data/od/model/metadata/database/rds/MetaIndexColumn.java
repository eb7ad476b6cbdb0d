/*
 * Mutable bean for one index-column entry that links an index name to a table and a column;
 * MetaIndexColumnDaoImpl writes these in batches.
 */
package com.caldanor.data.od.model.metadata.database.rds;

import java.io.Serializable;

/**
 * 元数据字段索引
 */
public class MetaIndexColumn implements Serializable {

	private static final long serialVersionUID = 1L;

	String indexcolumn_id;
	String indexcolumn_name;
	/**
	 * table_id and column_id are plain strings, and nothing here checks that they refer to
	 * existing rows.
	 */
	String table_id;
	String column_id;
	/**
	 * The flags are Integer, so an unset value is null rather than 0.
	 */
	Integer innullable;
	Integer isunique;
	String update_time;

	/**
	 * The accessor names keep the underscores, so the bean properties are indexcolumn_id and so
	 * on.
	 */
	public String getIndexcolumn_id() {
		return indexcolumn_id;
	}
	public void setIndexcolumn_id(String indexcolumn_id) {
		this.indexcolumn_id = indexcolumn_id;
	}
	public String getIndexcolumn_name() {
		return indexcolumn_name;
	}
	public void setIndexcolumn_name(String indexcolumn_name) {
		this.indexcolumn_name = indexcolumn_name;
	}
	public String getTable_id() {
		return table_id;
	}
	public void setTable_id(String table_id) {
		this.table_id = table_id;
	}
	public String getColumn_id() {
		return column_id;
	}
	public void setColumn_id(String column_id) {
		this.column_id = column_id;
	}
	public Integer getInnullable() {
		return innullable;
	}
	public void setInnullable(Integer innullable) {
		this.innullable = innullable;
	}
	public Integer getIsunique() {
		return isunique;
	}
	public void setIsunique(Integer isunique) {
		this.isunique = isunique;
	}
	public String getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

}
