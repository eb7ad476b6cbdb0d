/*
 * Records one link between a catalog column and a source column, together with the catalog id on
 * each side, as a serializable bean with unchecked getters and setters.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * Has no toString, equals or hashCode of its own. Logging therefore prints the class name and
 * hash, and two links with equal ids still compare as different objects.
 */
public class CatalogColumnLink implements Serializable {

	private static final long serialVersionUID = 1L;
	
	String link_id;
	String catalog_column_id;
	String source_catalog_column_id;
	String source_catalog_column_name;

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
	String cata_id;
	public String getSource_cata_id() {
		return source_cata_id;
	}
	public void setSource_cata_id(String source_cata_id) {
		this.source_cata_id = source_cata_id;
	}
	String source_cata_id;

}
