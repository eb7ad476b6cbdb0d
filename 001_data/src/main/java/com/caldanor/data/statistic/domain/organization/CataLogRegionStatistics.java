/*
 * Holds one row of per-region catalog statistics as a mutable, serializable bean that does nothing
 * beyond field access. Region identity is kept in code, name, level, parent code and abbreviation,
 * so rows can be linked into a hierarchy through parent_code. The counters are boxed Integer
 * fields, followed by an audience string and a Date timestamp. Each field is read and written
 * through a plain getter and setter pair that does no validation, defaulting or copying, and
 * toString joins all sixteen fields into one string.
 */
package com.caldanor.data.statistic.domain.organization;

import java.io.Serializable;
import java.util.Date;

/**
 * 目录分行政区划统计表
 */
public class CataLogRegionStatistics implements Serializable {

    /**
     * Java serialization checks this value when reading a stream; if it stays 1 while field types
     * change, older streams fail to deserialize, while newly added fields just come back null.
     */
    static final long serialVersionUID = 1L;

    /**
     * Fields have package access rather than private, so code in this package can read or write
     * them directly and bypass the setters.
     */
    String region_code;        //行政区划编码

    String region_name;        //行政区划名称

    Integer region_level;        //行政区划级别

    String parent_code;        //上级行政区划编码

    String region_abbr;        //行政区划缩写

    /**
     * Counters are Integer rather than int, so an unset count is null, not zero; code that unboxes
     * one, for example to add two regions together, gets a NullPointerException on a missing
     * value.
     */
    Integer data_amount;        //数据量

    Integer use_cata_amount;        //被使用次数

    Integer cata_amount;        //数据目录总数

    Integer use_file_amount;        //文件使用次数

    Integer use_fav_amount;        //被收藏次数

    String audience_type;        //服务对象

    Integer file_amount;        //文件总数

    Integer api_amount;        //API个数

    Integer use_data_amount;        //被清洗、脱敏次数

    Integer use_api_amount;        //api被调用次数

    /**
     * Date is mutable, and the getter and setter pass the same reference through, so changing a
     * returned Date also changes this object's timestamp.
     */
    Date update_time;        //修改时间

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public Integer getRegion_level() {
        return region_level;
    }

    public void setRegion_level(Integer region_level) {
        this.region_level = region_level;
    }

    public String getParent_code() {
        return parent_code;
    }

    public void setParent_code(String parent_code) {
        this.parent_code = parent_code;
    }

    public String getRegion_abbr() {
        return region_abbr;
    }

    public void setRegion_abbr(String region_abbr) {
        this.region_abbr = region_abbr;
    }

    public Integer getData_amount() {
        return data_amount;
    }

    public void setData_amount(Integer data_amount) {
        this.data_amount = data_amount;
    }

    public Integer getUse_cata_amount() {
        return use_cata_amount;
    }

    public void setUse_cata_amount(Integer use_cata_amount) {
        this.use_cata_amount = use_cata_amount;
    }

    public Integer getCata_amount() {
        return cata_amount;
    }

    public void setCata_amount(Integer cata_amount) {
        this.cata_amount = cata_amount;
    }

    public Integer getUse_file_amount() {
        return use_file_amount;
    }

    public void setUse_file_amount(Integer use_file_amount) {
        this.use_file_amount = use_file_amount;
    }

    public Integer getUse_fav_amount() {
        return use_fav_amount;
    }

    public void setUse_fav_amount(Integer use_fav_amount) {
        this.use_fav_amount = use_fav_amount;
    }

    public String getAudience_type() {
        return audience_type;
    }

    public void setAudience_type(String audience_type) {
        this.audience_type = audience_type;
    }

    public Integer getFile_amount() {
        return file_amount;
    }

    public void setFile_amount(Integer file_amount) {
        this.file_amount = file_amount;
    }

    public Integer getApi_amount() {
        return api_amount;
    }

    public void setApi_amount(Integer api_amount) {
        this.api_amount = api_amount;
    }

    public Integer getUse_data_amount() {
        return use_data_amount;
    }

    public void setUse_data_amount(Integer use_data_amount) {
        this.use_data_amount = use_data_amount;
    }

    public Integer getUse_api_amount() {
        return use_api_amount;
    }

    public void setUse_api_amount(Integer use_api_amount) {
        this.use_api_amount = use_api_amount;
    }

    public Date getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and update_time uses Date's own toString; a bean
        // with only region_code "3301" set prints region_code=3301 followed by null for every
        // other field.
        return "CataLogRegionStatistics [region_code=" + region_code + ", region_name=" + region_name
                + ", region_level=" + region_level + ", parent_code=" + parent_code + ", region_abbr=" + region_abbr
                + ", data_amount=" + data_amount + ", use_cata_amount=" + use_cata_amount + ", cata_amount="
                + cata_amount + ", use_file_amount=" + use_file_amount + ", use_fav_amount=" + use_fav_amount
                + ", audience_type=" + audience_type + ", file_amount=" + file_amount + ", api_amount=" + api_amount
                + ", use_data_amount=" + use_data_amount + ", use_api_amount=" + use_api_amount + ", update_time="
                + update_time + "]";
    }
}
