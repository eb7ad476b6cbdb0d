/*
 * Serializable per-day record for one catalog id and statistics date. It holds a sharing type, a
 * gather type, data, file and API counts with their totals, an update time and a deletion flag,
 * all through plain getters and setters.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

public class DataCatalogGatherDay implements Serializable {

	private static final long serialVersionUID = -918610894951176588L;
	/**
	 * The fields have no access modifier, so code in this package can set them without going
	 * through the setters.
	 */
	String cata_id;
	Date statistics_date;
	String conf_type;
	String gather_type;
	Integer data_count;
	Integer file_count;
	Integer api_count;
	Integer data_total_count;
	Integer file_total_count;
	Integer api_total_count;
	Date update_time;
	/**
	 * Unlike in DataCatalogExchangeDay, is_del here is an Integer, so an unset flag is null rather
	 * than 0 and callers must handle both null and a value.
	 */
	Integer is_del;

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

	public String getConf_type() {
		return conf_type;
	}

	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}

	public String getGather_type() {
		return gather_type;
	}

	public void setGather_type(String gather_type) {
		this.gather_type = gather_type;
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

	public Integer getData_total_count() {
		return data_total_count;
	}

	public void setData_total_count(Integer data_total_count) {
		this.data_total_count = data_total_count;
	}

	public Integer getFile_total_count() {
		return file_total_count;
	}

	public void setFile_total_count(Integer file_total_count) {
		this.file_total_count = file_total_count;
	}

	public Integer getApi_total_count() {
		return api_total_count;
	}

	public void setApi_total_count(Integer api_total_count) {
		this.api_total_count = api_total_count;
	}

	/**
	 * The held Date is returned and stored by reference, so later changes to it from either side
	 * show in this record.
	 */
	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	public Integer getIs_del() {
		return is_del;
	}

	public void setIs_del(Integer is_del) {
		this.is_del = is_del;
	}

	/**
	 * All twelve fields are printed, with is_del placed between data_total_count and
	 * file_total_count rather than in declaration order.
	 */
	@Override
	public String toString() {
		return "DataCatalogGatherDay [cata_id=" + cata_id + ", statistics_date=" + statistics_date + ", conf_type="
				+ conf_type + ", gather_type=" + gather_type + ", data_count=" + data_count + ", file_count="
				+ file_count + ", api_count=" + api_count + ", data_total_count=" + data_total_count + ", is_del="
				+ is_del + ", file_total_count=" + file_total_count + ", api_total_count=" + api_total_count
				+ ", update_time=" + update_time + "]";
	}

}
