/*
 * Describes one column of a catalog as a serializable bean. It holds names, length, yes/no flags
 * for null, key, list, search, order, share, count and region filtering, dictionary references,
 * sharing and opening terms, and update cycles. It also holds two column configures, one for
 * opening and one for sharing, plus links to columns in other catalogs. Each instance field has a
 * plain getter and setter with no checks. Catalog holds these objects in its columns list, and
 * cata_id ties a column back to its catalog by id only.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * 目录字段实体
 */
public class CatalogColumn implements Serializable{
	
	/**
	 * Same literal as in Catalog; the value is checked per class, so sharing it is harmless, but
	 * it must stay fixed for columns serialized earlier to deserialize.
	 */
	private static final long serialVersionUID = 3168668857010575797L;
	
	/**
	 * Fields are package-private, so classes in this package can set them without going through
	 * the setters.
	 */
	String column_id;	//字段id
	
	String name_en;		//字段英文名
	
	String name_cn;		//字段中文名
	
	/**
	 * Length is a string, so no numeric range is enforced; "10" or an empty string is stored as
	 * given.
	 */
	String length;		//字段长度
	
	/**
	 * This flag and the ones below are boxed Integers; nothing limits them to particular values,
	 * and an unset flag is null, so code that tests them must handle null before comparing with a
	 * number.
	 */
	Integer not_null;	//是否为空
	
	Integer isprimarykey;	//是否是主键
	
	String yw_die;	//字典名称
	
	String tag_id;	//字典id
	
	/**
	 * Unlike tag_id, which is a String, vd_id is an Integer and stays null when not set.
	 */
	Integer vd_id;	//字典枚举id
	
	String tag_name_cn;	//字典id名称
	
	String vd_name;	//枚举名称
	
	/**
	 * The owning catalog's id, not a reference to the Catalog object.
	 */
	String cata_id;		//目录id
	
	Integer is_list;	//是否列表展示
	
	Integer is_search;	//是否搜索
	
	Integer is_order;	//是否排序
	
	Integer is_public;	//是否公共字段
	
	String data_format;	//数据格式
	
	Integer is_share;	//是否可共享
	
	Integer is_count;	//是否是统计字段
	
	/**
	 * Typed as String, so the value is arbitrary text rather than a 0/1 flag like the fields
	 * around it.
	 */
	String identifier;	//是否为业务标识
	
	/**
	 * Boxed ordinal that is null when unset, so sorting columns by it needs a rule for null.
	 */
	Integer order_id;		//排序号
	
	Integer is_region;	//是否需要数据范围过滤
	
    /**
     * Column-level sharing and opening terms are held separately from the catalog's own
     * shared_type and open_type, and nothing here keeps the two levels in step.
     */
    String shared_type;	//共享类型
	
	String shared_condition;		//共享条件
	
	String shared_way_type; //共享方式类型
	
	String shared_way;	//共享方式
	
	String open_condition;	//开放条件
	
	String open_type;	//开放类型
	
	String update_cycle;	//更新周期
	
	/**
	 * Kept alongside update_cycle rather than replacing it, so both values travel together.
	 */
	String update_cycle_user;	//更新周期(已修改)
	
	/**
	 * Open and share configuration use the same type, so which role applies is decided only by
	 * which of the two fields holds the object.
	 */
	CatalogColumnConfigure cataLogOpenColumnConfigure;
	
	CatalogColumnConfigure cataLogShareColumnConfigure;
	
	/**
	 * Links this column to columns of other catalogs. The getter returns the stored list itself,
	 * and it is null until set.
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

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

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
	
	public Integer getOrder_id() {
		return order_id;
	}

	public void setOrder_id(Integer order_id) {
		this.order_id = order_id;
	}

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
	
	public String getOpen_condition() {
		return open_condition;
	}

	public void setOpen_condition(String open_condition) {
		this.open_condition = open_condition;
	}

	public String getOpen_type() {
		return open_type;
	}

	public void setOpen_type(String open_type) {
		this.open_type = open_type;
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

	/**
	 * Includes the two configures through their own toString, but leaves out open_type and
	 * columnLinks; unset fields print as name=null.
	 */
	@Override
	public String toString() {
		return "CatalogColumn [column_id=" + column_id + ", name_en=" + name_en + ", name_cn=" + name_cn + ", length="
				+ length + ", not_null=" + not_null + ", isprimarykey=" + isprimarykey + ", yw_die=" + yw_die
				+ ", tag_id=" + tag_id + ", vd_id=" + vd_id + ", tag_name_cn=" + tag_name_cn + ", vd_name=" + vd_name
				+ ", cata_id=" + cata_id + ", is_list=" + is_list + ", is_search=" + is_search + ", is_order="
				+ is_order + ", is_public=" + is_public + ", data_format=" + data_format + ", is_share=" + is_share
				+ ", is_count=" + is_count + ", identifier=" + identifier + ", order_id=" + order_id + ", is_region="
				+ is_region + ", cataLogOpenColumnConfigure=" + cataLogOpenColumnConfigure + ", shared_type=" + shared_type+ ", shared_condition="
				+ shared_condition + ", shared_way_type=" + shared_way_type + ", shared_way=" + shared_way + ", open_condition="
				+ open_condition + ", update_cycle=" + update_cycle + ", update_cycle_user=" + update_cycle_user + ", cataLogShareColumnConfigure=" + cataLogShareColumnConfigure + "]";
	}

	
		
}
