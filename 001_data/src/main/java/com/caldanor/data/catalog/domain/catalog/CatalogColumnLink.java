/*
 * Pairs a column of one catalog with a column of another. catalog_column_id and cata_id name the
 * local side, while the source_ fields name the linked side. CatalogColumn keeps a list of these
 * objects in columnLinks.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

public class CatalogColumnLink implements Serializable {
	private static final long serialVersionUID = 1L;
	
	String link_id;		//id
	
	String catalog_column_id;	//目录字段id
	
	/**
	 * Both sides are held only as ids, so resolving either column or catalog needs a lookup by id
	 * outside this object.
	 */
	String source_catalog_column_id;	//关联目录字段id
	
	String source_catalog_column_name;	//关联目录字段名称
	
	String cata_id;	//目录id
	
	String source_cata_id;	//关联目录id

	public String getLink_id() {
		return link_id;
	}

	public void setLink_id(String link_id) {
		this.link_id = link_id;
	}

	public String getCatalog_column_id() {
		return catalog_column_id;
	}

	public void setCatalog_column_id(String catalog_column_id) {
		this.catalog_column_id = catalog_column_id;
	}

	public String getSource_catalog_column_id() {
		return source_catalog_column_id;
	}

	public void setSource_catalog_column_id(String source_catalog_column_id) {
		this.source_catalog_column_id = source_catalog_column_id;
	}

	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	public String getSource_cata_id() {
		return source_cata_id;
	}

	public void setSource_cata_id(String source_cata_id) {
		this.source_cata_id = source_cata_id;
	}
	
}
