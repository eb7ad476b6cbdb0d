/*
 * Adds two strings, trans_id and trans_status, to the inherited task fields, so one bean carries
 * both.
 */
package com.caldanor.data.datareport.catalog.domain.gather;

/**
 * 数据转换定义：采集任务的字段由 GatherTask 带入
 */
public class DataTransDefinition extends GatherTask {

	/**
	 * Separate from the serialVersionUID constant in GatherTask.
	 */
	private static final long serialVersionUID = 1L;

	String trans_id;
	String trans_status;

	public String getTrans_id() {
		return trans_id;
	}
	public void setTrans_id(String trans_id) {
		this.trans_id = trans_id;
	}
	public String getTrans_status() {
		return trans_status;
	}
	public void setTrans_status(String trans_status) {
		this.trans_status = trans_status;
	}

}
