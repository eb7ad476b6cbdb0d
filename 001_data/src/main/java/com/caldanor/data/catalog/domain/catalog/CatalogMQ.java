/*
 * Carries one link between a catalog and a message-queue subscription: a key, the catalog id, the
 * topic and the source server id, each a plain String with accessors that perform no checks.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录关联的MQ数据源
 */
public class CatalogMQ implements Serializable {
	private static final long serialVersionUID = -5254620110038424979L;

	// 主键标识
	String id;

	// 目录ID
	String cata_id;

	// 订阅主题
	String topic;

	// 数据源
	String msg_svr_id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getMsg_svr_id() {
		return msg_svr_id;
	}

	public void setMsg_svr_id(String msg_svr_id) {
		this.msg_svr_id = msg_svr_id;
	}

	@Override
	public String toString() {
		// Prints only cata_id, topic and msg_svr_id; id is left out.
		return "CatalogMQ [cata_id=" + cata_id + ", topic=" + topic
				+ ", msg_svr_id=" + msg_svr_id + "]";
	}
}
