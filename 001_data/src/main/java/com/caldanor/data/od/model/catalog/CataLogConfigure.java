/*
 * Holds one catalog configuration under a conf_type: update cycle, usage and download switches,
 * status, data-file settings and a set of timestamps, as a serializable bean with accessors and a
 * toString. Setters store arguments as given and getters return them; nothing here derives one
 * field from another or checks ranges. The timestamps are java.util.Date while CataLog keeps its
 * update and release times as strings, so moving a value between the two needs explicit formatting
 * or parsing by the caller. CataLog's configure list holds instances of this class and prints them
 * through this toString.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

/**
 * Marked deprecated, so references to this type are flagged as deprecated uses.
 */
@Deprecated
public class CataLogConfigure implements Serializable{
	/**
	 * Fixed at 1L, so adding fields keeps earlier serialized instances readable, with the new
	 * fields left at their defaults.
	 */
	private static final long serialVersionUID = 1L;
	
	String cata_id;
	
	String conf_type;
	
	String update_cycle;
	
	String update_cycle_user;
	
	String cata_magnitude;
	
	String join_type;
	
	String use_type;
	
	/**
	 * These switches are boxed and null when unset, so a test such as download_enable == 1 unboxes
	 * and throws NullPointerException on null; use equals or check for null first.
	 */
	Integer is_view;
	
	Integer contact_ispublic;
	
	Integer download_enable;
	
	String catalog_format;
	
	String extend_field;
	
	/**
	 * Date is mutable and both the getters and setters pass the stored instance through, so
	 * calling setTime on a returned Date changes this object's timestamp, and so does a later
	 * change to a Date handed to a setter.
	 */
	Date create_time;
	
	Date update_time;
	
	Date released_time;
	
	Date offline_time;
	
	/**
	 * A String here but an Integer in CataLog, so the two status values cannot be compared without
	 * converting one of them.
	 */
	String status;
	
	String data_scope;
	
	String datafile_type;
	
	/**
	 * Boxed, so an unset sample count reads null rather than 0.
	 */
	Integer datafile_sample_num;
	
	String datafile_generate_rule;
	
	Date data_update_time;
	
	Date datafile_update_time;
	
	/**
	 * Primitive int, so an object built without calling setIs_del reads 0, which is
	 * indistinguishable from an explicit 0.
	 */
	int is_del;
	
	

	public int getIs_del() {
		return is_del;
	}

	public void setIs_del(int is_del) {
		this.is_del = is_del;
	}

	public String getData_scope() {
		return data_scope;
	}

	public void setData_scope(String data_scope) {
		this.data_scope = data_scope;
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

	public void setExtend_field(String extend_field) {
		this.extend_field = extend_field;
	}

	public Date getCreate_time() {
		return create_time;
	}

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
	 * Prints fields up to data_update_time; datafile_update_time and is_del are not included, so
	 * log output cannot show them.
	 */
	@Override
	public String toString() {
		// Date values print through Date.toString in the JVM's default time zone, and null fields
		// print as the text null.
		return "CataLogConfigure [cata_id=" + cata_id + ", conf_type=" + conf_type + ", update_cycle=" + update_cycle
				+ ", update_cycle_user=" + update_cycle_user + ", cata_magnitude=" + cata_magnitude + ", join_type="
				+ join_type + ", use_type=" + use_type + ", is_view=" + is_view + ", contact_ispublic="
				+ contact_ispublic + ", download_enable=" + download_enable + ", catalog_format=" + catalog_format
				+ ", extend_field=" + extend_field + ", create_time=" + create_time + ", update_time=" + update_time
				+ ", released_time=" + released_time + ", offline_time=" + offline_time + ", status=" + status
				+ ", data_scope=" + data_scope + ", datafile_type=" + datafile_type + ", datafile_sample_num="
				+ datafile_sample_num + ", datafile_generate_rule=" + datafile_generate_rule + ", data_update_time="
				+ data_update_time + "]";
	}
	
}
