/*
 * Carries one row of per-organisation catalog statistics: the organisation and region, the
 * audience and statistic kind the row counts, counts of what the organisation provides (theme
 * groups, catalogs, data, file and API catalogs, and how much each is used), counts of what it
 * uses, and when the row was last updated. Every value is a nullable boxed Integer, String or Date
 * with a pass-through getter and setter, so nothing is summed, derived or checked here. Unlike the
 * other two catalog classes in this package it carries no deprecated marker, and its toString
 * prints all fields.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

/****************************************************
 * 功能简介：数据目录部门统计(基本)类
 *****************************************************/
public class CataLogOrgStatistics implements Serializable {

    /**
     * With the version id fixed at 1, serialization matches by field name: added or removed
     * counters still let older streams load (missing ones come back null), but changing a field's
     * type breaks them.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Fields are package-private, so other classes in this package can set them without the
     * setters; the lengths in the comments are not enforced here.
     */
    String org_code;// 提供/使用部门代码 长度50
    String org_name;// 提供/使用部门名称 长度50
    String region_code;// 区域代码 长度20
    /**
     * The two type codes are Integers, unlike the String codes in CataLogInfo, so they are
     * compared as numbers with no leading zero; both start as null, and unboxing them then throws
     * NullPointerException.
     */
    Integer audience_type;// 注册用户提供 注册用户使用 注册用户申请 长度2(0:注册用户提供 1:注册用户使用 2:注册用户申请)
    Integer statistics_type;// 0 1 长度2(0:注册用户统计 1:系统统计)
    /**
     * Each counter starts as null rather than 0, so adding to an unset counter throws
     * NullPointerException on unboxing, and incrementing past 2147483647 wraps to a negative
     * value.
     */
    Integer provide_group_amount;// 部门所属主题分组总数 0年使用 长度20
    /**
     * No relation between counters is kept here: the catalog total is not forced to match the
     * data, file and API catalog counts, so setting 5, 2, 2 and 2 is accepted as it is.
     */
    Integer provide_org_amount;// 本部门共享至其他社会部门 0长度50
    Integer provide_cata_amount;// 部门提供目录 0长度50
    Integer provide_data_amount;// 数据目录 0长度50
    Integer provide_file_amount;// 文件目录 0长度50
    Integer provide_api_amount;// 接口目录 0长度50
    /**
     * The provide_*_use_amount counters sit beside the provide counts but are set independently;
     * setting one does not change any other.
     */
    Integer provide_visit_use_amount;// 0长度50
    Integer provide_data_use_amount;// 0长度50
    Integer provide_file_use_amount;// 0长度50
    Integer provide_api_use_amount;// 0长度50
    Integer provide_fav_use_amount;// 0长度50
    Integer use_cata_amount;// 0 长度50
    /**
     * The accessors follow this field's spelling (getUse_group_cmount, setUse_group_cmount), so
     * any mapping by property name has to use that spelling.
     */
    Integer use_group_cmount;// 0 长度50
    Integer use_org_amount;// 0 长度50
    Integer use_data_amount;// 0 长度50
    Integer use_file_amount;// 0 长度50
    Integer use_api_amount;// 0 长度50
    Integer use_api_apply_amount;// 0 长度50
    /**
     * The getter returns the stored Date itself, and Date is mutable, so changing the returned
     * object changes this row's update time.
     */
    Date update_time;// 更新时间

    /**
     * Each accessor pair below only reads or replaces its field with no side effects, so call
     * order does not matter and an unset getter returns null.
     */
    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public Integer getAudience_type() {
        return audience_type;
    }

    public void setAudience_type(Integer audience_type) {
        this.audience_type = audience_type;
    }

    public Integer getStatistics_type() {
        return statistics_type;
    }

    public void setStatistics_type(Integer statistics_type) {
        this.statistics_type = statistics_type;
    }

    public Integer getProvide_group_amount() {
        return provide_group_amount;
    }

    public void setProvide_group_amount(Integer provide_group_amount) {
        this.provide_group_amount = provide_group_amount;
    }

    public Integer getProvide_org_amount() {
        return provide_org_amount;
    }

    public void setProvide_org_amount(Integer provide_org_amount) {
        this.provide_org_amount = provide_org_amount;
    }

    public Integer getProvide_cata_amount() {
        return provide_cata_amount;
    }

    public void setProvide_cata_amount(Integer provide_cata_amount) {
        this.provide_cata_amount = provide_cata_amount;
    }

    public Integer getProvide_data_amount() {
        return provide_data_amount;
    }

