/*
 * Extends CatalogRelatedFile with string fields for a log id, a log uid, a download time, a file
 * name and the codes and names of two organisations, each reached through a plain getter and
 * setter. The class is marked deprecated and adds no behaviour beyond storing these values and
 * printing them together with the inherited ones.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;

@Deprecated
public class CatalogRalatedFileDownloadLog extends CatalogRelatedFile implements Serializable {

	private static final long serialVersionUID = -4075920944845357508L;

	/**
	 * logId
	 */
	private String logId;

	/**
	 * logUid
	 */
	private String logUid;

	/**
	 * downloadTime
	 */
	private String downloadTime;

	/**
	 * org_code
	 */
	private String org_code;
	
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

	public String getUse_org_code() {
		return use_org_code;
	}

	public void setUse_org_code(String use_org_code) {
		this.use_org_code = use_org_code;
	}

	public String getUse_org_name() {
		return use_org_name;
	}

	public void setUse_org_name(String use_org_name) {
		this.use_org_name = use_org_name;
	}

	/**
	 * org_name
	 */
	private String org_name;
	/**
	 * use_org_code
	 */
	private String use_org_code;
	/**
	 * use_org_name
	 */
	private String use_org_name;
	/**
	 * file_name
	 */
	private String file_name;

	/**
	 * file_name is a separate field from the inherited fileName, and setting one leaves the other
	 * unchanged, so callers must fill whichever one their reader uses.
	 */
	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getLogUid() {
		return logUid;
	}

	public void setLogUid(String logUid) {
		this.logUid = logUid;
	}

	public String getDownloadTime() {
		return downloadTime;
	}

	/**
	 * The value is stored exactly as given; unlike the parent's getUpdateTime, no date parsing or
	 * reformatting is applied.
	 */
	public void setDownloadTime(String downloadTime) {
		this.downloadTime = downloadTime;
	}

	/**
	 * The parent's full text is nested inside this one after "toString()=", so every field the
	 * parent prints appears here too.
	 */
	@Override
	public String toString() {
		return "CatalogRalatedFileDownloadLog [logId=" + logId + ", logUid=" + logUid + ", downloadTime=" + downloadTime
				+ ",org_code="+ org_code+",file_name="+ file_name +", org_name="+ org_name+
				", use_org_code="+ use_org_code + ", use_org_name="+ use_org_name +
				",toString()=" + super.toString()+ "]";
	}

}
