/*
 * Serializable holder for one file attached to a catalog: identifiers, name, description, format,
 * size, counts, flags and sharing attributes, mostly exposed through plain getters and setters.
 * Two getters do real work. getUpdateTime reparses the stored text and returns it in a fixed
 * pattern, or null. getFormattedFileSize turns the byte count into a short text with a unit and
 * caches the result in formattedFileSize.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

public class CatalogRelatedFile implements Serializable {
	private static final long serialVersionUID = -8741553921426218389L;
	
	/**
	* 资源文件id
	*/
	private String fileId;

	/**
	* 文件名称
	*/
	private String fileName;

	/**
	* 文件描述
	*/
	private String fileDescription;

	/**
	* 资源中心中标识
	*/
	private String idInRc;

	/**
	* 目录id
	*/
	private String catalogId;

	/**
	 * 目录名称
	 */
	private String catalogName;
	
	/**
	* 文件格式
	*/
	private String fileFormat;

	/**
	* 文件大小
	*/
	private int fileSize;
	
	/**
	 * dataCount is a wrapper Integer, so unlike the primitive counters below it stays null until
	 * set.
	 */
	private Integer dataCount;

	 
	public Integer getDataCount() {
		return dataCount;
	}

	public void setDataCount(Integer dataCount) {
		this.dataCount = dataCount;
	}

	/**
	 * 文件大小 格式化后
	 */
	private String formattedFileSize;
	/**
	* 更新时间
	*/
	private String updateTime;

	/**
	* 目录类型
	*/
	private int fileType ;

	/**
	 * uid
	 */
	private int uid;

	/**
	 * isDel
	 */
	private int isDel;

	/**
	 * downloadCount
	 */
	private int downloadCount;

	/**
	 * 共享类型
	 */
	private String confType;

	/**
	 * 数据范畴（数据共享）
	 */
	private String dataScope;
	
	/**
	 * 资源区划名称
	 */
	private String regionName;
	
	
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

	public String getFileDescription() {
		return fileDescription;
	}

	public void setFileDescription(String fileDescription) {
		this.fileDescription = fileDescription;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public int getFileSize() {
		return fileSize;
	}

	/**
	 * fileSize is a primitive int, so a size that was never set is 0 and formats as "0B".
	 */
	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}


	/**
	 * Each call builds a fresh formatter, so SimpleDateFormat's mutable state is never shared
	 * between calls. Parsing reads from the start of the text and ignores anything after the
	 * seconds, so a value with a trailing fraction comes back without it. Text that doesn't match
	 * the pattern, or a null field, yields null, because both the ParseException and the
	 * NullPointerException from parse(null) are swallowed.
	 */
	public String getUpdateTime() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String rtnDate = null;
		try {
			Date d = sdf.parse(updateTime);
			rtnDate = sdf.format(d);
		}catch (ParseException | NullPointerException pe){}
		return rtnDate;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}


	/**
	 * @return the fileType
	 */
	public int getFileType() {
		return fileType;
	}

	/**
	 * @param fileType the fileType to set
	 */
	public void setFileType(int fileType) {
		this.fileType = fileType;
	}

	/**
	 * @return the catalogName
	 */
	public String getCatalogName() {
		return catalogName;
	}

	/**
	 * @param catalogName the catalogName to set
	 */
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	
	/**
	 * Once formattedFileSize holds non-empty text from an earlier call, that text is returned as
	 * is, even if fileSize has changed since.
	 */
	public String getFormattedFileSize() {
		if(StringUtils.isNotEmpty(formattedFileSize)){
			return formattedFileSize;
		}
		String suffix = "B";
		float tmp = getFileSize();
		boolean isNeedFormat = false;
		// The test is strictly greater than 1024, so exactly 1024 stays "1024B"; at most two
		// divisions are made, so MB is the largest unit.
		if(tmp>1024){
			tmp = tmp/1024;
			suffix = "KB";
			isNeedFormat = true;
		}
		if(tmp>1024){
			tmp = tmp/1024;
			suffix = "MB";
			isNeedFormat = true;
		}
		// Scaled values get two decimals and raw byte counts get none. For example, 2048 becomes
		// 2.0 KB and "2.00KB", 3145728 becomes 3072 KB and then 3.0 MB and "3.00MB", and 500 gives
		// "500B".
		if(isNeedFormat){
			DecimalFormat df = new DecimalFormat("#.00");
			formattedFileSize = df.format(tmp) + suffix;
		}else{
			DecimalFormat df = new DecimalFormat("#");
			formattedFileSize = df.format(tmp) + suffix;
		}
		return formattedFileSize;
	}

	/**
	 * getDownloadCount
	 *
	 * @return the downloadCount
	 */
	public int getDownloadCount() {
		return downloadCount;
	}

	/**
	 * setDownloadCount
	 *
	 * @param downloadCount
	 *            the downloadCount to set
	 */
	public void setDownloadCount(int downloadCount) {
		this.downloadCount = downloadCount;
	}

	/**
	 * getUid
	 *
	 * @return the uid
	 */
	public int getUid() {
		return uid;
	}

	/**
	 * setUid
	 *
	 * @param uid
	 *            the uid to set
	 */
	public void setUid(int uid) {
		this.uid = uid;
	}

	/**
	 * getIsDel
	 *
	 * @return the isDel
	 */
	public int getIsDel() {
		return isDel;
	}

	/**
	 * setIsDel
	 *
	 * @param isDel
	 *            the isDel to set
	 */
	public void setIsDel(int isDel) {
		this.isDel = isDel;
	}

	/**
	 * getConfType
	 *
	 * @return the confType
	 */
	public String getConfType() {
		return confType;
	}

	/**
	 * setConfType
	 *
	 * @param confType
	 *            the confType to set
	 */
	public void setConfType(String confType) {
		this.confType = confType;
	}

	/**
	 * getDataScope
	 *
	 * @return the dataScope
	 */
	public String getDataScope() {
		return dataScope;
	}

	/**
	 * setDataScope
	 *
	 * @param dataScope
	 *            the dataScope to set
	 */
	public void setDataScope(String dataScope) {
		this.dataScope = dataScope;
	}

	
	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	/**
	 * formattedFileSize is printed from the field, so it shows null until getFormattedFileSize has
	 * run once, and updateTime is printed raw rather than through its reformatting getter.
	 */
	@Override
	public String toString() {
		return "CatalogRelatedFile [fileId=" + fileId + ", fileName=" + fileName + ", fileDescription="
				+ fileDescription + ", idInRc=" + idInRc + ", catalogId=" + catalogId + ", catalogName=" + catalogName + ", fileFormat="
				+ fileFormat + ", fileSize=" + fileSize + ", dataCount="
				+ dataCount + ", formattedFileSize=" + formattedFileSize + ", updateTime=" + updateTime + ", fileType=" + fileType
				+ ", uid=" + uid + ", isDel=" + isDel + ", downloadCount=" + downloadCount + ", confType=" + confType
				+ ", dataScope=" + dataScope + "]";
	}

}
