/*
 * Holds one catalog column as a mutable, serializable bean: its names, length, null and key flags,
 * region mapping values, list, search, order and public switches, update cycle, sharing and
 * opening settings, an open-side and a share-side CatalogColumnConfigure, and a list of
 * CatalogColumnLink entries. Every instance field is package-private and every setter simply
 * assigns its argument, so nothing is validated, trimmed or copied, and code in the same package
 * may bypass the accessors entirely. No equals or hashCode is defined, so two columns with
 * identical values remain distinct keys in sets and maps. toString prints every instance field for
 * logging.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 目录字段类
 */
public class CatalogColumn implements Serializable {

    /**
     * Fixed serialization version id: a stream written under one value fails with
     * InvalidClassException when read into a class declaring another, so changing it makes already
     * serialized columns unreadable.
     */
    private static final long serialVersionUID = 3168668857010575797L;

    /**
     * 主键
     */
    String column_id;
    /**
     * 字段英文名
     */
    String name_en;
    /**
     * 字段中文名
     */
    String name_cn;
    /**
     * 长度
     */
    String length;
    /**
     * 是否允许空
     */
    Integer not_null;
    /**
     * 是否为主键
     */
    Integer isprimarykey;
    /**
     * 集团地市对照表标识
     */
    String yw_die;
    /**
     * 地市对照表标签id
     */
    String tag_id;
    /**
     * 地市对照表字段id
     */
    Integer vd_id;
    /**
     * 地市中文名
     */
    String tag_name_cn;
    /**
     * 地市表字段生效版本
     */
    String vd_name;

    /**
     * 目录主键
     */
    String cata_id;

    /**
     * 是否是列表页
     */
    Integer is_list;

    /**
     * 是否是搜素项
     */
    Integer is_search;
    /**
     * 是否可排序
     */
    Integer is_order;

    /**
     * 是否是可公开字段
     */
    Integer is_public;

    /**
     * 数据格式
     */
    String data_format;

    /**
     * 是否可以共用
     */
    Integer is_share;

    /**
     * 是否参与统计
     */
    Integer is_count;

    /**
     * 标识符
     */
    String identifier;

    /**
     * 排序id
     */
    Integer order_id;

    /**
     * 是否是地市字段
     */
    Integer is_region;

    /**
     * 开放条件
     */
    String open_condition;

    /**
     * 更新周期介质值
     */
    String update_cycle;

    /**
     * 更新周期用户值
     */
    String update_cycle_user;

    /**
     * 目录公开端字段配置类
     */
    CatalogColumnConfigure cataLogOpenColumnConfigure;

    /**
     * 目录共享端字段配置类
     */
    CatalogColumnConfigure cataLogShareColumnConfigure;
    /**
     * Links from this column to source columns. The setter keeps the caller's list object, so
     * later additions or removals in that list appear here. The field is null until set, so
     * callers iterating it must check first. The field is not transient, so serializing a column
     * also requires the list implementation to be serializable.
     */
    List<CatalogColumnLink> columnLinks;

    public List<CatalogColumnLink> getColumnLinks() {
        return columnLinks;
    }

