/*
 * Extends Catalog with a catalog's configuration values stored under conf_-prefixed names. These
 * 21 fields mirror CatalogConfigure's fields of the same names without the prefix; cata_id,
 * conf_type, view_num, the two map_config fields and dataapi_update_time have no counterpart here.
 * Nothing in this class copies values between the two types, so whoever builds the object must
 * fill each conf_ field. Accessors store and return values unchanged.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.util.Date;

/**
 * 
 * <ul>
 * <li>业务描述：互联网共享目录信息实体类</li>
 * </ul>
 */
public class InternetCatalog extends Catalog {
	/**
	 * With the id fixed at 1L, Java serialization treats every edit of this class as the same
	 * version; a stream with missing or extra fields still loads, and absent fields stay null.
	 */
	private static final long serialVersionUID = 1L;
	// 更新周期
	String conf_update_cycle;

	// 自定义更新频率
	String conf_update_cycle_user;

	// 目录数据量级
	String conf_cata_magnitude;

	// 采集类型 1-白名单,2-黑名单
	String conf_join_type;

	// 使用类型 1-系统,2-API,3-Data
	String conf_use_type;

	// 是否开放查看
	Integer conf_is_view;

	// 是否公开联系方式
	Integer conf_contact_ispublic;

	// 是否开放下载
	Integer conf_download_enable;

	// 目录格式
	String conf_catalog_format;

	// 扩展字段
	String conf_extend_field;

	// 配置的创建时间
	Date conf_create_time;

	// 配置的更新时间
	Date conf_update_time;

	// 配置的发布时间
	Date conf_released_time;

	// 配置的下线时间
	Date conf_offline_time;

	// 配置的DEL_FLAG
	String conf_status;

	// 日度IP配置 DEFAULT 'AA'
	String conf_data_scope;

	/***
	 * GeogCoordinateSystem-地理坐标系 ProjectCoordinateSystem-投影坐标系
	 * WGS84-WGS84 Undetermined-未确定
	 */
	String conf_datafile_type;
	/**
	 * Boxed Integer that is null until set; unboxing it unset throws NullPointerException.
	 */
	Integer conf_datafile_sample_num;
	String conf_datafile_generate_rule;
	/**
	 * This stamp and the next are kept apart from conf_update_time, and nothing here checks one
	 * against another.
	 */
	Date conf_data_update_time;
	Date conf_datafile_update_time;

	public String getConf_update_cycle() {
		return conf_update_cycle;
	}

	public void setConf_update_cycle(String conf_update_cycle) {
		this.conf_update_cycle = conf_update_cycle;
	}

	public String getConf_update_cycle_user() {
		return conf_update_cycle_user;
	}

	public void setConf_update_cycle_user(String conf_update_cycle_user) {
		this.conf_update_cycle_user = conf_update_cycle_user;
	}

	public String getConf_cata_magnitude() {
		return conf_cata_magnitude;
	}

	public void setConf_cata_magnitude(String conf_cata_magnitude) {
		this.conf_cata_magnitude = conf_cata_magnitude;
	}

	public String getConf_join_type() {
		return conf_join_type;
	}

	public void setConf_join_type(String conf_join_type) {
		this.conf_join_type = conf_join_type;
	}

	public String getConf_use_type() {
		return conf_use_type;
	}

	public void setConf_use_type(String conf_use_type) {
		this.conf_use_type = conf_use_type;
	}

	/**
	 * Returns the stored Integer as is: Integer.valueOf(1).equals(getConf_is_view()) is false for
	 * null, whereas getConf_is_view() == 1 throws NullPointerException.
	 */
	public Integer getConf_is_view() {
		return conf_is_view;
	}

	public void setConf_is_view(Integer conf_is_view) {
		this.conf_is_view = conf_is_view;
	}

	public Integer getConf_contact_ispublic() {
		return conf_contact_ispublic;
	}

	public void setConf_contact_ispublic(Integer conf_contact_ispublic) {
		this.conf_contact_ispublic = conf_contact_ispublic;
	}

	public Integer getConf_download_enable() {
		return conf_download_enable;
	}

	public void setConf_download_enable(Integer conf_download_enable) {
		this.conf_download_enable = conf_download_enable;
	}

