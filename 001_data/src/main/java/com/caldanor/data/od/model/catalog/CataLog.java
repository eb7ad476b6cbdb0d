/*
 * Holds one catalog entry as a serializable bean of string and integer fields plus three child
 * lists, with a getter and setter per field and a toString that prints them all. Nothing is
 * computed or validated: each setter stores its argument as given, null included, and each getter
 * returns the stored value unchanged. The configure list holds CataLogConfigure objects, and
 * toString renders the lists through their elements' own toString, so a configure entry prints in
 * the CataLogConfigure format. The fields are package-private, so classes in this package can read
 * and write them without the accessors.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import java.util.List;

/**
 * Marked deprecated, so code that refers to this type is flagged as using a deprecated API;
 * runtime behaviour is unchanged.
 */
@Deprecated
public class CataLog implements Serializable{
	/**
	 * Identifies the class layout for Java serialization; changing it makes earlier serialized
	 * CataLog instances fail to deserialize with InvalidClassException, and CataLogColumn happens
	 * to declare the same number, which does not clash because the class name is checked too.
	 */
	private static final long serialVersionUID = 3168668857010575797L;
	/**
	 * 编目ID  
	 */
	String cata_id;
	
	String cata_code;
	
	String standard_id;
	
	String cata_title;
	
	String cata_logo;
	
	String cata_tags;
	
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
	 * Boxed Integer, so an unset status stays null instead of reading 0; unboxing it into an int
	 * without a null check throws NullPointerException.
	 */
	Integer status;
	
	String parent_id;
	
	String org_code;
	
	String org_name;
	
	String region_code;
	
	/**
	 * The update and release times are plain strings with no parsing or format check here, unlike
	 * CataLogConfigure, which stores Date; whatever text the caller sets is what toString prints.
	 */
	String update_time;
	
	String released_time;
	
	String subject_cata_type;
	
	String cata_version;
	
	/**
	 * Also boxed, so null means never set, while any explicit 0 reads back as 0.
	 */
	Integer type_code;
	
	/**
	 * Both group and industry links use the same CatalogGroupLink type and are told apart only by
	 * which list holds them. All three lists stay null until a setter is called.
	 */
	List<CatalogGroupLink> cataLogGroup;
	
	List<CatalogGroupLink> cataLogIndustry;
	
	/**
	 * Elements are CataLogConfigure rows; this class offers no lookup by conf_type, so callers
	 * wanting one kind must scan the list.
	 */
	List<CataLogConfigure> cataLogConfigures;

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

	public List<CatalogGroupLink> getCataLogGroup() {
		return cataLogGroup;
	}

	public List<CatalogGroupLink> getCataLogIndustry() {
		return cataLogIndustry;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show through getCataLogGroup, and the getter hands the same list back for callers to modify
	 * in place; setCataLogIndustry and setCataLogConfigures behave the same way.
	 */
	public void setCataLogGroup(List<CatalogGroupLink> cataLogGroup) {
		this.cataLogGroup = cataLogGroup;
	}

	public void setCataLogIndustry(List<CatalogGroupLink> cataLogIndustry) {
		this.cataLogIndustry = cataLogIndustry;
	}

	public List<CataLogConfigure> getCataLogConfigures() {
		return cataLogConfigures;
	}

	public void setCataLogConfigures(List<CataLogConfigure> cataLogConfigures) {
		this.cataLogConfigures = cataLogConfigures;
	}

	public String getSubject_cata_type() {
		return subject_cata_type;
	}

	public void setSubject_cata_type(String subject_cata_type) {
		this.subject_cata_type = subject_cata_type;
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
	 * Concatenates every field, printing null values and null lists as the text null rather than
	 * an empty list.
	 */
	@Override
	public String toString() {
		// The output order differs from the declaration order, with subject_cata_type and the
		// three lists ahead of cata_version and type_code, and those last two follow a comma with
		// no space, unlike the other entries.
		return "CataLog [cata_id=" + cata_id + ", cata_code=" + cata_code + ", standard_id=" + standard_id
				+ ", cata_title=" + cata_title + ", cata_logo=" + cata_logo + ", cata_tags=" + cata_tags
				+ ", cata_items=" + cata_items + ", cata_language=" + cata_language + ", cata_type=" + cata_type
				+ ", cata_encryption_level=" + cata_encryption_level + ", description=" + description + ", creator="
				+ creator + ", creator_name=" + creator_name + ", contact_name=" + contact_name + ", contact_email="
				+ contact_email + ", contact_phone=" + contact_phone + ", shared_type=" + shared_type
				+ ", shared_scope=" + shared_scope + ", open_type=" + open_type + ", open_scope=" + open_scope
				+ ", status=" + status + ", parent_id=" + parent_id + ", org_code=" + org_code + ", org_name="
				+ org_name + ", region_code=" + region_code + ", update_time=" + update_time + ", released_time="
				+ released_time + ", subject_cata_type=" + subject_cata_type + ", cataLogGroup=" + cataLogGroup
				+ ", cataLogIndustry=" + cataLogIndustry + ", cataLogConfigures=" + cataLogConfigures + ",cata_version="
				+ cata_version + ",type_code=" + type_code + "]";
	}
}
