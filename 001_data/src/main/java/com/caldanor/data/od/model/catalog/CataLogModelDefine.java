/*
 * Describes one user-defined field of a catalog model: its code and label, input widget type,
 * maximum length, required and display flags, default value, sort position, selectable options and
 * enabled state. It is a plain mutable bean whose accessors store and return values unchanged;
 * toString joins every field, and the class carries the deprecated marker.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;

/****************************************************
 * 功能简介：数据目录自定义模型类
 *****************************************************/
@Deprecated
public class CataLogModelDefine implements Serializable {

    /**
     * The fixed version id makes serialized forms match by field name, so added fields load as
     * null from older streams, while changing a field's type breaks reading them.
     */
    private static final long serialVersionUID = 3168668857010575797L;
    /**
     * Fields are package-private, so classes in this package can bypass the setters; the lengths
     * listed in the comments are not enforced here.
     */
    String item_id; // 增量ID 长度32
    String model_id;// 模型ID 长度32
    String field_code;// 字段编码 长度32
    String field_name;// 字段名称 长度32
    String field_type;// 字段类型 长度32 (text 输入框 textarea 文本域
    // multiple_select 多选下拉框 single_select 单选下拉框)
    Integer field_length;// 字段最大长度 长度8(默认300)
    String field_desc;// 字段描述 长度200
    /**
     * Flags are Integer 1/0 that start as null, so unboxing an unset flag throws
     * NullPointerException.
     */
    Integer field_required;// 字段是否必填 长度8(1:是 0:否)
    Integer value_type;// 字段值类型 长度8
    String default_val;// 默认值 长度100
    Integer is_display;// 是否展示 长度8(1:是 0:否)
    Integer sort_num;// 排序 长度4
    /**
     * The options are kept as one raw string; for "a,b,c" three options are meant, but no
     * splitting happens in this class.
     */
    String opt_val;// 待选择值(下拉框选项值用“,”分隔) 长度500
    Integer status;// 状态(0:停用 1:启用 默认启 用) 长度8
    String tips;// 注意事项 长度2000

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getField_code() {
        return field_code;
    }

    public void setField_code(String field_code) {
        this.field_code = field_code;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public Integer getField_length() {
        return field_length;
    }

    public void setField_length(Integer field_length) {
        this.field_length = field_length;
    }

    public String getField_desc() {
        return field_desc;
    }

    public void setField_desc(String field_desc) {
        this.field_desc = field_desc;
    }

    public Integer getField_required() {
        return field_required;
    }

    public void setField_required(Integer field_required) {
        this.field_required = field_required;
    }

    public Integer getValue_type() {
        return value_type;
    }

    public void setValue_type(Integer value_type) {
        this.value_type = value_type;
    }

    public String getDefault_val() {
        return default_val;
    }

    public void setDefault_val(String default_val) {
        this.default_val = default_val;
    }

    public Integer getIs_display() {
        return is_display;
    }

    public void setIs_display(Integer is_display) {
        this.is_display = is_display;
    }

    public Integer getSort_num() {
        return sort_num;
    }

    public void setSort_num(Integer sort_num) {
        this.sort_num = sort_num;
    }

    public String getOpt_val() {
        return opt_val;
    }

    public void setOpt_val(String opt_val) {
        this.opt_val = opt_val;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Prints every field in declaration order, with null fields shown as "null".
     */
    public String toString() {
        return "CataLogModelDefine [item_id=" + item_id + ", model_id=" + model_id + ", field_code=" + field_code
                + ", field_name=" + field_name + ", field_type=" + field_type + ", field_length=" + field_length
                + ", field_desc=" + field_desc + ", field_required=" + field_required + ", value_type=" + value_type
                + ", default_val=" + default_val + ", is_display=" + is_display + ", sort_num=" + sort_num
                + ", opt_val=" + opt_val + ", status=" + status + ", tips=" + tips + "]";
    }

}
