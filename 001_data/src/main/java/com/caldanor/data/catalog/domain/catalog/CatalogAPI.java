/*
 * Records one link between a catalog and an open service: the link id, the catalog and service
 * ids, the service name, a deletion marker, a mapping type, an approval status and an online time.
 * Each field has a plain getter and setter without checks, and toString prints all eight fields.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

public class CatalogAPI implements Serializable {
		
	private static final long serialVersionUID = 1L;
	
	String link_id;		//id
	
	String cata_id;		//目录id
	
	String open_service_id;		//开放服务id
	
	/**
	 * Deletion is kept as a boxed Integer marker on the record instead of removing it, and an
	 * unset marker is null.
	 */
	Integer is_del;		//是否删除
	
	String conf_type;	//映射类型
	
	/**
	 * Status is a String here, unlike the Integer status in Catalog, so the two cannot be compared
	 * without converting one of them.
	 */
	String status;		//审批状态
	
	String online_time;	//在线时间
	
	String open_service_name;	//开放服务名称

	public String getLink_id() {
		return link_id;
	}

	public void setLink_id(String link_id) {
		this.link_id = link_id;
	}

	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	public String getOpen_service_id() {
		return open_service_id;
	}

	public void setOpen_service_id(String open_service_id) {
		this.open_service_id = open_service_id;
	}

	public String getOpen_service_name() {
		return open_service_name;
	}

	public void setOpen_service_name(String open_service_name) {
		this.open_service_name = open_service_name;
	}

	public Integer getIs_del() {
		return is_del;
	}

	public void setIs_del(Integer is_del) {
		this.is_del = is_del;
	}

	public String getConf_type() {
		return conf_type;
	}

	public void setConf_type(String conf_type) {
		this.conf_type = conf_type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getOnline_time() {
		return online_time;
	}

	public void setOnline_time(String online_time) {
		this.online_time = online_time;
	}

	@Override
	public String toString() {
		return "CatalogAPI [link_id=" + link_id + ", cata_id=" + cata_id + ", open_service_id=" + open_service_id
				+ ", status=" + status + ", online_time=" + online_time + ", open_service_name=" + open_service_name
				+ ", is_del=" + is_del + ", conf_type=" + conf_type + "]";
	}
	
	
	
}
