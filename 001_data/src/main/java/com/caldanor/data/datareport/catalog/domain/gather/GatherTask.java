/*
 * Serializable bean for a scheduled gather task: ids, name, description, type, owner, status, a
 * cron expression string, creation and update times, a job id and a deletion flag, each with a
 * plain getter and setter. DataTransDefinition and GatherFileTask extend it, so changing a field
 * here changes them too. Fields are package-private and nothing is defaulted.
 */
package com.caldanor.data.datareport.catalog.domain.gather;

import java.io.Serializable;
import java.util.Date;

/**
 * 采集任务
 */
public class GatherTask implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is boxed, so an unset id stays null; MapUtils turns a Long or the text "7" into
	 * Integer 7.
	 */
	Integer task_id;
	String task_name;
	String task_desc;
	String gather_type;
	String owner_id;
	Integer task_status;
	/**
	 * Kept as given; nothing here checks the expression.
	 */
	String cron_expr;
	/**
	 * MapUtils fills the date fields only from Date values, not from text.
	 */
	Date create_time;
	Date update_time;
	String job_id;
	// 删除标记 0-未删除,1-已删除
	Integer is_del;

	public Integer getTask_id() {
		return task_id;
	}
	public void setTask_id(Integer task_id) {
		this.task_id = task_id;
	}
	public String getTask_name() {
		return task_name;
	}
	public void setTask_name(String task_name) {
		this.task_name = task_name;
	}
	public String getTask_desc() {
		return task_desc;
	}
	public void setTask_desc(String task_desc) {
		this.task_desc = task_desc;
	}
	public String getGather_type() {
		return gather_type;
	}
	public void setGather_type(String gather_type) {
		this.gather_type = gather_type;
	}
	public String getOwner_id() {
		return owner_id;
	}
	public void setOwner_id(String owner_id) {
		this.owner_id = owner_id;
	}
	public Integer getTask_status() {
		return task_status;
	}
	public void setTask_status(Integer task_status) {
		this.task_status = task_status;
	}
	public String getCron_expr() {
		return cron_expr;
	}
	public void setCron_expr(String cron_expr) {
		this.cron_expr = cron_expr;
	}
	public Date getCreate_time() {
		return create_time;
	}
	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}
	public Date getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}
	public String getJob_id() {
		return job_id;
	}
	public void setJob_id(String job_id) {
		this.job_id = job_id;
	}
	public Integer getIs_del() {
		return is_del;
	}
	public void setIs_del(Integer is_del) {
		this.is_del = is_del;
	}

}
