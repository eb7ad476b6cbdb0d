/*
 * Serializable bean with a boxed Integer id and four string fields, read and written through plain
 * accessors. Through MapUtils.Map2Object, a Long 5 or the text "5" under key "id" becomes Integer
 * 5, and camelCase keys such as "groupId" match the setters.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录实施结果信息
 */
public class CatalogImplResultInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	Integer id;
	String uid;
	String groupId;
	String groupName;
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
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
