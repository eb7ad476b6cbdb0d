/*
 * Holds one data catalog as a flat, serializable bean. It carries identity, descriptive text,
 * contact details, sharing and opening settings, organisation and region, timestamps and a block
 * of reporting figures. It also carries the lists that attach columns, group, industry and domain
 * links, configurations and the ids of columns to delete. Each instance field has a plain getter
 * and setter with no validation or conversion, so dates, counts and totals are held exactly as the
 * strings or boxed numbers that were set. The class does no work of its own: callers fill it, pass
 * it along and read it back, and toString renders everything it holds.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import java.util.List;

/**
 * 目录实体
 */
public class Catalog implements Serializable{
	
	/**
	 * Pinned so an instance serialized earlier still deserializes after the class is recompiled.
	 * Java checks this value per class, so the identical literal in CatalogColumn causes no clash.
	 */
	private static final long serialVersionUID = 3168668857010575797L;

	/**
	 * Fields carry no access modifier, so any class in this package can read or write them
	 * directly without the setters; every field is null until set.
	 */
	String cata_id;		//目录id
	
	String cata_code;		//标识符
	
	String standard_id;
	
	String cata_title;		//数据集名称
	
	String cata_logo;		//图标
	
	String cata_tags;		//关键词
	
	String cata_items;
	
	String cata_language;	//数据资源语言
	
	String cata_type;		//数据集类型
	
	String cata_encryption_level;	//加密等级
	
	String description;		//描述
			
	/**
	 * The creator id and creator_name are set independently, and nothing here keeps the name in
	 * step with the id; the same holds for org_code and org_name.
	 */
	String creator;			//创建人
	
	String creator_name;	//创建人名称
	
	String contact_name;	//联系人名称
	
	String contact_email;	//联系人邮箱
	
	String contact_phone;	//联系人电话
	
	
	/**
	 * Sharing and opening settings are plain strings, and this class enforces no set of allowed
	 * values for them.
	 */
	String shared_type;		//共享类型
	
	String shared_scope;	//共享范围
	
	String open_type;		//开放类型
	
	String open_scope;		//开放范围
	
	/**
	 * Boxed Integer, so an unset status is null rather than 0; unboxing it into an int without a
	 * null check throws NullPointerException.
	 */
	Integer status;		//状态
	
	/**
	 * Only the parent's id is kept, not a reference, so this object alone cannot walk up to its
	 * parent catalog.
	 */
	String parent_id;		//父目录id
	
	String org_code;		//机构id
	
	String org_name;		//机构名称
	
	String region_code;	//地区
	
	/**
	 * Times are free-form strings with no parsing or format check, so comparing or ordering them
	 * depends entirely on the text the caller supplied.
	 */
	String update_time;		//更新时间
	
	String released_time;	//发布时间
	
	String subject_cata_type;	//目录类型
	
	String cata_version;	//目录版本
	
	/**
	 * Also a boxed Integer, with the same null caveat as status.
	 */
	Integer type_code;		//目录分类节点类型
	
	//上报信息
	
	String resource_format;			//资源格式
	
	String resource_format_type;	//数据格式分类
	
	String provider_internal_organ;	//提供方和机构内设机构
	
	String related_resource;		//关联资源
	
	/**
	 * The reporting totals are strings as well: no number parsing happens here, so "1024" and an
	 * empty string are both accepted and stored unchanged.
	 */
	String total_storage;			//总存储容量
	
	String total_structure_record;	//结构化信息记录数
	
	String total_shared_storage;	//可共享信息总容量
	
	String total_shared_structure_record;	//可共享结构化信息记录数
	
	String total_open_storage;		//可开放信息总容量
	
	String total_open_structure_record;		//可开放结构化信息记录数
	
	String resource_type;			//数据资源类型
	
	String credit_code;				//社会信用代码
	
	String custom_cata_code;		//自定义目录代码
	
	String create_time;				//创建时间
	
	String cata_source_type;		//数据来源
	
