/*
 * Serializable bean tying a tag to a catalog id and title, with the tag's name, its type string
 * and its last update time. All fields are package-private, with plain accessors and no defaults.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;
import java.util.Date;

/**
 * One tag of a catalog: a tag typed by the user ("2") or one made by the system ("1").
 */
public class CatalogTag implements Serializable {

	private static final long serialVersionUID = 1L;

	String tag_id;
	String cata_id;
	String cata_title;
	String tag_name;
	String tag_type;
	/**
	 * A map fills this only with a Date or null, since MapUtils.convert has no text-to-date case;
	 * DateUtil.string2Date can parse text first.
	 */
	Date update_time;

	public String getTag_id() {
		return tag_id;
	}
	public void setTag_id(String tag_id) {
		this.tag_id = tag_id;
	}
	public String getCata_id() {
		return cata_id;
	}
	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}
	public String getCata_title() {
		return cata_title;
	}
	public void setCata_title(String cata_title) {
		this.cata_title = cata_title;
	}
	public String getTag_name() {
		return tag_name;
	}
	public void setTag_name(String tag_name) {
		this.tag_name = tag_name;
	}
	public String getTag_type() {
		return tag_type;
	}
	public void setTag_type(String tag_type) {
		this.tag_type = tag_type;
	}
	public Date getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

}
