/*
 * Holds one data standard record and its list of column definitions as a mutable, serializable
 * bean. Every scalar attribute is kept as a String except the is_del flag, including the creation
 * and update times. Each getter or setter reads or writes its field directly, with no checks or
 * conversion. Callers fill the object field by field through the setters, and toString joins the
 * fields into one line of text.
 */
package com.caldanor.data.catalog.domain.standard;

import java.io.Serializable;
import java.util.List;

/**
 * The fields carry no access modifier, so classes in the same package can read and write them
 * without the accessors.
 */
public class CatalogStandard implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7307569967450147697L;
    /**
     *  标识
     */
    String cata_id;
    /**
     * 标准编码
     */
    String cata_code;
    /**
     * 标准名称
     */
    String title;
    /**
     * 标准主题
     */
    String cata_items;
    /**
     * 标准标签
     */
    String cata_tags;
    /**
     * 标准描述
     */
    String description;
    /**
     * 创建部门编码
     */
    String org_code;
    /**
     * 创建部门名称
     */
    String org_name;
    /**
     * 创建组编码
     */
    String group_id;
    /**
     * 所属行业
     */
    String industry_id;
    /**
     * 更新时间
     */
    String update_time;
    /**
     * 共享类型
     */
    String shared_type;
    /**
     * 共享范围
     */
    String shared_scope;
    /**
     * 开放类型
     */
    String open_type;
    /**
     * 开放范围
     */
    String open_scope;
    /**
     * 创建时间
     */
    String create_time;
    /**
     * 组编码名称
     */
    String group_name;
    /**
     * 行业名称
     */
    String industry_name;
    /**
     * 是否删除；1-已删除，0-未删除
     */
    int is_del;

    /**
     * is_del is a primitive int, so a bean whose setIs_del was never called reports 0, which the
     * field comment defines as not deleted.
     */
    public int getIs_del() {
        return is_del;
    }

    /**
     * Accepts any int; nothing here limits the value to the documented 1 and 0.
     */
    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }
    /**
     * 标准模型
     */
    List<CatalogStandardColumn> columns;

    public String getCata_id() {
        return cata_id;
    }
    public void setCata_id(String cata_id) {
        this.cata_id = cata_id;
    }
    public String getCata_code() {
        return cata_code;
    }
    public void setCata_code(String cata_code) {
        this.cata_code = cata_code;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getCata_items() {
        return cata_items;
    }
    public void setCata_items(String cata_items) {
        this.cata_items = cata_items;
    }
    public String getCata_tags() {
        return cata_tags;
    }
    public void setCata_tags(String cata_tags) {
        this.cata_tags = cata_tags;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getOrg_code() {
        return org_code;
    }
    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }
    public String getOrg_name() {
        return org_name;
    }
    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }
    public String getGroup_id() {
        return group_id;
    }
    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
    public String getIndustry_id() {
        return industry_id;
    }
    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }
    public String getUpdate_time() {
        return update_time;
    }
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
    public String getShared_type() { return shared_type; }
    public void setShared_type(String shared_type) { this.shared_type = shared_type; }
    public String getShared_scope() {
        return shared_scope;
    }
    public void setShared_scope(String shared_scope) {
        this.shared_scope = shared_scope;
    }
    public String getOpen_type() {
        return open_type;
    }
    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }
    public String getOpen_scope() {
        return open_scope;
    }
    public void setOpen_scope(String open_scope) {
        this.open_scope = open_scope;
    }
    public String getCreate_time() {
        return create_time;
    }
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public String getGroup_name() {
        return group_name;
    }
    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
    public String getIndustry_name() {
        return industry_name;
    }
    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }
    /**
     * Returns the stored list itself, so changes made through it are seen by this bean; it is null
     * until setColumns is called.
     */
    public List<CatalogStandardColumn> getColumns() {
        return columns;
    }
    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this bean share any
     * later edits.
     */
    public void setColumns(List<CatalogStandardColumn> columns) {
        this.columns = columns;
    }
    @Override
    public String toString() {
        // Builds the text by plain concatenation, so unset fields appear as null. columns is
        // printed through List.toString, and CatalogStandardColumn defines no toString of its own,
        // so each element shows as its class name and hash code.
        return "CatalogStandard [cata_id=" + cata_id + ", cata_code=" + cata_code + ", title=" + title
                + ", cata_items=" + cata_items + ", cata_tags=" + cata_tags + ", description="
                + description + ", org_code=" + org_code + ", org_name=" + org_name + ", group_id="
                + group_id + ", industry_id=" + industry_id + ", update_time=" + update_time
                + ", shared_type=" + shared_type + ", shared_scope=" + shared_scope + ", open_type=" + open_type
                + ", open_scope=" + open_scope + ", create_time=" + create_time
                + ", group_name=" + group_name + ", industry_name=" + industry_name + ", columns=" + columns
                + "]";
    }
}
