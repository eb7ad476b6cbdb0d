/*
 * Describes one data file attached to a catalog: identifiers, names, format, sizes and counts,
 * type and status numbers, and sharing and opening settings. It is a serializable bean whose
 * setters assign their argument directly, except setUpdateTime, which strips ".0" from the given
 * text. No code here derives one field from another. Callers must therefore set the raw and
 * formatted sizes, and the Integer dataCount and String data_count, separately.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

public class CatalogFile implements Serializable {

	/**
	 * Declared without private, but serialization still uses it, because the field only needs to
	 * be static, final and long. Changing 1L stops instances serialized with the old value from
	 * loading.
	 */
	static final long serialVersionUID = 1L;

	String fileId;
	String fileName;
	String fileDescription;
	String idInRc;
	String catalogId;
	String catalogName;
	String fileFormat;
	/**
	 * As an Integer it cannot hold values above 2147483647; no overflow check is made here.
	 */
	Integer fileSize;
	Integer dataCount;
	/**
	 * Display text kept apart from fileSize; nothing here recomputes it when fileSize changes.
	 */
	String formattedFileSize;
	String updateTime;
	Integer fileType;
	Integer uid;
	Integer isDel;
	Integer downloadCount;
	String confType;
	String dataScope;
	String regionName;
	String shared_type;
	String shared_scope;
	String open_type;
	String open_scope;
	/**
	 * String counterpart of dataCount. The two are independent, and only dataCount appears in
	 * toString.
	 */
	String data_count;
	Integer is_import_db;

	public String getData_count() {
		return data_count;
	}

	public void setData_count(String data_count) {
		this.data_count = data_count;
	}

	public Integer getIs_import_db() {
		return is_import_db;
	}

	public void setIs_import_db(Integer is_import_db) {
		this.is_import_db = is_import_db;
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

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileDescription() {
		return fileDescription;
	}

	public void setFileDescription(String fileDescription) {
		this.fileDescription = fileDescription;
	}

	public String getIdInRc() {
		return idInRc;
	}

	public void setIdInRc(String idInRc) {
		this.idInRc = idInRc;
	}

	public String getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public Integer getFileSize() {
		return fileSize;
	}

	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}

	public Integer getDataCount() {
		return dataCount;
	}

	public void setDataCount(Integer dataCount) {
		this.dataCount = dataCount;
	}

	public String getFormattedFileSize() {
		return formattedFileSize;
	}

	public void setFormattedFileSize(String formattedFileSize) {
		this.formattedFileSize = formattedFileSize;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	/**
	 * Removes every occurrence of ".0" wherever it appears, so "10:00:00.0" becomes "10:00:00". A
	 * null argument throws NullPointerException when replace is called on it, so callers must pass
	 * a non-null string.
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime.replace(".0", "");
	}

	public Integer getFileType() {
		return fileType;
	}

	public void setFileType(Integer fileType) {
		this.fileType = fileType;
	}

	public Integer getUid() {
		return uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	public Integer getIsDel() {
		return isDel;
	}

	public void setIsDel(Integer isDel) {
		this.isDel = isDel;
	}

	public Integer getDownloadCount() {
		return downloadCount;
	}

	public void setDownloadCount(Integer downloadCount) {
		this.downloadCount = downloadCount;
	}

	public String getConfType() {
		return confType;
	}

	public void setConfType(String confType) {
		this.confType = confType;
	}

	public String getDataScope() {
		return dataScope;
	}

	public void setDataScope(String dataScope) {
		this.dataScope = dataScope;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	@Override
	public String toString() {
		// Prints dataCount but not data_count. Null fields show as "null", and updateTime shows
		// the text already stripped by its setter.
		return "CatalogFile [fileId=" + fileId + ", fileName=" + fileName + ", fileDescription=" + fileDescription
				+ ", idInRc=" + idInRc + ", catalogId=" + catalogId + ", catalogName=" + catalogName + ", fileFormat="
				+ fileFormat + ", fileSize=" + fileSize + ", dataCount=" + dataCount + ", formattedFileSize="
				+ formattedFileSize + ", updateTime=" + updateTime + ", fileType=" + fileType + ", uid=" + uid
				+ ", isDel=" + isDel + ", downloadCount=" + downloadCount + ", confType=" + confType + ", dataScope="
				+ dataScope + ", regionName=" + regionName + ", shared_type=" + shared_type + ", shared_scope="
				+ shared_scope + ", open_type=" + open_type + ", open_scope=" + open_scope + ", is_import_db="
				+ is_import_db + "]";
	}

}
