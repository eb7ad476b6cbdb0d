/*
 * Describes one column of a catalog as a serializable bean: names, length, key and not-null
 * markers, tag fields, several int switches and a list of CataLogColumnConfigure rows. Each setter
 * stores its argument unchanged and each getter returns it; no method checks values or relates one
 * field to another. The column carries a cata_id, the field CataLog uses for its identifier, and
 * each CataLogColumnConfigure carries a column_id, the field used here, but neither link is
 * resolved by code in these classes.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.List;

/**
 * Marked deprecated, so references to this type are flagged as deprecated uses.
 */
@Deprecated
public class CataLogColumn implements Serializable{
	/**
	 * Same serialization identifier as CataLog; changing it breaks reading columns serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 3168668857010575797L;
	
	String column_id;
	
	String name_en;
	
	String name_cn;
	
	/**
	 * Length is held as a String, so numeric comparison needs the caller to parse it, and a
	 * non-numeric value is not rejected here.
	 */
	String length;
	
	/**
	 * The not-null and primary-key markers are boxed and read null when never set.
	 */
	Integer not_null;
	
	Integer isprimarykey;
	
	String yw_die;
	
	String tag_id;
	
	Integer vd_id;
	
	String tag_name_cn;
	
	String vd_name;
	
	String cata_id;
	
	/**
	 * These switches are primitive int and read 0 when never set, so a caller cannot tell an
	 * explicit 0 from an unset value.
	 */
	int is_list;
	
	int is_search;
	
	int is_order;
	
	int is_public;
	
	String data_format;
	
	int is_share;
	
	int is_count;
	
	/**
	 * Boxed unlike the neighbouring is_share and is_count, so it can be null and must be
	 * null-checked before unboxing.
	 */
	Integer is_region;
	
	String identifier;
	
	/**
	 * Boxed; sorting columns by unboxing order_id throws NullPointerException for any column whose
	 * order was never set.
	 */
	Integer order_id;
	
	/**
	 * Stays null until setConfigures is called, and the setter keeps the caller's list reference
	 * rather than a copy.
	 */
	List<CataLogColumnConfigure> configures;
	
	public Integer getOrder_id() {
		return order_id;
	}

	public void setOrder_id(Integer order_id) {
		this.order_id = order_id;
	}

	public List<CataLogColumnConfigure> getConfigures() {
		return configures;
	}

	public void setConfigures(List<CataLogColumnConfigure> configures) {
		this.configures = configures;
	}

	public int getIs_public() {
		return is_public;
	}

	public void setIs_public(int is_public) {
		this.is_public = is_public;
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

	public int getIs_list() {
		return is_list;
	}

	public void setIs_list(int is_list) {
		this.is_list = is_list;
	}

	public int getIs_search() {
		return is_search;
	}

	public void setIs_search(int is_search) {
		this.is_search = is_search;
	}

	public int getIs_order() {
		return is_order;
	}

	public void setIs_order(int is_order) {
		this.is_order = is_order;
	}

	public String getData_format() {
		return data_format;
	}

	public void setData_format(String data_format) {
		this.data_format = data_format;
	}

	public int getIs_share() {
		return is_share;
	}

	public void setIs_share(int is_share) {
		this.is_share = is_share;
	}

	public int getIs_count() {
		return is_count;
	}

	public void setIs_count(int is_count) {
		this.is_count = is_count;
	}

	public Integer getIs_region() {
		return is_region;
	}

	public void setIs_region(Integer is_region) {
		this.is_region = is_region;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Neither is_public nor the configures list appears in the output, so a logged column shows no
	 * configure rows.
	 */
	@Override
	public String toString() {
		// order_id comes last and follows a comma with no space, unlike the other entries.
		return "CataLogColumn [column_id=" + column_id + ", name_en=" + name_en + ", name_cn=" + name_cn + ", length="
				+ length + ", not_null=" + not_null + ", isprimarykey=" + isprimarykey + ", yw_die=" + yw_die
				+ ", tag_id=" + tag_id + ", vd_id=" + vd_id + ", tag_name_cn=" + tag_name_cn + ", vd_name=" + vd_name
				+ ", cata_id=" + cata_id + ", is_list=" + is_list + ", is_search=" + is_search + ", is_order="
				+ is_order + ", data_format=" + data_format + ", is_share=" + is_share + ", is_count=" + is_count
				+ ", is_region=" + is_region + ", identifier=" + identifier + ",order_id=" + order_id + "]";
	}
	
	
}
