/*
 * Holds one request for access to a catalog as a plain serializable bean. It records who asks (id,
 * name, contact and department), why and when, which catalog and columns, the date window, the
 * grant and download rules, the review outcome and the attached file ids. Every field is
 * package-private and has a getter and setter that store and return the value untouched. Nothing
 * here checks codes, dates or ranges, so callers and storage decide what is valid. Code in the
 * same package can also write the fields directly, bypassing the setters. toString joins every
 * field into one line.
 */
package com.caldanor.data.catalog.domain.apply;

import java.io.Serializable;

/**
 * @ClassName:CatalogApply
 * @Description: 目录申请领域类
 */
public class CatalogApply implements Serializable {
 
	/**
	 * With an explicit serialVersionUID, Java serialization does not derive one from the class
	 * shape, so adding a field here does not by itself make previously serialized objects
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 申请id
	 */
	String apply_id;

	/**
	 * 提交申请人id
	 */
	String apply_uid;

	/**
	 * 提交申请人姓名
	 */
	String apply_uname;

	/**
	 * 提交申请人邮箱
	 */
	String apply_email;

	/**
	 * 提交申请人手机号
	 */
	String apply_phone;

	/**
	 * 申请人所属部门编码
	 */
	String apply_organ_id;

	/**
	 * 申请人所属部门名称
	 */
	String apply_organ_name;

	/**
	 * 申请理由
	 */
	String apply_reason;

	/**
	 * 申请时间
	 */
	String apply_time;

	/**
	 * 审核时间
	 */
	String check_time;

	/**
	 * 审核结果：0：待审核，1：通过，2：不通过
	 */
	Integer status;

	/**
	 * 申请目录id
	 */
	String cata_id;

	/**
	 * 申请目录名
	 */
	String cata_name;

	/**
	 * 申请列（字段id以逗号分隔）
	 */
	String apply_columns;

	/**
	 * 开始日期
	 */
	String start_date;

	/**
	 * 结束日期
	 */
	String end_date;

	/**
	 * 授权类型：1：全部数据授权，2：按名单授权
	 */
	String conf_type;

	/**
	 * 可下载数据范围（1：全部数据，2：指定名单内的数据）
	 */
	String data_scope;

	/**
	 * 可下载次数
	 */
	Integer download_allow_num;
	
	/**
	 * This field has no doc comment of its own. It is read and written only through
	 * getCheck_opinion and setCheck_opinion, which sit at opposite ends of the accessor list, and
	 * toString prints it just before apply_files.
	 */
	String check_opinion;
	
	/**
	 * 申请的附件id
	 */
	String apply_files;

    public String getCheck_opinion() {
        return check_opinion;
    }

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

    /**
     * Returns the boxed status as stored. It is null when never set, so unboxing it to int, for
     * example in a switch or an == 1 test, throws NullPointerException.
     */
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

    /**
     * Returns the comma-joined id string exactly as set, and splitting is left to the caller. For
     * example, "c1,c2" comes back as one string, not two ids.
     */
    public String getApply_columns() {
        return apply_columns;
    }

    public void setApply_columns(String apply_columns) {
        this.apply_columns = apply_columns;
    }

    /**
     * Dates and times in this class are plain strings, so no format is checked, and comparing two
     * of them with compareTo compares text, not time.
     */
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

    /**
     * The grant type is kept as a String, so its codes must be compared as text ("1", not 1),
     * unlike status, which is an Integer.
     */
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

    /**
     * Returns a boxed count as stored. Null means it was never set and must be handled before any
     * arithmetic or comparison.
     */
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

    public void setCheck_opinion(String check_opinion) {
        this.check_opinion = check_opinion;
    }
    /**
     * Concatenates every field in declaration order. Null fields print as the text null, and the
     * output includes the applicant's email and phone values as stored.
     */
    public String toString() {
        return "CatalogApply [apply_id=" + apply_id + ", apply_uid=" + apply_uid + ", apply_uname=" + apply_uname
                + ", apply_email=" + apply_email + ", apply_phone=" + apply_phone + ", apply_organ_id="
                + apply_organ_id + ", apply_organ_name=" + apply_organ_name + ", apply_reason=" + apply_reason
                + ", apply_time=" + apply_time + ", check_time=" + check_time + ", status=" + status + ", cata_id="
                + cata_id + ", cata_name=" + cata_name + ", apply_columns=" + apply_columns + ", start_date="
                + start_date + ", end_date=" + end_date + ", conf_type=" + conf_type + ", data_scope=" + data_scope
                + ", download_allow_num=" + download_allow_num + ", check_opinion=" + check_opinion + ", apply_files="
                + apply_files + "]";
    }

	
}
