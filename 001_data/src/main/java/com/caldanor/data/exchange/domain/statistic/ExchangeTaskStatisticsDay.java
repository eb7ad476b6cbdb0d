/*
 * Holds one day's figures for a single exchange task: task ID, statistics date, total, success and
 * fail counts, and an update time. It is a plain serializable bean with getters and setters.
 * Nothing here checks the values, so success_count plus fail_count need not equal total_count.
 */
package com.caldanor.data.exchange.domain.statistic;

import java.io.Serializable;
import java.util.Date;

/**
 * 交换任务日统计类
 *
 */

public class ExchangeTaskStatisticsDay implements Serializable {

	private static final long serialVersionUID = -5411461268873311192L;
	// 任务ID
	Integer task_id;
	// 统计日期
	Date statistics_date;
	// 总数
	Integer total_count;
	// 成功数
	Integer success_count;
	// 失败数
	Integer fail_count;
	// 更新时间
	Date update_time;
	

	/**
	 * Returns the stored reference unchanged. Every field here is package-private and a wrapper
	 * type, so code in the same package can skip the setters, and an unset value reads as null
	 * rather than zero.
	 */
	public Integer getTask_id() {
		return task_id;
	}

	public void setTask_id(Integer task_id) {
		this.task_id = task_id;
	}

	public Date getStatistics_date() {
		return statistics_date;
	}

	public void setStatistics_date(Date statistics_date) {
		this.statistics_date = statistics_date;
	}

	public Integer getTotal_count() {
		return total_count;
	}

	public void setTotal_count(Integer total_count) {
		this.total_count = total_count;
	}

	public Integer getSuccess_count() {
		return success_count;
	}

	public void setSuccess_count(Integer success_count) {
		this.success_count = success_count;
	}

	public Integer getFail_count() {
		return fail_count;
	}

	public void setFail_count(Integer fail_count) {
		this.fail_count = fail_count;
	}

	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	@Override
	public String toString() {
		// Unset fields print as null. For example, setting only task_id to 7 gives
		// "ExchangeTaskStatisticsDay [task_id=7, statistics_date=null, ...]".
		return "ExchangeTaskStatisticsDay [task_id=" + task_id + ", statistics_date=" + statistics_date
				+ ", total_count=" + total_count + ", success_count=" + success_count + ", fail_count=" + fail_count
				+ ", update_time=" + update_time + "]";
	}
}
