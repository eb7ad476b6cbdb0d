/*
 * Combines an OpenCatalog entry with the application made against it, so one object carries the
 * inherited catalog fields alongside applicant, review and requested-scope values. Compared with
 * CatalogApply, it names its status apply_status and has no reviewer id, reviewer name or
 * configuration-type fields. Catalog id and title come from the parent rather than from fields
 * declared here. Like that class, it only stores values and applies no checks.
 */
package com.caldanor.data.datareport.catalog.domain.apply;

import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;

public class OpenCatalogApply extends OpenCatalog {

    /**
     * Static fields belong to their own class, so this id does not replace any the parent
     * declares. It only matters when instances go through Java serialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * These fields are package-private, so the accessors below are the only way in from outside
     * this package.
     */
    String apply_id; //主键
    String apply_uid; //申请用户ID
	String apply_uname; //申请用户名
	String apply_email; //申请用户邮件
	String apply_phone; //申请用户电话
	String apply_organ_id; //申请单位ID
	String apply_organ_name; //申请单位名称
	String apply_reason; //申请理由
	String apply_time; //申请时间
	String check_time; //审核时间
	String check_opinion; //审核意见
	/**
	 * Boxed, so null marks an unset status as distinct from any numeric value.
	 */
	Integer apply_status; //审批状态
	String apply_columns;	//申请字段集合
	/**
	 * The period bounds are free-form Strings; nothing here checks that start_date precedes
	 * end_date.
	 */
	String start_date; //申请开始时间
	String end_date; //申请结束时间
	String data_scope; //数据范围
	/**
	 * Null means no allowance was set, which differs from an explicit 0.
	 */
	Integer download_allow_num; //允许下载次数
	String apply_files;//申请附件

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
	public Integer getApply_status() {
		return apply_status;
	}
	public void setApply_status(Integer apply_status) {
		this.apply_status = apply_status;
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
	 * Mixes this class's own fields with getCata_id() and getCata_title() from the parent, and
	 * prints the title under the label cata_name. It leaves out every other inherited field, and
	 * like CatalogApply it prints applicant email and phone.
	 */
	@Override
	public String toString() {
		return "OpenCatalogApply [apply_id=" + apply_id + ", apply_uid=" + apply_uid + ", apply_uname=" + apply_uname
				+ ", apply_email=" + apply_email + ", apply_phone=" + apply_phone + ", apply_organ_id=" + apply_organ_id
				+ ", apply_organ_name=" + apply_organ_name + ", apply_reason=" + apply_reason + ", apply_time="
				+ apply_time + ", check_time=" + check_time + ", check_opinion=" + check_opinion + ", apply_status="
				+ apply_status + ", cata_id=" + getCata_id() + ", cata_name=" + getCata_title() + ", apply_columns=" + apply_columns + ", start_date="
				+ start_date + ", end_date=" + end_date + ", data_scope=" + data_scope + ", download_allow_num="
				+ download_allow_num + ", apply_files=" + apply_files + "]";
	}
	
}
