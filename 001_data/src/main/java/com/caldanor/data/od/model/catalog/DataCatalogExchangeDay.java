/*
 * Serializable record for one catalog id and one statistics date. It pairs a providing
 * organisation and region with a using organisation and region, and holds six use counters (data,
 * file and API, each as a count and a total count). It also holds an update time, a catalog title,
 * organisation names and a deletion flag, all reached through plain getters and setters with no
 * checks or derived values.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

public class DataCatalogExchangeDay implements Serializable {

	private static final long serialVersionUID = 3972138447332479402L;
	
	/**
	 * The fields carry no access modifier, so classes in this package can read and write them
	 * directly, bypassing the accessors.
	 */
	String cata_id;
	Date statistics_date;
	String provide_org_code;
	String provide_region_code;
	String use_org_code;
	String use_region_code;
	/**
	 * The counters are Integer wrappers, so an unset counter is null rather than 0, and unboxing
	 * it into an int throws a NullPointerException.
	 */
	Integer use_data_count;
	Integer use_file_count;
	Integer use_api_count;
	Integer use_data_total_count;
	Integer use_file_total_count;
	Integer use_api_total_count;
	Date update_time;
	
	String cata_title;
	String provide_org_name;
	String use_org_name;
	//目录是否删除标志 0:否  1：是
	int is_del;

	/**
	 * @return the is_del
	 */
	public int getIs_del() {
		// is_del is a primitive int, so an instance whose flag was never set reads 0, which the
		// field comment defines as not deleted.
		return is_del;
	}
	/**
	 * @param is_del the is_del to set
	 */
	public void setIs_del(int is_del) {
		this.is_del = is_del;
	}
	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	public Date getStatistics_date() {
		return statistics_date;
	}

	public void setStatistics_date(Date statistics_date) {
		this.statistics_date = statistics_date;
	}

	public String getProvide_org_code() {
		return provide_org_code;
	}

	public void setProvide_org_code(String provide_org_code) {
		this.provide_org_code = provide_org_code;
	}

	public String getProvide_region_code() {
		return provide_region_code;
	}

	public void setProvide_region_code(String provide_region_code) {
		this.provide_region_code = provide_region_code;
	}

	public String getUse_org_code() {
		return use_org_code;
	}

	public void setUse_org_code(String use_org_code) {
		this.use_org_code = use_org_code;
	}

	public String getUse_region_code() {
		return use_region_code;
	}

	public void setUse_region_code(String use_region_code) {
		this.use_region_code = use_region_code;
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

	public Integer getUse_data_total_count() {
		return use_data_total_count;
	}

	public void setUse_data_total_count(Integer use_data_total_count) {
		this.use_data_total_count = use_data_total_count;
	}

	public Integer getUse_file_total_count() {
		return use_file_total_count;
	}

	public void setUse_file_total_count(Integer use_file_total_count) {
		this.use_file_total_count = use_file_total_count;
	}

	public Integer getUse_api_total_count() {
		return use_api_total_count;
	}

	public void setUse_api_total_count(Integer use_api_total_count) {
		this.use_api_total_count = use_api_total_count;
	}

	/**
	 * The stored Date object itself is returned, not a copy, so changing it through the returned
	 * reference changes this record too; the same holds for statistics_date.
	 */
	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	public String getCata_title() {
		return cata_title;
	}

	public void setCata_title(String cata_title) {
		this.cata_title = cata_title;
	}

	public String getProvide_org_name() {
		return provide_org_name;
	}

	public void setProvide_org_name(String provide_org_name) {
		this.provide_org_name = provide_org_name;
	}

	public String getUse_org_name() {
		return use_org_name;
	}

	public void setUse_org_name(String use_org_name) {
		this.use_org_name = use_org_name;
	}

	/**
	 * Every field is printed, though not in declaration order: the name fields come before
	 * use_api_total_count and is_del comes last. Dates appear in Date's default toString form.
	 */
	@Override
	public String toString() {
		return "DataCatalogExchangeDay [cata_id=" + cata_id + ", statistics_date=" + statistics_date
				+ ", provide_org_code=" + provide_org_code + ", provide_region_code=" + provide_region_code
				+ ", use_org_code=" + use_org_code + ", use_region_code=" + use_region_code + ", use_data_count="
				+ use_data_count + ", use_file_count=" + use_file_count + ", use_api_count=" + use_api_count
				+ ", use_data_total_count=" + use_data_total_count + ", use_file_total_count=" + use_file_total_count
				+ ", cata_title=" + cata_title + ", provide_org_name=" + provide_org_name + ", use_org_name="
				+ use_org_name + ", use_api_total_count=" + use_api_total_count + ", update_time=" + update_time
				 +",is_del=" + is_del + "]";
	}
	
	

}
