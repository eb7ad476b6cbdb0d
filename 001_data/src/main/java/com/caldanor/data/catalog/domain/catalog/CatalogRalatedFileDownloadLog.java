/*
 * Adds download-log details to the file data inherited from CatalogFile: two log identifiers, the
 * download time, the downloading organisation, its parent organisation, and a file name. Fields
 * are private here and are reached only through accessors, which store and return values
 * unchanged. downloadTime is plain text, so no date parsing or format check takes place.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;

/**
 * 下载日志
 */
public class CatalogRalatedFileDownloadLog extends CatalogFile implements
		Serializable {

	private static final long serialVersionUID = -4075920944845357508L;
	private String logId;
	private String logUid;
	/**
	 * Kept as a String, so sorting log entries by this value compares text, which matches time
	 * order only if every writer uses one fixed-width format.
	 */
	private String downloadTime;
	private String org_code; // 下载单位编码
	private String org_name; // 下载单位名称
	private String use_org_code; // 上级单位编码
	private String use_org_name; // 上级单位名称
	/**
	 * Declared separately from any name held by CatalogFile; the two are independent fields, and
	 * setting one does not set the other.
	 */
	private String file_name;///下载文件名
	
	public String getLogId() {
		return logId;
	}
	public void setLogId(String logId) {
		this.logId = logId;
	}
	/***
	 * 目录ID
	 * @return
	 */
	public String getLogUid() {
		return logUid;
	}
	public void setLogUid(String logUid) {
		this.logUid = logUid;
	}
	/***
	 * 下载时间
	 * @return
	 */
	public String getDownloadTime() {
		return downloadTime;
	}
	public void setDownloadTime(String downloadTime) {
		this.downloadTime = downloadTime;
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
	public String getFile_name() {
		return file_name;
	}
	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}
	@Override
	public String toString() {
		// Lists this class's fields and then appends super.toString(), so the inherited
		// CatalogFile state follows on the same line in whatever form CatalogFile prints it.
		return "CatalogRalatedFileDownloadLog [logId=" + logId + ", logUid="
				+ logUid + ", downloadTime=" + downloadTime + ",org_code="
				+ org_code + ",file_name=" + file_name
				+ ", org_name=" + org_name + ", use_org_code=" + use_org_code + ", use_org_name="
				+ use_org_name + ",toString()=" + super.toString() + "]";
	}

}
