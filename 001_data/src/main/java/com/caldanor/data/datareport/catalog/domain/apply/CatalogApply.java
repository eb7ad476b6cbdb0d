/*
 * Plain serializable bean holding one data-access application: who applied and from which unit,
 * the reviewer's decision, the target catalog, and the requested columns, period, scope and
 * download allowance. It has no logic beyond getters, setters and toString, so any rule on these
 * values must be enforced by whatever fills it. Every field is a String or Integer reference and
 * stays null until it is set.
 */
package com.caldanor.data.datareport.catalog.domain.apply;

import java.io.Serializable;

public class CatalogApply implements Serializable {

	/**
	 * Fixed stream version id. Java serialization compares it on read, so compatible field
	 * additions or removals keep older serialized forms readable as long as this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Fields carry no access modifier. Classes in this package can read and write them directly,
	 * bypassing the accessors, while subclasses outside the package cannot.
	 */
	String apply_id; // 主键
	String apply_uid; // 申请用户ID
	String apply_uname; // 申请人用户名
	String apply_email; // 申请用户邮件
	String apply_phone; // 申请用户电话
	String apply_organ_id; // 申请单位ID
	String apply_organ_name; // 申请单位名称
	String apply_reason; // 申请理由
	/**
	 * Times and dates here are plain Strings, so this class checks neither their format nor that
	 * check_time falls after apply_time.
	 */
	String apply_time; // 申请时间
	String check_time; // 审核时间
	String check_opinion; // 审核意见
	String check_uid; // 审核用户ID
	String check_uname; // 审核人用户名
	/**
	 * Boxed Integer, so an unset status is null rather than 0, and any caller that unboxes it must
	 * handle that case.
	 */
	Integer status; // 审批状态
	String cata_id; // 数据目录ID
	String cata_name; // 目录名称
	/**
	 * All requested columns are kept in one String, and this class defines no separator or
	 * structure for them.
	 */
	String apply_columns; // 申请字段集合
	String start_date; // 申请开始时间
	String end_date; // 申请结束时间
	String conf_type; // 配置类型
	String data_scope; // 数据范围
	/**
	 * Null means no value was set, which is distinct from an explicit limit of 0.
	 */
	Integer download_allow_num; // 允许下载次数
	String apply_files;// 申请附件
	
	public String getApply_id() {
		return apply_id;
	}
	public void setApply_id(String apply_id) {
		this.apply_id = apply_id;
	}
	public String getApply_uid() {
		return apply_uid;
	}
	public void setApply_uid(String apply_uid) {
		this.apply_uid = apply_uid;
	}
	public String getApply_uname() {
		return apply_uname;
	}
	public void setApply_uname(String apply_uname) {
		this.apply_uname = apply_uname;
	}
	public String getApply_email() {
		return apply_email;
	}
	public void setApply_email(String apply_email) {
		this.apply_email = apply_email;
	}
	public String getApply_phone() {
		return apply_phone;
	}
	public void setApply_phone(String apply_phone) {
		this.apply_phone = apply_phone;
	}
	public String getApply_organ_id() {
		return apply_organ_id;
	}
	public void setApply_organ_id(String apply_organ_id) {
		this.apply_organ_id = apply_organ_id;
	}
	public String getApply_organ_name() {
		return apply_organ_name;
	}
	public void setApply_organ_name(String apply_organ_name) {
		this.apply_organ_name = apply_organ_name;
	}
	public String getApply_reason() {
		return apply_reason;
	}
	public void setApply_reason(String apply_reason) {
		this.apply_reason = apply_reason;
	}
	public String getApply_time() {
		return apply_time;
	}
	public void setApply_time(String apply_time) {
		this.apply_time = apply_time;
	}
	public String getCheck_time() {
		return check_time;
	}
	public void setCheck_time(String check_time) {
		this.check_time = check_time;
	}
	public String getCheck_opinion() {
		return check_opinion;
	}
	public void setCheck_opinion(String check_opinion) {
		this.check_opinion = check_opinion;
	}
	public String getCheck_uid() {
		return check_uid;
	}
	public void setCheck_uid(String check_uid) {
		this.check_uid = check_uid;
	}
	public String getCheck_uname() {
		return check_uname;
	}
	public void setCheck_uname(String check_uname) {
		this.check_uname = check_uname;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getCata_id() {
		return cata_id;
	}
	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}
	public String getCata_name() {
		return cata_name;
	}
	public void setCata_name(String cata_name) {
		this.cata_name = cata_name;
	}
	public String getApply_columns() {
		return apply_columns;
	}
	public void setApply_columns(String apply_columns) {
		this.apply_columns = apply_columns;
	}
	public String getStart_date() {
		return start_date;
	}
	public void setStart_date(String start_date) {
		this.start_date = start_date;
	}
	public String getEnd_date() {
		return end_date;
	}
	public void setEnd_date(String end_date) {
		this.end_date = end_date;
	}
	public String getConf_type() {
		return conf_type;
	}
	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}
	public String getData_scope() {
		return data_scope;
	}
	public void setData_scope(String data_scope) {
		this.data_scope = data_scope;
	}
	public Integer getDownload_allow_num() {
		return download_allow_num;
	}
	public void setDownload_allow_num(Integer download_allow_num) {
		this.download_allow_num = download_allow_num;
	}
	
	
	public String getApply_files() {
		return apply_files;
	}
	public void setApply_files(String apply_files) {
		this.apply_files = apply_files;
	}
	/**
	 * Concatenates every field, printing unset values as the text null. The output includes
	 * applicant email and phone, so any log of this object records them.
	 */
	@Override
	public String toString() {
		return "CatalogApply [apply_id=" + apply_id + ", apply_uid=" + apply_uid + ", apply_uname=" + apply_uname
				+ ", apply_email=" + apply_email + ", apply_phone=" + apply_phone + ", apply_organ_id=" + apply_organ_id
				+ ", apply_organ_name=" + apply_organ_name + ", apply_reason=" + apply_reason + ", apply_time="
				+ apply_time + ", check_time=" + check_time + ", check_opinion=" + check_opinion + ", check_uid="
				+ check_uid + ", check_uname=" + check_uname + ", status=" + status + ", cata_id=" + cata_id
				+ ", cata_name=" + cata_name + ", apply_columns=" + apply_columns + ", start_date=" + start_date
				+ ", end_date=" + end_date + ", conf_type=" + conf_type + ", data_scope=" + data_scope
				+ ", download_allow_num=" + download_allow_num + ", apply_files=" + apply_files + "]";
	}
	
}
