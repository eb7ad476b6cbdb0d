/*
 * Holds every attribute of one catalog entry in a single mutable, serializable bean: identity and
 * codes, ownership and contacts, sharing and opening settings, storage totals, usage counters,
 * data-file settings, and nested column, link and configuration objects. The class has no logic
 * beyond plain accessors and a toString that prints every instance field. Each setter stores
 * exactly the reference it is given and each getter returns that same reference, so lists and Date
 * values are shared with the caller rather than copied. Nothing is initialised, so any field not
 * set reads as null, except approve_type, which reads as 0.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Only Serializable is implemented; equals and hashCode are not overridden, so two instances with
 * identical field values are still unequal, and a HashSet or map key deduplicates by object
 * identity only. The fields carry no access modifier, so classes in this package can read and
 * write them directly without going through the setters.
 */
public class Catalog implements Serializable{
	/**
	 * The fixed serialVersionUID lets compatible changes to the fields keep old serialized
	 * instances readable, and changing it makes them fail to deserialize with
	 * InvalidClassException. Serializing a Catalog also serializes every list and object it
	 * references, so the element types need to be Serializable as well, or writing throws
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 3168668857010575797L;
	String cata_id;
	 /**
	  	*  cata_code
	*/
	String cata_code;
	String standard_id;
	 /**
	  	*  cata_title
	*/
	String cata_title;
	 /**
	  	*  cata_logo
	*/
	String cata_logo;
	 /**
	  	*  cata_tags
	*/
	String cata_tags;
	/**
	 * This and the other descriptive text fields are free strings, and nothing in this class
	 * checks their format or length.
	 */
	String cata_items;
	String cata_language;
	String cata_type;
	String cata_encryption_level;
	String description;
	String creator;
	String creator_name;
	String contact_name;
	String contact_email;
	String contact_phone;
	String shared_type;
	String shared_scope;
	String open_type;
	String open_scope;
	/**
	 * status is a nullable Integer, so an unset status reads as null rather than 0.
	 */
	Integer status;
	String parent_id;
	String org_code;
	String org_name;
	String region_code;
	/**
	 * update_time, released_time and published_time are kept as plain strings, while
	 * data_update_time and datafile_update_time further down are Date objects, so no parsing or
	 * conversion happens between the two kinds here.
	 */
	String update_time;
	String released_time;
	String subject_cata_type;
	String cata_version;
	Integer type_code;
	String credit_code;
	String provider_internal_organ;
	String resource_type;
	String resource_format_type;
	String resource_format;
	/**
	 * The storage and record totals are strings, so this class does no arithmetic or numeric
	 * validation on them, and callers have to parse them before comparing or summing.
	 */
	String total_storage;
	String total_structure_record;
	String total_open_storage;
	String total_open_structure_record;
	String total_shared_storage;
	String total_shared_structure_record;
	String related_resource;
	String group_id;
	String group_name;
	String industry_id;
	String industry_name;
	String key_domain_id;
	String key_domain_name;
	String custom_cata_code;
	String use_type;
	String join_type;
	/**
	 * These counters are nullable Integer fields; a counter that was never set reads as null.
	 */
	Integer use_grade;
	Integer use_favs;
	Integer use_visit;
	Integer data_count;
	Integer use_file_count;
	/**
	 * columns and the other lists below start as null, not empty; any loop over a getter result
	 * must check for null first.
	 */
	List<CatalogColumn> columns;
	/**
	 * approve_type is the one primitive field, so it can never be null and reads as 0 until it is
	 * set.
	 */
	int approve_type;
	/**
	 * cataLogGroups, cataLogIndustrys and cataLogKeyDomains all hold CatalogGroupLink elements in
	 * three independent lists, and nothing here keeps them in step with the single-valued
	 * group_id, industry_id or key_domain_id fields.
	 */
	List<CatalogGroupLink> cataLogGroups;
	String client_id;
	List<CatalogGroupLink> cataLogIndustrys;
	List<CatalogGroupLink> cataLogKeyDomains;
	/**
	 * deleteColumnIds is a list of identifiers that is separate from columns, and nothing in this
	 * class removes entries from columns when ids are added here.
	 */
	List<String> deleteColumnIds;
	String conf_type;
	String catalog_format;
	String datafile_type;
	String datafile_generate_rule;
	Integer datafile_sample_num;
	/**
	 * Date is mutable, and the getter and setter pass the same instance through, so calling
	 * setTime on a returned or supplied Date changes this catalog's value too.
	 */
	Date data_update_time;
	Date datafile_update_time;
	String update_cycle;
	String update_cycle_user;
	String download_enable;
	String res_table_id;
	/**
	 * catalogConfigure and cataLogConfigures are independent fields, and setting one does not
	 * update or read the other.
	 */
	CatalogConfigure catalogConfigure;
	String current_group_link_type;
	List<CatalogConfigure> cataLogConfigures;
	String published_time;
	String client_cataid;
	/**
	 * Returns the stored list itself, so adding to or removing from the result changes this
	 * catalog's deleteColumnIds.
	 */
	public  List<String> getDeleteColumnIds()
	{
		return deleteColumnIds;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up in
	 * this object; passing null clears the field.
	 */
	public  void setDeleteColumnIds(List<String> deleteColumnIds)
	{
		this.deleteColumnIds=deleteColumnIds;
	}
	 /**
	  	*  cata_id
	*/
	public String getCata_id() {
		return cata_id;
	}
	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}/**
	  	*  cata_code
	*/
	public String getCata_code() {
		return cata_code;
	}
	public void setCata_code(String cata_code) {
		this.cata_code = cata_code;
	}/**
	  	*  standard_id
	*/
	public String getStandard_id() {
		return standard_id;
	}
	public void setStandard_id(String standard_id) {
		this.standard_id = standard_id;
	}/**
	  	*  cata_title
	*/
	public String getCata_title() {
		return cata_title;
	}
	public void setCata_title(String cata_title) {
		this.cata_title = cata_title;
	}/**
	  	*  cata_logo
	*/
	public String getCata_logo() {
		return cata_logo;
	}
	public void setCata_logo(String cata_logo) {
		this.cata_logo = cata_logo;
	}/**
	  	*  cata_tags
	*/
	public String getCata_tags() {
		return cata_tags;
	}
	public void setCata_tags(String cata_tags) {
		this.cata_tags = cata_tags;
	}/**
	  	*  cata_items
	*/
	public String getCata_items() {
		return cata_items;
	}
	public void setCata_items(String cata_items) {
		this.cata_items = cata_items;
	}/**
	  	*  cata_language
	*/
	public String getCata_language() {
		return cata_language;
	}
	public void setCata_language(String cata_language) {
		this.cata_language = cata_language;
	}/**
	  	*  cata_type
	*/
	public String getCata_type() {
		return cata_type;
	}
	public void setCata_type(String cata_type) {
		this.cata_type = cata_type;
	}/**
	  	*  cata_encryption_level
	*/
	public String getCata_encryption_level() {
		return cata_encryption_level;
	}
	public void setCata_encryption_level(String cata_encryption_level) {
		this.cata_encryption_level = cata_encryption_level;
	}/**
	  	*  description
	*/
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}/**
	  	*  creator
	*/
	public String getCreator() {
		return creator;
	}
	public void setCreator(String creator) {
		this.creator = creator;
	}/**
	  	*  creator_name
	*/
	public String getCreator_name() {
		return creator_name;
	}
	public void setCreator_name(String creator_name) {
		this.creator_name = creator_name;
	}/**
	  	*  contact_name
	*/
	public String getContact_name() {
		return contact_name;
	}
	public void setContact_name(String contact_name) {
		this.contact_name = contact_name;
	}/**
	  	*  contact_email
	*/
	public String getContact_email() {
		return contact_email;
	}
	public void setContact_email(String contact_email) {
		this.contact_email = contact_email;
	}/**
	  	*  contact_phone
	*/
	public String getContact_phone() {
		return contact_phone;
	}
	public void setContact_phone(String contact_phone) {
		this.contact_phone = contact_phone;
	}/**
	  	*  shared_type
	*/
	public String getShared_type() {
		return shared_type;
	}
	public void setShared_type(String shared_type) {
		this.shared_type = shared_type;
	}/**
	  	*  shared_scope
	*/
	public String getShared_scope() {
		return  shared_scope;
	}
	public void setShared_scope(String shared_scope) {
		this.shared_scope =shared_scope;
	}/**
	  	*  open_type
	*/
	public String getOpen_type() {
		return open_type;
	}
	public void setOpen_type(String open_type) {
		this.open_type = open_type;
	}/**
	  	*  open_scope
	*/
	public String getOpen_scope() {
		return open_scope;
	}
	public void setOpen_scope(String open_scope) {
		this.open_scope = open_scope;
	}/**
	  	*  status
	*/
	public Integer getStatus() {
		// Auto-unboxing the result into an int, for example int s = getStatus(), throws
		// NullPointerException while status is still null.
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}/**
	  	*  parent_id
	*/
	public String getParent_id() {
		return parent_id;
	}
	public void setParent_id(String parent_id) {
		this.parent_id = parent_id;
	}/**
	  	*  org_code
	*/
	public String getOrg_code() {
		return org_code;
	}
	public void setOrg_code(String org_code) {
		this.org_code = org_code;
	}/**
	  	*  org_name
	*/
	public String getOrg_name() {
		return org_name;
	}
	public void setOrg_name(String org_name) {
		this.org_name = org_name;
	}/**
	  	*  region_code
	*/
	public String getRegion_code() {
		return region_code;
	}
	public void setRegion_code(String region_code) {
		this.region_code = region_code;
	}/**
	  	*  update_time
	*/
	public String getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}/**
	  	*  released_time
	*/
	public String getReleased_time() {
		return released_time;
	}
	public void setReleased_time(String released_time) {
		this.released_time = released_time;
	}public List<CatalogGroupLink> getCataLogGroups() {
		return cataLogGroups;
	}
	public List<CatalogGroupLink> getCataLogIndustrys() {
		return cataLogIndustrys;
	}
	/**
	 * Replaces the whole reference; the previous list is not merged or cleared.
	 */
	public void setCataLogGroups( List<CatalogGroupLink> cataLogGroups) {
		this.cataLogGroups = cataLogGroups;
	}
	public void setCataLogIndustrys(List<CatalogGroupLink> cataLogIndustrys) {
		this.cataLogIndustrys = cataLogIndustrys;
	}public  List<CatalogGroupLink> getCataLogKeyDomains() {
		return cataLogKeyDomains;
	}
	public void setCataLogKeyDomains( List<CatalogGroupLink>  cataLogKeyDomains) {
		this.cataLogKeyDomains = cataLogKeyDomains;
	}
