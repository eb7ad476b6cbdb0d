/*
 * Holds the catalog-level configuration of one catalog as a mutable, serializable bean: a
 * configuration type, update cycle values, publishing and download switches, lifecycle timestamps,
 * data file sampling settings and map display settings. Each instance field is package-private and
 * every setter stores its argument unchanged, so values are never validated, trimmed or copied
 * here. The Integer switches may be null, and the Date fields are shared references. Both matter
 * to any caller that keeps or edits the objects it reads. toString lists every instance field for
 * logging.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;
import java.util.Date;

/**
 * 目录配置类
 */
public class CatalogConfigure implements Serializable {
    /**
     * Explicit version id. Keeping 1L lets instances serialized earlier still deserialize after
     * compatible changes such as added fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 目录标识
     */
    String cata_id;

    /**
     * 目录配置类型
     */
    String conf_type;

    /**
     * 更新周期 介质值
     */
    String update_cycle;

    /**
     * 更新周期 用户值
     */
    String update_cycle_user;

    /**
     * 目录规模
     */
    String cata_magnitude;
    /**
     * 关联类型
     */
    String join_type;

    /**
     * 使用限制-临时
     */
    String use_type;

    /**
     * 是否发布到对外门户
     */
    Integer is_view;

    /**
     * 联系人是否公开
     */
    Integer contact_ispublic;

    /**
     * 是否支持下载
     */
    Integer download_enable;

    /**
     * 目录格式
     */
    String catalog_format;

    /**
     * 扩展字段
     */
    String extend_field;

    /**
     * 创建时间
     */
    Date create_time;

    /**
     * 更新时间
     */
    Date update_time;

    /**
     * 发布时间
     */
    Date released_time;

    /**
     * 下线时间
     */
    Date offline_time;

    /**
     * 目录状态
     */
    String status;
    /**
     * Another timestamp kept apart from update_time, data_update_time and datafile_update_time.
     * Nothing in this class keeps these four in step, so each must be set on its own.
     */
    Date dataapi_update_time;

    /**
     * 领域名称
     */
    String data_scope;

    /**
     * 文件格式
     */
    String datafile_type;

    /**
     * 文件样本数量
     */
    Integer datafile_sample_num;

    /**
     * 样本规则
     */
    String datafile_generate_rule;

    /**
     * 数据更新时间
     */
    Date data_update_time;

    /**
     * 文件更新时间
     */
    Date datafile_update_time;

    /**
     * Two strings stored as given. No parsing happens here, so any structure inside
     * map_config_info is interpreted, if at all, by the callers that read it.
     */
    String map_config_showtype;
    String map_config_info;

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

    /**
     * The cycle is held as two strings, this one and update_cycle_user. Setting one never updates
     * the other.
     */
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
     * Returns null when never set. An int comparison such as getIs_view() == 1 then unboxes and
     * throws NullPointerException. The same holds for contact_ispublic, download_enable and
     * datafile_sample_num.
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

    /**
     * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
     * configuration; every Date getter here behaves the same way.
     */
    public Date getDataapi_update_time() {
        return dataapi_update_time;
    }

    public void setDataapi_update_time(Date dataapi_update_time) {
        this.dataapi_update_time = dataapi_update_time;
    }

    public void setExtend_field(String extend_field) {
        this.extend_field = extend_field;
    }

    public Date getCreate_time() {
        return create_time;
    }

    /**
     * Keeps the caller's Date object, so if the caller later mutates it the stored value changes
     * too; the other Date setters behave alike.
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

    /**
     * Status is a free string. No transition rules are enforced here, so any value may replace any
     * other.
     */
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

    /**
     * Stored without a bound check, so zero or negative counts are kept as given.
     */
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

    @Override
    public String toString() {
        // Concatenates the fields in a fixed order that differs slightly from declaration order.
        // Date fields print through Date.toString in the JVM's default time zone, and nulls print
        // as "null".
        return "CatalogConfigure [cata_id=" + cata_id + ", conf_type=" + conf_type + ", update_cycle=" + update_cycle
                + ", update_cycle_user=" + update_cycle_user + ", cata_magnitude=" + cata_magnitude + ", join_type="
                + join_type + ", use_type=" + use_type + ", is_view=" + is_view + ", contact_ispublic="
                + contact_ispublic + ", download_enable=" + download_enable + ", catalog_format=" + catalog_format
                + ", extend_field=" + extend_field + ", create_time=" + create_time + ", update_time=" + update_time
                + ", released_time=" + released_time + ", offline_time=" + offline_time + ", status=" + status
                + ", data_scope=" + data_scope + ", datafile_type=" + datafile_type + ", datafile_sample_num="
                + datafile_sample_num + ", dataapi_update_time=" + dataapi_update_time
                + ", datafile_generate_rule=" + datafile_generate_rule + ", data_update_time="
                + data_update_time + ", datafile_update_time=" + datafile_update_time
                + ", map_config_showtype=" + map_config_showtype + ", map_config_info=" + map_config_info + "]";
    }

}
