/*
 * Serializable bean of four package-private strings with plain accessors. Its underscore names
 * match the map keys MapUtils derives from setters: setCata_id is filled from key "cata_id", and
 * objectToMap writes "link_id", "group_id" and the others back.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * Links one catalog to a group, an industry or a key domain.
 */
public class CatalogGroupLink implements Serializable {

	private static final long serialVersionUID = 1L;

	String link_id;
	String cata_id;
	String group_id;
	String group_name;

	public String getLink_id() {
		return link_id;
	}
	public void setLink_id(String link_id) {
		this.link_id = link_id;
	}
	public String getCata_id() {
		return cata_id;
	}
	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}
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

}