/**
  *  subject_cata_type
*/
	public String getSubject_cata_type() {
		return subject_cata_type;
	}
	public void setSubject_cata_type(String subject_cata_type) {
		this.subject_cata_type = subject_cata_type;
	}public List<CatalogColumn> getColumns() {
		return columns;
	}
	public void setColumns(List<CatalogColumn> columns) {
		this.columns = columns;
	}
/**
  *  cata_version
*/
	public String getCata_version() {
		return cata_version;
	}
	public void setCata_version(String cata_version) {
		this.cata_version = cata_version;
	}/**
	  	*  type_code
	*/
	public Integer getType_code() {
		// type_code is an Integer like status, so unboxing it throws NullPointerException when it
		// is unset.
		return type_code;
	}
	public void setType_code(Integer type_code) {
		this.type_code = type_code;
	}/**
	  	*  credit_code
	*/
	public String getCredit_code() {
		return credit_code;
	}
	public void setCredit_code(String credit_code) {
		this.credit_code = credit_code;
	}/**
	  	*  provider_internal_organ
	*/
	public String getProvider_internal_organ() {
		return provider_internal_organ;
	}
	public void setProvider_internal_organ(String provider_internal_organ) {
		this.provider_internal_organ = provider_internal_organ;
	}/**
	  	*  resource_type
	*/
	public String getResource_type() {
		return resource_type;
	}
	public void setResource_type(String resource_type) {
		this.resource_type = resource_type;
	}/**
	  	*  resource_format_type
	*/
	public String getResource_format_type() {
		return resource_format_type;
	}
	public void setResource_format_type(String resource_format_type) {
		this.resource_format_type = resource_format_type;
	}/**
	  	*  resource_format
	*/
	public String getResource_format() {
		return resource_format;
	}
	public void setResource_format(String resource_format) {
		this.resource_format = resource_format;
	}/**
	  	*  total_storage
	*/
	public String getTotal_storage() {
		// Returns the stored text unchanged; a value such as "1024" must be parsed by the caller
		// before any numeric use.
		return total_storage;
	}
	public void setTotal_storage(String total_storage) {
		this.total_storage = total_storage;
	}/**
	  	*  total_structure_record
	*/
	public String getTotal_structure_record() {
		return total_structure_record;
	}
	public void setTotal_structure_record(String total_structure_record) {
		this.total_structure_record = total_structure_record;
	}/**
	  	*  total_open_storage
	*/
	public String getTotal_open_storage() {
		return total_open_storage;
	}
	public void setTotal_open_storage(String total_open_storage) {
		this.total_open_storage = total_open_storage;
	}/**
	  	*  total_open_structure_record
	*/
	public String getTotal_open_structure_record() {
		return total_open_structure_record;
	}
	public void setTotal_open_structure_record(String total_open_structure_record) {
		this.total_open_structure_record = total_open_structure_record;
	}/**
	  	*  group_id
	*/
	public String getGroup_id() {
		return group_id;
	}
	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}/**
	  	*  group_name
	*/
	public String getGroup_name() {
		return group_name;
	}
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}/**
	  	*  industry_id
	*/
	public String getIndustry_id() {
		return industry_id;
	}
	public void setIndustry_id(String industry_id) {
		this.industry_id = industry_id;
	}/**
	  	*  industry_name
	*/
	public String getIndustry_name() {
		return industry_name;
	}
	public void setIndustry_name(String industry_name) {
		this.industry_name = industry_name;
	}/**
	  	*  key_domain_id
	*/
	public String getKey_domain_id() {
		return key_domain_id;
	}
	public void setKey_domain_id(String key_domain_id) {
		this.key_domain_id = key_domain_id;
	}/**
	  	*  key_domain_name
	*/
	public String getKey_domain_name() {
		return key_domain_name;
	}
	public void setKey_domain_name(String key_domain_name) {
		this.key_domain_name = key_domain_name;
	}/**
	  	*  custom_cata_code
	*/
	public String getCustom_cata_code() {
		return custom_cata_code;
	}
	public void setCustom_cata_code(String custom_cata_code) {
		this.custom_cata_code = custom_cata_code;
	}/**
	  	*  use_grade
	*/
	public Integer getUse_grade() {
		// Returns null for an unset counter, so code adding one, as in getUse_grade() + 1, throws
		// NullPointerException until a value has been set.
		return use_grade;
	}
	public void setUse_grade(Integer use_grade) {
		this.use_grade = use_grade;
	}/**
	  	*  use_favs
	*/
	public Integer getUse_favs() {
		return use_favs;
	}
	public void setUse_favs(Integer use_favs) {
		this.use_favs = use_favs;
	}/**
	  	*  use_visit
	*/
	public Integer getUse_visit() {
		return use_visit;
	}
	public void setUse_visit(Integer use_visit) {
		this.use_visit = use_visit;
	}/**
	  	*  data_count
	*/
	public Integer getData_count() {
		return data_count;
	}
	public void setData_count(Integer data_count) {
		this.data_count = data_count;
	}/**
	  	*  use_file_count
	*/
	public Integer getUse_file_count() {
		return use_file_count;
	}
	public void setUse_file_count(Integer use_file_count) {
		this.use_file_count = use_file_count;
	}/**
	  	*  use_type
	*/
	public String getUse_type() {
		return use_type;
	}
	public void setUse_type(String use_type) {
		this.use_type = use_type;
	}/**
	  	*  join_type
	*/
	public String getJoin_type() {
		return join_type;
	}
	public void setJoin_type(String join_type) {
		this.join_type = join_type;
	}/**
	  	*  conf_type
	*/
	public String getConf_type() {
		return conf_type;
	}
	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}/**
	  	*  catalog_format
	*/
	public String getCatalog_format() {
		return catalog_format;
	}
	public void setCatalog_format(String catalog_format) {
		this.catalog_format = catalog_format;
	}/**
	  	*  datafile_type
	*/
	public String getDatafile_type() {
		return datafile_type;
	}
	public void setDatafile_type(String datafile_type) {
		this.datafile_type = datafile_type;
	}/**
	  	*  datafile_generate_rule
	*/
	public String getDatafile_generate_rule() {
		return datafile_generate_rule;
	}
	public void setDatafile_generate_rule(String datafile_generate_rule) {
		this.datafile_generate_rule = datafile_generate_rule;
	}/**
	  	*  datafile_sample_num
	*/
	public Integer getDatafile_sample_num() {
		return datafile_sample_num;
	}
	public void setDatafile_sample_num(Integer datafile_sample_num) {
		this.datafile_sample_num = datafile_sample_num;
	}/**
	  	*  data_update_time
	*/
	public Date getData_update_time() {
		// Returns the stored Date itself, so callers that need to change it should work on a copy.
		return data_update_time;
	}
	/**
	 * Stores the given Date reference, so the caller keeps the ability to change this catalog's
	 * value through it.
	 */
	public void setData_update_time(Date data_update_time) {
		this.data_update_time = data_update_time;
	}/**
	  	*  datafile_update_time
	*/
	public Date getDatafile_update_time() {
		return datafile_update_time;
	}
	public void setDatafile_update_time(Date datafile_update_time) {
		this.datafile_update_time = datafile_update_time;
	}/**
	  	*  update_cycle
	*/
	public String getUpdate_cycle() {
		return update_cycle;
	}
	public void setUpdate_cycle(String update_cycle) {
		this.update_cycle = update_cycle;
	}/**
	  	*  update_cycle_user
	*/
	public String getUpdate_cycle_user() {
		return update_cycle_user;
	}
	public void setUpdate_cycle_user(String update_cycle_user) {
		this.update_cycle_user = update_cycle_user;
	}

	/**
	  	*  total_shared_storage
	*/
	public String getTotal_shared_storage() {
		return total_shared_storage;
	}
	public void setTotal_shared_storage(String total_shared_storage) {
		this.total_shared_storage = total_shared_storage;
	}/**
	  	*  total_shared_structure_record
	*/
	public String getTotal_shared_structure_record() {
		return total_shared_structure_record;
	}
	public void setTotal_shared_structure_record(String total_shared_structure_record) {
		this.total_shared_structure_record = total_shared_structure_record;
	}/**
	  	*  related_resource
	*/
	public String getRelated_resource() {
		return related_resource;
	}
	public void setRelated_resource(String related_resource) {
		this.related_resource = related_resource;
	}/**
	  	*  download_enable
	*/
	public String getDownload_enable() {
		return download_enable;
	}
	public void setDownload_enable(String download_enable) {
		this.download_enable = download_enable;
	}/**
	  	*  res_table_id
	*/
	public String getRes_table_id() {
		return res_table_id;
	}
	public void setRes_table_id(String res_table_id) {
		this.res_table_id = res_table_id;
	}/**
	  	*  catalogConfigure
	*/
	public CatalogConfigure getCatalogConfigure() {
		// Returns the single configuration object, which may differ from any element of
		// cataLogConfigures.
		return catalogConfigure;
	}
	public void setCatalogConfigure(CatalogConfigure catalogConfigure) {
		this.catalogConfigure = catalogConfigure;
	}/**
	  	*  current_group_link_type
	*/
	public String getCurrent_group_link_type() {
		return current_group_link_type;
	}
	public void setCurrent_group_link_type(String current_group_link_type) {
		this.current_group_link_type = current_group_link_type;
	}public List<CatalogConfigure> getCataLogConfigures() {
		return cataLogConfigures;
	}
	public void setCataLogConfigures(List<CatalogConfigure> cataLogConfigures) {
		this.cataLogConfigures = cataLogConfigures;
	}/**
	  	*  published_time
	*/
	public String getPublished_time() {
		return published_time;
	}
	public void setPublished_time(String published_time) {
		this.published_time = published_time;
	}
	/**
	 * Returns 0 for a catalog whose approve_type was never set, which cannot be told apart from an
	 * explicit 0.
	 */
	public int getApprove_type() {
		return approve_type;
	}
	public void setApprove_type(int approve_type) {
		this.approve_type = approve_type;
	}
	/**
	 * client_id and client_cataid are plain strings with no link enforced to cata_id.
	 */
	public String getClient_id() {
		return client_id;
	}
	public void setClient_id(String client_id) {
		this.client_id = client_id;
	}
	public String getClient_cataid() {
		return client_cataid;
	}
	public void setClient_cataid(String client_cataid) {
		this.client_cataid = client_cataid;
	}@Override
	public String toString() {
		// Builds the text by string concatenation, so a null field prints as "null", lists print
		// through their own toString and Dates through Date.toString. Every instance field
		// appears, including the contact name, email and phone, so anything that logs this output
		// records them. A field added to the class does not show up here until it is appended by
		// hand.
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
				+ ", type_code=" + type_code + ", credit_code=" + credit_code + ", provider_internal_organ="
				+ provider_internal_organ + ", resource_type=" + resource_type + ", resource_format_type="
				+ resource_format_type + ", resource_format=" + resource_format + ", total_storage=" + total_storage
				+ ", total_structure_record=" + total_structure_record + ", total_open_storage=" + total_open_storage
				+ ", total_open_structure_record=" + total_open_structure_record + ", total_shared_storage="
				+ total_shared_storage + ", total_shared_structure_record=" + total_shared_structure_record
				+ ", related_resource=" + related_resource + ", group_id=" + group_id + ", group_name=" + group_name
				+ ", industry_id=" + industry_id + ", industry_name=" + industry_name + ", key_domain_id="
				+ key_domain_id + ", key_domain_name=" + key_domain_name + ", custom_cata_code=" + custom_cata_code
				+ ", use_type=" + use_type + ", join_type=" + join_type + ", use_grade=" + use_grade + ", use_favs="
				+ use_favs + ", use_visit=" + use_visit + ", data_count=" + data_count + ", use_file_count="
				+ use_file_count + ", columns=" + columns + ", cataLogGroups=" + cataLogGroups + ", cataLogIndustrys="
				+ cataLogIndustrys + ", cataLogKeyDomains=" + cataLogKeyDomains + ", deleteColumnIds="
				+ deleteColumnIds + ", conf_type=" + conf_type + ", catalog_format=" + catalog_format
				+ ", datafile_type=" + datafile_type + ", datafile_generate_rule=" + datafile_generate_rule
				+ ", datafile_sample_num=" + datafile_sample_num + ", data_update_time=" + data_update_time
				+ ", datafile_update_time=" + datafile_update_time + ", update_cycle=" + update_cycle
				+ ", update_cycle_user=" + update_cycle_user + ", download_enable=" + download_enable
				+ ", res_table_id=" + res_table_id + ", catalogConfigure=" + catalogConfigure
				+ ", current_group_link_type=" + current_group_link_type + ", cataLogConfigures=" + cataLogConfigures
				+ ", published_time=" + published_time + ", approve_type=" + approve_type + ", client_id=" + client_id
				+ ", client_cataid=" + client_cataid + "]";
	}

}