	/**
	 * Column list exactly as set. The getter returns this same list object, so adding or removing
	 * entries through it changes this catalog.
	 */
	List<CatalogColumn> columns; //目录字段
	
	/**
	 * Groups, industries and domains all use CatalogGroupLink, so only the field a link sits in
	 * tells which kind of link it is.
	 */
	List<CatalogGroupLink> cataLogGroups;  //目录关联分组
	
	List<CatalogGroupLink> cataLogIndustrys; //目录关联行业
	
	List<CatalogGroupLink> cataLogDomains; //目录关联主题领域
	
	List<CatalogConfigure> cataLogConfigures; //目录关联配置
	

	/**
	 * Kept apart from columns and only carried here; this class removes nothing itself, so whoever
	 * reads the catalog has to act on these ids.
	 */
	List<String> deleteColumnIds; // 将要删除的字段id
	
	/**
	 * Returns the stored list itself, or null if it was never set; no empty list is substituted.
	 */
	public List<String> getDeleteColumnIds() {
		return deleteColumnIds;
	}

	/**
	 * Stores the caller's list as is, including null, so a later change to that list also shows up
	 * in this catalog.
	 */
	public void setDeleteColumnIds(List<String> deleteColumnIds) {
		this.deleteColumnIds = deleteColumnIds;
	}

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
	public String getReleased_time() {
		return released_time;
	}
	public void setReleased_time(String released_time) {
		this.released_time = released_time;
	}
	/**
	 * The getters and setters for the link and configure lists hand over and keep the caller's
	 * list reference without copying.
	 */
	public List<CatalogGroupLink> getCataLogGroups() {
		return cataLogGroups;
	}
	public List<CatalogGroupLink> getCataLogIndustrys() {
		return cataLogIndustrys;
	}
	public void setCataLogGroups(List<CatalogGroupLink> cataLogGroups) {
		this.cataLogGroups = cataLogGroups;
	}
	public void setCataLogIndustrys(List<CatalogGroupLink> cataLogIndustrys) {
		this.cataLogIndustrys = cataLogIndustrys;
	}
	public List<CatalogGroupLink> getCataLogDomains() {
		return cataLogDomains;
	}
	public void setCataLogDomains(List<CatalogGroupLink> cataLogDomains) {
		this.cataLogDomains = cataLogDomains;
	}
	public List<CatalogConfigure> getCataLogConfigures() {
		return cataLogConfigures;
	}
	public void setCataLogConfigures(List<CatalogConfigure> cataLogConfigures) {
		this.cataLogConfigures = cataLogConfigures;
	}
	public String getSubject_cata_type() {
		return subject_cata_type;
	}
	public void setSubject_cata_type(String subject_cata_type) {
		this.subject_cata_type = subject_cata_type;
	}
	public List<CatalogColumn> getColumns() {
		return columns;
	}
	public void setColumns(List<CatalogColumn> columns) {
		this.columns = columns;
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
	
	public String getResource_format() {
		return resource_format;
	}
	public void setResource_format(String resource_format) {
		this.resource_format = resource_format;
	}
	public String getResource_format_type() {
		return resource_format_type;
	}
	public void setResource_format_type(String resource_format_type) {
		this.resource_format_type = resource_format_type;
	}
	public String getProvider_internal_organ() {
		return provider_internal_organ;
	}
	public void setProvider_internal_organ(String provider_internal_organ) {
		this.provider_internal_organ = provider_internal_organ;
	}
	public String getRelated_resource() {
		return related_resource;
	}
	public void setRelated_resource(String related_resource) {
		this.related_resource = related_resource;
	}
	public String getTotal_storage() {
		return total_storage;
	}
	public void setTotal_storage(String total_storage) {
		this.total_storage = total_storage;
	}
	public String getTotal_structure_record() {
		return total_structure_record;
	}
	public void setTotal_structure_record(String total_structure_record) {
		this.total_structure_record = total_structure_record;
	}
	public String getTotal_shared_storage() {
		return total_shared_storage;
	}
	public void setTotal_shared_storage(String total_shared_storage) {
		this.total_shared_storage = total_shared_storage;
	}
	public String getTotal_shared_structure_record() {
		return total_shared_structure_record;
	}
	public void setTotal_shared_structure_record(String total_shared_structure_record) {
		this.total_shared_structure_record = total_shared_structure_record;
	}
	public String getTotal_open_storage() {
		return total_open_storage;
	}
	public void setTotal_open_storage(String total_open_storage) {
		this.total_open_storage = total_open_storage;
	}
	public String getTotal_open_structure_record() {
		return total_open_structure_record;
	}
	public void setTotal_open_structure_record(String total_open_structure_record) {
		this.total_open_structure_record = total_open_structure_record;
	}
	public String getResource_type() {
		return resource_type;
	}
	public void setResource_type(String resource_type) {
		this.resource_type = resource_type;
	}
	public String getCredit_code() {
		return credit_code;
	}
	public void setCredit_code(String credit_code) {
		this.credit_code = credit_code;
	}
	public String getCustom_cata_code() {
		return custom_cata_code;
	}
	public void setCustom_cata_code(String custom_cata_code) {
		this.custom_cata_code = custom_cata_code;
	}
	public String getCreate_time() {
		return create_time;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public String getCata_source_type() {
		return cata_source_type;
	}
	public void setCata_source_type(String cata_source_type) {
		this.cata_source_type = cata_source_type;
	}
	/**
	 * Concatenates every field, with unset ones shown as, for example, cata_id=null. Lists are
	 * rendered with List.toString, which calls toString on each element, so a catalog with columns
	 * also prints each CatalogColumn and its two configures. Contact name, email and phone appear
	 * in the output text.
	 */
	@Override
	public String toString() {
		return "Catalog [cata_id=" + cata_id + ", cata_code=" + cata_code + ", standard_id=" + standard_id
				+ ", cata_title=" + cata_title + ", cata_logo=" + cata_logo + ", cata_tags=" + cata_tags
				+ ", cata_items=" + cata_items + ", cata_language=" + cata_language + ", cata_type=" + cata_type
				+ ", cata_encryption_level=" + cata_encryption_level + ", description=" + description + ", creator="
				+ creator + ", creator_name=" + creator_name + ", contact_name=" + contact_name + ", contact_email="
				+ contact_email + ", contact_phone=" + contact_phone + ", shared_type=" + shared_type
				+ ", shared_scope=" + shared_scope + ", open_type=" + open_type + ", open_scope=" + open_scope
				+ ", status=" + status + ", parent_id=" + parent_id + ", org_code=" + org_code + ", org_name="
				+ org_name + ", region_code=" + region_code + ", update_time=" + update_time + ", released_time="
				+ released_time + ", subject_cata_type=" + subject_cata_type + ", cata_version=" + cata_version
				+ ", type_code=" + type_code + ", columns=" + columns + ", cataLogGroups=" + cataLogGroups
				+ ", cataLogIndustrys=" + cataLogIndustrys + ", cataLogDomains=" + cataLogDomains
				+ ", cataLogConfigures=" + cataLogConfigures + ", deleteColumnIds=" + deleteColumnIds
				+ ", resource_format=" + resource_format + ", resource_format_type=" + resource_format_type
				+ ", provider_internal_organ=" + provider_internal_organ + ", related_resource=" + related_resource
				+ ", total_storage=" + total_storage + ", total_structure_record=" + total_structure_record
				+ ", total_shared_storage=" + total_shared_storage + ", total_shared_structure_record="
				+ total_shared_structure_record + ", total_open_storage=" + total_open_storage
				+ ", total_open_structure_record=" + total_open_structure_record + ", resource_type=" + resource_type
				+ ", credit_code=" + credit_code + ", custom_cata_code=" + custom_cata_code + ", create_time="
				+ create_time + ", cata_source_type=" + cata_source_type + "]";
	}
		
	

}