    public void setColumnLinks(List<CatalogColumnLink> columnLinks) {
        this.columnLinks = columnLinks;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    /**
     * Length is kept as text, so no numeric parsing or range check happens here; a value such as
     * "20" must be converted by whoever needs a number.
     */
    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    /**
     * Returns the boxed flag as stored, or null when it was never set. Comparing it with an int,
     * as in getNot_null() == 1, unboxes it and throws NullPointerException on null. The same
     * applies to isprimarykey, vd_id, is_list, is_search, is_order, is_public, is_share, is_count,
     * order_id and is_region.
     */
    public Integer getNot_null() {
        return not_null;
    }

    public void setNot_null(Integer not_null) {
        this.not_null = not_null;
    }

    public Integer getIsprimarykey() {
        return isprimarykey;
    }

    public void setIsprimarykey(Integer isprimarykey) {
        this.isprimarykey = isprimarykey;
    }

    public String getYw_die() {
        return yw_die;
    }

    public void setYw_die(String yw_die) {
        this.yw_die = yw_die;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public Integer getVd_id() {
        return vd_id;
    }

    public void setVd_id(Integer vd_id) {
        this.vd_id = vd_id;
    }

    public String getTag_name_cn() {
        return tag_name_cn;
    }

    public void setTag_name_cn(String tag_name_cn) {
        this.tag_name_cn = tag_name_cn;
    }

    public String getVd_name() {
        return vd_name;
    }

    public void setVd_name(String vd_name) {
        this.vd_name = vd_name;
    }

    public String getCata_id() {
        return cata_id;
    }

    public void setCata_id(String cata_id) {
        this.cata_id = cata_id;
    }

    public Integer getIs_list() {
        return is_list;
    }

    public void setIs_list(Integer is_list) {
        this.is_list = is_list;
    }

    public Integer getIs_search() {
        return is_search;
    }

    public void setIs_search(Integer is_search) {
        this.is_search = is_search;
    }

    public Integer getIs_order() {
        return is_order;
    }

    public void setIs_order(Integer is_order) {
        this.is_order = is_order;
    }

    public Integer getIs_public() {
        return is_public;
    }

    public void setIs_public(Integer is_public) {
        this.is_public = is_public;
    }

    public String getData_format() {
        return data_format;
    }

    public void setData_format(String data_format) {
        this.data_format = data_format;
    }


    public Integer getIs_share() {
        return is_share;
    }

    public void setIs_share(Integer is_share) {
        this.is_share = is_share;
    }

    public Integer getIs_count() {
        return is_count;
    }

    public void setIs_count(Integer is_count) {
        this.is_count = is_count;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Order position as a nullable Integer; sorting columns with natural ordering, such as
     * Comparator.comparing(CatalogColumn::getOrder_id), throws NullPointerException if any column
     * has none.
     */
    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the stored configure object itself, so edits made through the result change this
     * column. The open and share sides are independent only when different instances are set:
     * passing one object to both setters makes a change on one side visible on the other.
     */
    public CatalogColumnConfigure getCataLogOpenColumnConfigure() {
        return cataLogOpenColumnConfigure;
    }

    public Integer getIs_region() {
        return is_region;
    }

    public void setIs_region(Integer is_region) {
        this.is_region = is_region;
    }

    public void setCataLogOpenColumnConfigure(CatalogColumnConfigure cataLogOpenColumnConfigure) {
        this.cataLogOpenColumnConfigure = cataLogOpenColumnConfigure;
    }

    public CatalogColumnConfigure getCataLogShareColumnConfigure() {
        return cataLogShareColumnConfigure;
    }

    public void setCataLogShareColumnConfigure(CatalogColumnConfigure cataLogShareColumnConfigure) {
        this.cataLogShareColumnConfigure = cataLogShareColumnConfigure;
    }

    public String getOpen_condition() {
        return open_condition;
    }

    public void setOpen_condition(String open_condition) {
        this.open_condition = open_condition;
    }

    /**
     * The cycle is held twice, here and in update_cycle_user; setting one never touches the other,
     * so callers must keep the two in step.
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

    /**
     * The five sharing and opening values below are plain strings accepted as given; nothing in
     * this class limits them to a fixed set of codes.
     */
    String shared_type;
    String shared_condition;
    String shared_way_type;
    String shared_way;
    String open_type;

    public String getShared_type() {
        return shared_type;
    }

    public void setShared_type(String shared_type) {
        this.shared_type = shared_type;
    }

    public String getShared_condition() {
        return shared_condition;
    }

    public void setShared_condition(String shared_condition) {
        this.shared_condition = shared_condition;
    }

    public String getShared_way_type() {
        return shared_way_type;
    }

    public void setShared_way_type(String shared_way_type) {
        this.shared_way_type = shared_way_type;
    }

    public String getShared_way() {
        return shared_way;
    }

    public void setShared_way(String shared_way) {
        this.shared_way = shared_way;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as "null". The two
        // configure objects print through CatalogColumnConfigure.toString. Each entry of
        // columnLinks prints in Object's default class-name-and-hash form, because
        // CatalogColumnLink does not override toString. The output grows with the number of links.
        return "CatalogColumn [column_id=" + column_id + ", name_en=" + name_en + ", name_cn=" + name_cn + ", length="
                + length + ", not_null=" + not_null + ", isprimarykey=" + isprimarykey + ", yw_die=" + yw_die
                + ", tag_id=" + tag_id + ", vd_id=" + vd_id + ", tag_name_cn=" + tag_name_cn + ", vd_name=" + vd_name
                + ", cata_id=" + cata_id + ", is_list=" + is_list + ", is_search=" + is_search + ", is_order="
                + is_order + ", is_public=" + is_public + ", data_format=" + data_format + ", is_share=" + is_share
                + ", is_count=" + is_count + ", identifier=" + identifier + ", order_id=" + order_id + ", is_region="
                + is_region + ", open_condition=" + open_condition + ", update_cycle=" + update_cycle
                + ", update_cycle_user=" + update_cycle_user + ", cataLogOpenColumnConfigure="
                + cataLogOpenColumnConfigure + ", cataLogShareColumnConfigure=" + cataLogShareColumnConfigure
                + ", columnLinks=" + columnLinks + ", shared_type=" + shared_type + ", shared_condition="
                + shared_condition + ", shared_way_type=" + shared_way_type + ", shared_way=" + shared_way
                + ", open_type=" + open_type + "]";
    }

}
