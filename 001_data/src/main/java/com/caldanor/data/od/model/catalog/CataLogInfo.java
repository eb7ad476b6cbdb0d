/*
 * Holds one data catalog record as a mutable bean: identity, code and title, the sharing and
 * opening classification codes, contact and providing organisation, sync and update-cycle
 * settings, file-catalog extraction settings, and usage counters. Every field has a public getter
 * and setter that only return or replace the stored reference, so no validation, defaulting or
 * derived value happens in this class. Boxed Integer, Float and Date types let each value stay
 * null until something sets it. The class carries the deprecated marker, so code compiled against
 * it gets deprecation warnings, and toString renders most fields as one debug line.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

/****************************************************
 * 功能简介：数据目录(基本)类
 *****************************************************/
@Deprecated
public class CataLogInfo implements Serializable {

    /**
     * With the version id fixed at 1, Java serialization matches stored objects to this class by
     * field name: adding or removing a field still lets older streams load (absent fields come
     * back null), but changing a field's type makes reading older streams fail.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Fields have no access modifier, so any class in this package can read or write them directly
     * without going through the setters; the lengths noted in these comments are not checked
     * anywhere in this class, and a setter accepts a string of any length.
     */
    String cata_id;// 数据ID 长度32
    String cata_code;// 数据编号 长度32
    String standard_id;// 元数据标准ID 长度32
    String cata_title;// 中文标题 长度2000
    String cata_logo; // 目录图标 长度256
    String cata_tags; // 关键字 长度200
    String cata_items; // 输出项 长度500
    String cata_language;// 语言 长度1
    /**
     * Code-style values such as this one are kept as String, which preserves a leading zero: "01"
     * stays "01", whereas an Integer field would hold 1, and "01" and "1" are different values
     * when compared with equals.
     */
    String cata_type;// 目录类型 长度32()业务编码项(01:户籍信息 02:法人信息03:实有人口信息 04:宏观经济信息)
    String cata_encryption_level;// 加密级别 长度10
    String description; // 摘要 长度500
    String creator; // 创建者 长度50
    String creator_name; // 创建者名称 长度50
    String contact_name; // 联系人名称 长度50
    String contact_email; // 联系人邮箱 长度50
    String contact_phone; // 联系人电话 长度50
    /**
     * These four sharing and opening codes are independent strings; nothing here ties, for
     * example, the sharing scope to the sharing type, so any combination can be set.
     */
    String shared_type;// 共享类型 长度2(01:无条件共享 02:有条件共享 03:不予共享)
    String shared_scope;// 共享范围 长度2(01:共享到全国 02:共享到地方 03:共享到部门)
    String open_type;// 开放类型 长度2(01:无条件开放 02:有条件开放 03:不予以开放)
    String open_scope;// 开放范围 长度2(01:开放给社会公众 02:开放给法人)
    /**
     * Status is a boxed Integer that starts as null; unboxing it, for example comparing it to an
     * int with == or switching on it, throws NullPointerException while it is unset.
     */
    Integer status;// 状态 长度8(1:已发布 2:待签收 3:已签收 4:已发布 5:部分发布)
    String parent_id;// 父标识 长度32
    String org_code;// 资源提供单位编码 长度50
    String org_name;// 资源提供单位 长度50
    String region_code;// 区划 长度50
    /**
     * update_time and released_time are plain strings, unlike create_time below, which is a Date,
     * so their format is whatever the caller writes; comparing two of them as strings gives time
     * order only if both use the same fixed-width, zero-padded layout.
     */
    String update_time;// 最后修改时间 长度20
    String released_time;// 最后发布时间 长度20
    String conf_type;// 同步类型 长度2(全量 增量)
    String update_cycle;// 更新周期 长度20
    String update_cycle_user;// 用户选择：实时 分钟 小时 天 周 月 季 年 长度20
    String cata_magnitude;// 数据量 长度32
    String join_type;// 数据获取方式 长度1(1:目录内 2:局部链接 3:全链接 4:子目录)
    String use_type;// 相关使用类型 长度20
    /**
     * These yes/no flags use Integer 1 and 0 rather than boolean, so null is a third state meaning
     * unset; comparing with Integer.valueOf(1).equals(value) avoids the NullPointerException that
     * unboxing a null flag would throw.
     */
    Integer is_view;// 报表展示 长度8(1:是 0:否)
    Integer contact_ispublic;// 相关联系人公示 长度8(1:是 0:否)
    Integer download_enable;// 是否开放下载 长度8(1:是 0:否)
    String catalog_format;// 目录格式 数据库类型（mysql sqlserver oracle） 长度100
    String extend_field;// 扩展字段 长度1000
    /**
     * Date objects are mutable and the getters return the stored instance itself, so changing a
     * Date obtained from a getter also changes the value held by this object.
     */
    Date create_time;// 创建时间
    Date config_update_time;// 最后配置时间
    Date config_released_time;// 最后配置发布时间
    Date offline_time;// 下线时间
    String config_status;// 目录配置状态 长度2(未同步 同步数据中 同步结构中 同步完成
    // 同步失败 已发布)
    String datafile_type;// 文件目录文件类型
    Integer datafile_sample_num;// 单数据源文件抽取数量
    String datafile_generate_rule;// 多文件分块方案生成条件
    Date data_update_time;// 数据更新时间
    /**
     * The count is in units of ten thousand rows, so a stored 3 stands for about 30,000 records.
     */
    Integer data_count;// 数据量大小(单位:万条)
    Integer file_count;// 文件数 单位字节
    Integer api_count;// 接口个数
    Integer task_count;// 任务数
    Integer use_scores;// 使用积分
    Integer use_points;// 使用点
    /**
     * This counter is a Float, unlike the Integer counters around it, so fractional values such as
     * 4.5 fit; comparing two such values for exact equality is subject to floating-point rounding.
     */
    Float use_grade;// 使用个数
    Integer use_comments;// 评论数
    Integer use_favs;// 收藏数
    Integer use_visit;// 访问数
    Integer use_task_count;// 任务总次数
    Integer use_data_count;// 数据总次数
    Integer use_file_count;// 文件总次数
    Integer use_api_count;// 接口总次数
    String group_name;// 主题分组名称
    /**
     * This string and the Date field data_update_time are separate fields; setting one leaves the
     * other unchanged, so code that keeps both must set both.
     */
    String last_update_time;// 数据更新时间 长度20
    Date datafile_update_time;// 文件目录最后一次文件更新时间(数据更新时间)