	public String getConf_catalog_format() {
		return conf_catalog_format;
	}

	public void setConf_catalog_format(String conf_catalog_format) {
		this.conf_catalog_format = conf_catalog_format;
	}

	public String getConf_extend_field() {
		return conf_extend_field;
	}

	public void setConf_extend_field(String conf_extend_field) {
		this.conf_extend_field = conf_extend_field;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changes made through the result show up in
	 * this object.
	 */
	public Date getConf_create_time() {
		return conf_create_time;
	}

	public void setConf_create_time(Date conf_create_time) {
		this.conf_create_time = conf_create_time;
	}

	public Date getConf_update_time() {
		return conf_update_time;
	}

	public void setConf_update_time(Date conf_update_time) {
		this.conf_update_time = conf_update_time;
	}

	public Date getConf_released_time() {
		return conf_released_time;
	}

	public void setConf_released_time(Date conf_released_time) {
		this.conf_released_time = conf_released_time;
	}

	public Date getConf_offline_time() {
		return conf_offline_time;
	}

	public void setConf_offline_time(Date conf_offline_time) {
		this.conf_offline_time = conf_offline_time;
	}

	public String getConf_status() {
		return conf_status;
	}

	public void setConf_status(String conf_status) {
		this.conf_status = conf_status;
	}

	public String getConf_data_scope() {
		return conf_data_scope;
	}

	public void setConf_data_scope(String conf_data_scope) {
		this.conf_data_scope = conf_data_scope;
	}

	/**
	 * Returns the raw text; the names listed in the field comment are not enforced, so any string
	 * comes back exactly as it was set.
	 */
	public String getConf_datafile_type() {
		return conf_datafile_type;
	}

	public void setConf_datafile_type(String conf_datafile_type) {
		this.conf_datafile_type = conf_datafile_type;
	}

	public Integer getConf_datafile_sample_num() {
		return conf_datafile_sample_num;
	}

	public void setConf_datafile_sample_num(Integer conf_datafile_sample_num) {
		this.conf_datafile_sample_num = conf_datafile_sample_num;
	}

	public String getConf_datafile_generate_rule() {
		return conf_datafile_generate_rule;
	}

	public void setConf_datafile_generate_rule(
			String conf_datafile_generate_rule) {
		this.conf_datafile_generate_rule = conf_datafile_generate_rule;
	}

	public Date getConf_data_update_time() {
		return conf_data_update_time;
	}

	public void setConf_data_update_time(Date conf_data_update_time) {
		this.conf_data_update_time = conf_data_update_time;
	}

	public Date getConf_datafile_update_time() {
		return conf_datafile_update_time;
	}

	public void setConf_datafile_update_time(Date conf_datafile_update_time) {
		this.conf_datafile_update_time = conf_datafile_update_time;
	}

	@Override
	public String toString() {
		// Prints only the 21 conf_ fields and does not call super.toString(), so nothing inherited
		// from Catalog appears in the output.
		return "InternetCatalog [conf_update_cycle=" + conf_update_cycle
				+ ", conf_update_cycle_user=" + conf_update_cycle_user
				+ ", conf_cata_magnitude=" + conf_cata_magnitude
				+ ", conf_join_type=" + conf_join_type + ", conf_use_type="
				+ conf_use_type + ", conf_is_view=" + conf_is_view
				+ ", conf_contact_ispublic=" + conf_contact_ispublic
				+ ", conf_download_enable=" + conf_download_enable
				+ ", conf_catalog_format=" + conf_catalog_format
				+ ", conf_extend_field=" + conf_extend_field
				+ ", conf_create_time=" + conf_create_time
				+ ", conf_update_time=" + conf_update_time
				+ ", conf_released_time=" + conf_released_time
				+ ", conf_offline_time=" + conf_offline_time
				+ ", conf_status=" + conf_status + ", conf_data_scope="
				+ conf_data_scope + ", conf_datafile_type="
				+ conf_datafile_type + ", conf_datafile_sample_num="
				+ conf_datafile_sample_num + ", conf_datafile_generate_rule="
				+ conf_datafile_generate_rule + ", conf_data_update_time="
				+ conf_data_update_time + ", conf_datafile_update_time="
				+ conf_datafile_update_time + "]";
	}

}
