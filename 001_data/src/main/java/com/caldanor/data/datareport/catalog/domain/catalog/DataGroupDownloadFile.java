/*
 * Serializable bean holding a boxed Integer id, a uid, an org code and name, and a file name, each
 * with a plain getter and setter. MapUtils maps it by camelCase keys such as "orgCode" and
 * "fileName".
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 分组数据下载文件
 */
public class DataGroupDownloadFile implements Serializable {

	private static final long serialVersionUID = 1L;

	Integer id;
	String uid;
	String orgCode;
	String orgName;
	String fileName;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
