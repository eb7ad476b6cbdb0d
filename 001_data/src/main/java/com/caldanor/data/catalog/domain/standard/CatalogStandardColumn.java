/*
 * Describes one column of a data standard: its identifiers, display name, length, dictionary and
 * value-domain links, tag labels, usage flags and last change time, exposed through plain getters
 * and setters with no validation. CatalogStandard groups these objects in its columns list, and
 * each column also carries its own cata_id.
 */
package com.caldanor.data.catalog.domain.standard;

import java.io.Serializable;
import java.util.Date;

/**
 * The fields have package access, so code in the same package can set them without going through
 * the setters.
 */
public class CatalogStandardColumn implements Serializable {

	/**
	 * Explicit serialization id; keeping it fixed lets serialized column objects be read back
	 * after the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 字段ID
	 */
	String meta_id;
	/**
	 * 目录ID
	 */
	String cata_id;
	/**
	 * 目录字段中文名
	 */
	String name_cn;
	/**
	 * 字段长度
	 */
	String length;
	/**
	 * 业务字典编码
	 */
	String yw_die;
	/**
	 * 字段标签编码
	 */
	String tag_id;
	/**
	 * 字段标签中文名
	 */
	String tag_name_cn;
	/**
	 * 内置值域编码
	 */
	String vd_id;
	/**
	 * 内置值域名称
	 */
	String vd_name;
	/**
	 * 是否公有字段
	 */
	String is_public;
	/**
	 * 字段标签编码
	 */
	String label;
	/**
	 * 字段标签中文名
	 */
	String label_name;
	/**
	 * 是否用于输出展示，1-是，0-否
	 */
	Integer is_list;
	/**
	 * 是否用于检索，1-是，0-否
	 */
	Integer is_search;
	/**
	 * 是否用于排序，1-是，0-否
	 */
	Integer is_order;
	/**
	 * 是否用于定制共享
	 */
	Integer is_share;
	/**
	 * Declared as Integer like the flags above it, so it is null rather than 0 until set.
	 */
	Integer is_count;
	/**
	 * 字段数据格式
	 */
	String data_format;
	/**
	 * 唯一性标识
	 */
	String identifier;
	/**
	 * 修改时间
	 */
    Date update_time;

	public String getMeta_id() {
		return meta_id;
	}
	public void setMeta_id(String meta_id) {
		this.meta_id = meta_id;
	}
	public String getCata_id() {
		return cata_id;
	}
	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}
	public String getName_cn() {
		return name_cn;
	}
	public void setName_cn(String name_cn) {
		this.name_cn = name_cn;
	}
	public String getLength() {
		return length;
	}
	public void setLength(String length) {
		this.length = length;
	}
	public String getYw_die() {
		return yw_die;
	}
	public void setYw_die(String yw_die) {
		this.yw_die = yw_die;
	}
	public String getTag_id() {
		return tag_id;
	}
	public void setTag_id(String tag_id) {
		this.tag_id = tag_id;
	}
	public String getTag_name_cn() {
		return tag_name_cn;
	}
	public void setTag_name_cn(String tag_name_cn) {
		this.tag_name_cn = tag_name_cn;
	}
	public String getVd_id() {
		return vd_id;
	}
	public void setVd_id(String vd_id) {
		this.vd_id = vd_id;
	}
	public String getVd_name() {
		return vd_name;
	}
	public void setVd_name(String vd_name) {
		this.vd_name = vd_name;
	}
	public String getIs_public() {
		return is_public;
	}
	public void setIs_public(String is_public) {
		this.is_public = is_public;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getLabel_name() {
		return label_name;
	}
	public void setLabel_name(String label_name) {
		this.label_name = label_name;
	}
	/**
	 * The Integer flags return null when unset. Assigning such a result to an int, or comparing it
	 * with 1 as a primitive, then throws NullPointerException on unboxing.
	 */
	public Integer getIs_list() {
		return is_list;
	}
	public void setIs_list(Integer is_list) {
		this.is_list = is_list;
	}
	public Integer getIs_search() {
		return is_search;
	}
	public void setIs_search(Integer is_search) {
		this.is_search = is_search;
	}
	public Integer getIs_order() {
		return is_order;
	}
	public void setIs_order(Integer is_order) {
		this.is_order = is_order;
	}
	public Integer getIs_share() {
		return is_share;
	}
	public void setIs_share(Integer is_share) {
		this.is_share = is_share;
	}
	public Integer getIs_count() {
		return is_count;
	}
	public void setIs_count(Integer is_count) {
		this.is_count = is_count;
	}
	public String getData_format() { return data_format; }
	public void setData_format(String data_format) { this.data_format = data_format; }
	public String getIdentifier() { return identifier; }
	public void setIdentifier(String identifier) { this.identifier = identifier; }
	/**
	 * Returns the stored Date object itself, so calling its setters alters this column's time.
	 * Unlike CatalogStandard, which holds its times as Strings, this field is a Date.
	 */
	public Date getUpdate_time() {
		return update_time;
	}
	/**
	 * Stores the caller's Date reference without copying it.
	 */
	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}
}
