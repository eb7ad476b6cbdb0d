/*
 * Serializable bean joining a catalog id to a data source, database and table by string ids, plus
 * a configuration type and a list of column configurations. Fields are package-private with plain
 * getters and setters. None is checked or defaulted, so an unset list stays null.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 目录元数据：目录与库表的关联及其字段配置
 */
public class CatalogMeta implements Serializable {

	private static final long serialVersionUID = 1L;

	String table_lk_id;
	String cata_id;
	String conf_type;
	String datasource_id;
	String database_id;
	String table_id;
	/**
	 * When MapUtils fills this field, any List passes convert unchanged because isInstance ignores
	 * element types, so entries are not checked to be CatalogColumnConfigure.
	 */
	List<CatalogColumnConfigure> catalogColumnConfigures;

	public String getTable_lk_id() {
		return table_lk_id;
	}
	public void setTable_lk_id(String table_lk_id) {
		this.table_lk_id = table_lk_id;
	}
	public String getCata_id() {
		return cata_id;
	}
	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}
	public String getConf_type() {
		return conf_type;
	}
	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}
	public String getDatasource_id() {
		return datasource_id;
	}
	public void setDatasource_id(String datasource_id) {
		this.datasource_id = datasource_id;
	}
	public String getDatabase_id() {
		return database_id;
	}
	public void setDatabase_id(String database_id) {
		this.database_id = database_id;
	}
	public String getTable_id() {
		return table_id;
	}
	public void setTable_id(String table_id) {
		this.table_id = table_id;
	}
	public List<CatalogColumnConfigure> getCatalogColumnConfigures() {
		return catalogColumnConfigures;
	}
	public void setCatalogColumnConfigures(List<CatalogColumnConfigure> catalogColumnConfigures) {
		this.catalogColumnConfigures = catalogColumnConfigures;
	}

}