    public void setProvide_data_amount(Integer provide_data_amount) {
        this.provide_data_amount = provide_data_amount;
    }

    public Integer getProvide_file_amount() {
        return provide_file_amount;
    }

    public void setProvide_file_amount(Integer provide_file_amount) {
        this.provide_file_amount = provide_file_amount;
    }

    public Integer getProvide_api_amount() {
        return provide_api_amount;
    }

    public void setProvide_api_amount(Integer provide_api_amount) {
        this.provide_api_amount = provide_api_amount;
    }

    public Integer getProvide_visit_use_amount() {
        return provide_visit_use_amount;
    }

    public void setProvide_visit_use_amount(Integer provide_visit_use_amount) {
        this.provide_visit_use_amount = provide_visit_use_amount;
    }

    public Integer getProvide_data_use_amount() {
        return provide_data_use_amount;
    }

    public void setProvide_data_use_amount(Integer provide_data_use_amount) {
        this.provide_data_use_amount = provide_data_use_amount;
    }

    public Integer getProvide_file_use_amount() {
        return provide_file_use_amount;
    }

    public void setProvide_file_use_amount(Integer provide_file_use_amount) {
        this.provide_file_use_amount = provide_file_use_amount;
    }

    public Integer getProvide_api_use_amount() {
        return provide_api_use_amount;
    }

    public void setProvide_api_use_amount(Integer provide_api_use_amount) {
        this.provide_api_use_amount = provide_api_use_amount;
    }

    public Integer getProvide_fav_use_amount() {
        return provide_fav_use_amount;
    }

    public void setProvide_fav_use_amount(Integer provide_fav_use_amount) {
        this.provide_fav_use_amount = provide_fav_use_amount;
    }

    public Integer getUse_cata_amount() {
        return use_cata_amount;
    }

    public void setUse_cata_amount(Integer use_cata_amount) {
        this.use_cata_amount = use_cata_amount;
    }

    public Integer getUse_group_cmount() {
        return use_group_cmount;
    }

    public void setUse_group_cmount(Integer use_group_cmount) {
        this.use_group_cmount = use_group_cmount;
    }

    public Integer getUse_org_amount() {
        return use_org_amount;
    }

    public void setUse_org_amount(Integer use_org_amount) {
        this.use_org_amount = use_org_amount;
    }

    public Integer getUse_data_amount() {
        return use_data_amount;
    }

    public void setUse_data_amount(Integer use_data_amount) {
        this.use_data_amount = use_data_amount;
    }

    public Integer getUse_file_amount() {
        return use_file_amount;
    }

    public void setUse_file_amount(Integer use_file_amount) {
        this.use_file_amount = use_file_amount;
    }

    public Integer getUse_api_amount() {
        return use_api_amount;
    }

    public void setUse_api_amount(Integer use_api_amount) {
        this.use_api_amount = use_api_amount;
    }

    public Integer getUse_api_apply_amount() {
        return use_api_apply_amount;
    }

    public void setUse_api_apply_amount(Integer use_api_apply_amount) {
        this.use_api_apply_amount = use_api_apply_amount;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    /**
     * Concatenates every field into one line; null values print as "null", and update_time prints
     * through Date.toString in the JVM's default time zone.
     */
    public String toString() {
        return "CataLogOrgStatistics [org_code=" + org_code + ", org_name=" + org_name + ", region_code=" + region_code
                + ", audience_type=" + audience_type + ", statistics_type=" + statistics_type
                + ", provide_group_amount=" + provide_group_amount + ", provide_org_amount=" + provide_org_amount
                + ", provide_cata_amount=" + provide_cata_amount + ", provide_data_amount=" + provide_data_amount
                + ", provide_file_amount=" + provide_file_amount + ", provide_api_amount=" + provide_api_amount
                + ", provide_visit_use_amount=" + provide_visit_use_amount + ", provide_data_use_amount="
                + provide_data_use_amount + ", provide_file_use_amount=" + provide_file_use_amount
                + ", provide_api_use_amount=" + provide_api_use_amount + ", provide_fav_use_amount="
                + provide_fav_use_amount + ", use_cata_amount=" + use_cata_amount + ", use_group_cmount="
                + use_group_cmount + ", use_org_amount=" + use_org_amount + ", use_data_amount=" + use_data_amount
                + ", use_file_amount=" + use_file_amount + ", use_api_amount=" + use_api_amount
                + ", use_api_apply_amount=" + use_api_apply_amount + ", update_time=" + update_time + "]";
    }

}