    String cata_version;// 目录版本
    /**
     * The comment names 0 as the default, but a newly constructed object holds null here until
     * setType_code is called.
     */
    Integer type_code;// 版本基准：0、原表（默认），1、基准表

    /**
     * Each accessor pair below only reads or replaces its own field with no side effects, so
     * setters can be called in any order and an unset getter returns null.
     */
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

    public String getStandard_id() {
        return standard_id;
    }

    public void setStandard_id(String standard_id) {
        this.standard_id = standard_id;
    }

    public String getCata_title() {
        return cata_title;
    }

    public void setCata_title(String cata_title) {
        this.cata_title = cata_title;
    }

    public String getCata_logo() {
        return cata_logo;
    }

    public void setCata_logo(String cata_logo) {
        this.cata_logo = cata_logo;
    }

    public String getCata_tags() {
        return cata_tags;
    }

    public void setCata_tags(String cata_tags) {
        this.cata_tags = cata_tags;
    }

    public String getCata_items() {
        return cata_items;
    }

    public void setCata_items(String cata_items) {
        this.cata_items = cata_items;
    }

    public String getCata_language() {
        return cata_language;
    }

    public void setCata_language(String cata_language) {
        this.cata_language = cata_language;
    }

    public String getCata_type() {
        return cata_type;
    }

    public void setCata_type(String cata_type) {
        this.cata_type = cata_type;
    }

    public String getCata_encryption_level() {
        return cata_encryption_level;
    }

