/*
 * Holds one catalog's configuration record as a serializable bean of plain fields, each with a
 * matching getter and setter that store and return the value with no logic, checks or defaults.
 * Flags such as is_view, contact_ispublic and download_enable are boxed Integer, and coded values
 * such as conf_type, join_type and use_type are String. Any value, including null, is therefore
 * kept exactly as given, and its meaning is worked out wherever the bean is read. Fields have
 * package access, so classes in this package can reach them without the accessors. toString prints
 * every field.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;
import java.util.Date;

/*** 目录配置表对应实体类 
 */
public class CatalogConfigure implements Serializable {
	/**
	 * Fixed explicitly so serialized instances still load after fields are added or removed;
	 * without it the JVM derives an id from the class shape, and any change breaks streams written
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;

	// 目录id
	String cata_id;

	// 配置类型 1-前端, 2-基础
	String conf_type;

	// 更新周期
	String update_cycle;

	// 自定义更新频率
	String update_cycle_user;

	// 目录数据量级
	String cata_magnitude;

	// 采集类型 1-白名单,2-黑名单
	String join_type;

	// 使用类型 1-系统,2-API,3-Data
	String use_type;

	// 是否开放查看
	Integer is_view;

	// 是否公开联系方式
	Integer contact_ispublic;

	// 是否开放下载
	Integer download_enable;

	// 目录格式
	String catalog_format;

	// 扩展字段
	String extend_field;

	// 配置的创建时间
	Date create_time;

	// 配置的更新时间
	Date update_time;

	// 配置的发布时间
	Date released_time;

	// 配置的下线时间
	Date offline_time;

	// 配置的DEL_FLAG
	String status;
	// 日度IP配置
	// DEFAULT 'AA'
	String data_scope;

	/***
	 * GeogCoordinateSystem-地理坐标系 ProjectCoordinateSystem-投影坐标系
	 * WGS84-WGS84 Undetermined-未确定
	 */
	String datafile_type;
	/**
	 * Boxed, so it reads as null until set; unboxing an unset value into an int throws
	 * NullPointerException.
	 */
	Integer datafile_sample_num;
	String datafile_generate_rule;
	/**
	 * This stamp and the next are separate from update_time, and nothing in this class relates or
	 * orders any of them.
	 */
	Date data_update_time;
	Date datafile_update_time;
	// 目录的浏览量，刷目录列表时，用view_num 来排序。
	Integer view_num;
	/**
	 * This field and the next hold opaque text; no parsing or format check happens here.
	 */
	String map_config_showtype;
	String map_config_info;
	/**
	 * Its accessors sit between getExtend_field and setExtend_field, so accessor order in this
	 * class does not follow field order.
	 */
	Date dataapi_update_time;
	public String getMap_config_showtype() {
		return map_config_showtype;
	}

	public void setMap_config_showtype(String map_config_showtype) {
		this.map_config_showtype = map_config_showtype;
	}

	public String getMap_config_info() {
		return map_config_info;
	}

	public void setMap_config_info(String map_config_info) {
		this.map_config_info = map_config_info;
	}

	public String getData_scope() {
		return data_scope;
	}

	public void setData_scope(String data_scope) {
		this.data_scope = data_scope;
	}