    public void setCata_encryption_level(String cata_encryption_level) {
        this.cata_encryption_level = cata_encryption_level;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_email() {
        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getShared_type() {
        return shared_type;
    }

    public void setShared_type(String shared_type) {
        this.shared_type = shared_type;
    }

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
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

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public String getReleased_time() {
        return released_time;
    }

    public void setReleased_time(String released_time) {
        this.released_time = released_time;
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

    public Date getConfig_update_time() {
        return config_update_time;
    }

    public void setConfig_update_time(Date config_update_time) {
        this.config_update_time = config_update_time;
    }

    public Date getConfig_released_time() {
        return config_released_time;
    }

    public void setConfig_released_time(Date config_released_time) {
        this.config_released_time = config_released_time;
    }

    public Date getOffline_time() {
        return offline_time;
    }

    public void setOffline_time(Date offline_time) {
        this.offline_time = offline_time;
    }

    public String getConfig_status() {
        return config_status;
    }

    public void setConfig_status(String config_status) {
        this.config_status = config_status;
    }

    public Integer getData_count() {
        return data_count;
    }

    public void setData_count(Integer data_count) {
        this.data_count = data_count;
    }

    public Integer getFile_count() {
        return file_count;
    }

    public void setFile_count(Integer file_count) {
        this.file_count = file_count;
    }

    public Integer getApi_count() {
        return api_count;
    }

    public void setApi_count(Integer api_count) {
        this.api_count = api_count;
    }

    public Integer getTask_count() {
        return task_count;
    }

    public void setTask_count(Integer task_count) {
        this.task_count = task_count;
    }

    public Integer getUse_scores() {
        return use_scores;
    }

    public void setUse_scores(Integer use_scores) {
        this.use_scores = use_scores;
    }

    public Integer getUse_points() {
        return use_points;
    }

    public void setUse_points(Integer use_points) {
        this.use_points = use_points;
    }

    public Float getUse_grade() {
        return use_grade;
    }

    public void setUse_grade(Float use_grade) {
        this.use_grade = use_grade;
    }

    public Integer getUse_comments() {
        return use_comments;
    }

    public void setUse_comments(Integer use_comments) {
        this.use_comments = use_comments;
    }

    public Integer getUse_favs() {
        return use_favs;
    }

    public void setUse_favs(Integer use_favs) {
        this.use_favs = use_favs;
    }

    public Integer getUse_visit() {
        return use_visit;
    }

    public void setUse_visit(Integer use_visit) {
        this.use_visit = use_visit;
    }

    public Integer getUse_task_count() {
        return use_task_count;
    }

    public void setUse_task_count(Integer use_task_count) {
        this.use_task_count = use_task_count;
    }

    public Integer getUse_data_count() {
        return use_data_count;
    }

    public void setUse_data_count(Integer use_data_count) {
        this.use_data_count = use_data_count;
    }

    public Integer getUse_file_count() {
        return use_file_count;
    }

    public void setUse_file_count(Integer use_file_count) {
        this.use_file_count = use_file_count;
    }

    public Integer getUse_api_count() {
        return use_api_count;
    }

    public void setUse_api_count(Integer use_api_count) {
        this.use_api_count = use_api_count;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    /**
     * These file-catalog settings can be read and set like the other fields, but they do not
     * appear in toString below.
     */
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

    public String getCata_version() {
        return cata_version;
    }

    public void setCata_version(String cata_version) {
        this.cata_version = cata_version;
    }

    public Integer getType_code() {
        return type_code;
    }

    public void setType_code(Integer type_code) {
        this.type_code = type_code;
    }

    /**
     * Builds the debug line by string concatenation: a null field prints as "null", and each Date
     * prints through Date.toString in the JVM's default time zone. datafile_type,
     * datafile_sample_num, datafile_generate_rule, data_update_time and datafile_update_time are
     * not included, so a new field shows up here only if it is added to this expression by hand.
     * The output includes the contact name, e-mail and phone values, so any log that prints this
     * object also writes those values.
     */
    public String toString() {
        return "CataLogInfo [cata_id=" + cata_id + ", cata_code=" + cata_code + ", standard_id=" + standard_id
                + ", cata_title=" + cata_title + ", cata_logo=" + cata_logo + ", cata_tags=" + cata_tags
                + ", cata_items=" + cata_items + ", cata_language=" + cata_language + ", cata_type=" + cata_type
                + ", cata_encryption_level=" + cata_encryption_level + ", description=" + description + ", creator="
                + creator + ", creator_name=" + creator_name + ", contact_name=" + contact_name + ", contact_email="
                + contact_email + ", contact_phone=" + contact_phone + ", shared_type=" + shared_type
                + ", shared_scope=" + shared_scope + ", open_type=" + open_type + ", open_scope=" + open_scope
                + ", status=" + status + ", parent_id=" + parent_id + ", org_code=" + org_code + ", org_name="
                + org_name + ", region_code=" + region_code + ", update_time=" + update_time + ", last_update_time="
                + last_update_time + ", released_time=" + released_time + ", conf_type=" + conf_type + ", update_cycle="
                + update_cycle + ", update_cycle_user=" + update_cycle_user + ", cata_magnitude=" + cata_magnitude
                + ", join_type=" + join_type + ", use_type=" + use_type + ", is_view=" + is_view + ", contact_ispublic="
                + contact_ispublic + ", download_enable=" + download_enable + ", catalog_format=" + catalog_format
                + ", extend_field=" + extend_field + ", create_time=" + create_time + ", config_update_time="
                + config_update_time + ", config_released_time=" + config_released_time + ", offline_time="
                + offline_time + ", config_status=" + config_status + ", data_count=" + data_count + ", file_count="
                + file_count + ", api_count=" + api_count + ", task_count=" + task_count + ", use_scores=" + use_scores
                + ", use_points=" + use_points + ", use_grade=" + use_grade + ", use_comments=" + use_comments
                + ", use_favs=" + use_favs + ", use_visit=" + use_visit + ", use_task_count=" + use_task_count
                + ", use_data_count=" + use_data_count + ", use_file_count=" + use_file_count + ", use_api_count="
                + use_api_count + ", group_name=" + group_name +",cata_version=" + cata_version +",type_code=" + type_code+ "]";
    }

}