	/**
	 * Nothing here generates or checks the id; identity exists only once a caller sets it.
	 */
	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	/**
	 * Returns the code as text, so callers must compare it with equals("1") rather than as a
	 * number, and values outside the listed codes pass through unchanged.
	 */
	public String getConf_type() {
		return conf_type;
	}

	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}

	public String getUpdate_cycle() {
		return update_cycle;
	}

	public void setUpdate_cycle(String update_cycle) {
		this.update_cycle = update_cycle;
	}

	public String getUpdate_cycle_user() {
		return update_cycle_user;
	}

	public void setUpdate_cycle_user(String update_cycle_user) {
		this.update_cycle_user = update_cycle_user;
	}

	public String getCata_magnitude() {
		return cata_magnitude;
	}

	public void setCata_magnitude(String cata_magnitude) {
		this.cata_magnitude = cata_magnitude;
	}

	public String getJoin_type() {
		return join_type;
	}

	public void setJoin_type(String join_type) {
		this.join_type = join_type;
	}

	public String getUse_type() {
		return use_type;
	}

	public void setUse_type(String use_type) {
		this.use_type = use_type;
	}

	/**
	 * Returns the stored Integer as is: Integer.valueOf(1).equals(getIs_view()) gives false for
	 * null, while getIs_view() == 1 throws NullPointerException on null.
	 */
	public Integer getIs_view() {
		return is_view;
	}

	public void setIs_view(Integer is_view) {
		this.is_view = is_view;
	}

	public Integer getContact_ispublic() {
		return contact_ispublic;
	}

	public void setContact_ispublic(Integer contact_ispublic) {
		this.contact_ispublic = contact_ispublic;
	}

	public Integer getDownload_enable() {
		return download_enable;
	}

	public void setDownload_enable(Integer download_enable) {
		this.download_enable = download_enable;
	}

	public String getCatalog_format() {
		return catalog_format;
	}

	public void setCatalog_format(String catalog_format) {
		this.catalog_format = catalog_format;
	}

	public String getExtend_field() {
		return extend_field;
	}

	public Date getDataapi_update_time() {
		return dataapi_update_time;
	}

	public void setDataapi_update_time(Date dataapi_update_time) {
		this.dataapi_update_time = dataapi_update_time;
	}

	public void setExtend_field(String extend_field) {
		this.extend_field = extend_field;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so calling setTime on the result also
	 * changes this configuration's create_time.
	 */
	public Date getCreate_time() {
		return create_time;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * here.
	 */
	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	public Date getReleased_time() {
		return released_time;
	}

	public void setReleased_time(Date released_time) {
		this.released_time = released_time;
	}

	public Date getOffline_time() {
		return offline_time;
	}

	public void setOffline_time(Date offline_time) {
		this.offline_time = offline_time;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDatafile_type() {
		return datafile_type;
	}

	public void setDatafile_type(String datafile_type) {
		this.datafile_type = datafile_type;
	}

	public Integer getDatafile_sample_num() {
		return datafile_sample_num;
	}

	public void setDatafile_sample_num(Integer datafile_sample_num) {
		this.datafile_sample_num = datafile_sample_num;
	}

	public String getDatafile_generate_rule() {
		return datafile_generate_rule;
	}

	public void setDatafile_generate_rule(String datafile_generate_rule) {
		this.datafile_generate_rule = datafile_generate_rule;
	}

	public Date getData_update_time() {
		return data_update_time;
	}

	public void setData_update_time(Date data_update_time) {
		this.data_update_time = data_update_time;
	}

	public Date getDatafile_update_time() {
		return datafile_update_time;
	}

	public void setDatafile_update_time(Date datafile_update_time) {
		this.datafile_update_time = datafile_update_time;
	}

	/**
	 * Null until set, so any sort of beans by view_num has to decide where null entries go.
	 */
	public Integer getView_num() {
		return view_num;
	}

	public void setView_num(Integer view_num) {
		this.view_num = view_num;
	}
	@Override
	public String toString() {
		// Concatenates all 27 fields; nulls print as the text null and Date fields use
		// Date.toString, which formats in the JVM's default time zone.
		return "CatalogConfigure [cata_id=" + cata_id + ", conf_type="
				+ conf_type + ", update_cycle=" + update_cycle
				+ ", update_cycle_user=" + update_cycle_user
				+ ", cata_magnitude=" + cata_magnitude + ", join_type="
				+ join_type + ", use_type=" + use_type + ", is_view="
				+ is_view + ", contact_ispublic=" + contact_ispublic
				+ ", download_enable=" + download_enable + ", catalog_format="
				+ catalog_format + ", extend_field=" + extend_field
				+ ", create_time=" + create_time + ", update_time="
				+ update_time + ", released_time=" + released_time
				+ ", offline_time=" + offline_time + ", status=" + status 
				+ ", data_scope=" + data_scope
				+ ", datafile_type=" + datafile_type
				+ ", datafile_sample_num=" + datafile_sample_num
				+ ", dataapi_update_time=" + dataapi_update_time
				+ ", datafile_generate_rule="
				+ datafile_generate_rule + ", data_update_time="
				+ data_update_time + ", datafile_update_time=" + datafile_update_time + ", map_config_showtype="
				+ map_config_showtype + ", map_config_info=" + map_config_info
				 + ",view_num=" + view_num + "]";
	}

}
