/*
 * Holds one catalog's usage figures as a serializable bean: fourteen Integer counters, one Float
 * grade, and String values for the id, audience type and update time. The accessors do no
 * arithmetic, so totals and averages are computed wherever the bean is filled. Because every
 * counter is boxed and package-accessible, any of them may be null when never set, and code in
 * this package can write the fields directly.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录信息表
 */
public class CatalogStatistic implements Serializable {
	/**
	 * Declared explicitly so serialized copies survive compatible changes such as an added
	 * counter; the new field simply loads as null from older streams.
	 */
	private static final long serialVersionUID = 1393221938353845131L;

	// 唯一标识
	String cata_id;
	// 受众类型 1-本级，2-跨省，3-国家
	String audience_type;

	// 目录中数据数量
	Integer data_count;
	// 目录中文件数量
	Integer file_count;
	// 目录中任务数量
	Integer task_count;
	// 目录中共享api数量
	Integer api_count;
	// 用户评分
	Integer use_scores;
	// 用户积分
	Integer use_points;
	// 用户评分
	Float use_grade;
	// 用户评论
	Integer use_comments;
	// 用户收藏
	Integer use_favs;
	// 用户访问
	Integer use_visit;
	// 被应用任务数
	Integer use_task_count;
	// 被应用数据数
	Integer use_data_count;
	// 被应用文件数
	Integer use_file_count;
	// 被应用接口数
	Integer use_api_count;
	// 目录被申请数量
	Integer apply_count;
	// 更新时间
	String update_time;

	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	public String getAudience_type() {
		return audience_type;
	}

	public void setAudience_type(String audience_type) {
		this.audience_type = audience_type;
	}

	/**
	 * Returns null when unset, so code adding counts such as data_count + file_count must handle
	 * null first, since unboxing null throws NullPointerException.
	 */
	public Integer getData_count() {
		return data_count;
	}

	public void setData_count(Integer data_count) {
		this.data_count = data_count;
	}

	public Integer getFile_count() {
		return file_count;
	}

	public void setFile_count(Integer file_count) {
		this.file_count = file_count;
	}

	public Integer getTask_count() {
		return task_count;
	}

	public void setTask_count(Integer task_count) {
		this.task_count = task_count;
	}

	public Integer getApi_count() {
		return api_count;
	}

	public void setApi_count(Integer api_count) {
		this.api_count = api_count;
	}

	public Integer getUse_scores() {
		return use_scores;
	}

	public void setUse_scores(Integer use_scores) {
		this.use_scores = use_scores;
	}

	public Integer getUse_points() {
		return use_points;
	}

	public void setUse_points(Integer use_points) {
		this.use_points = use_points;
	}

	/**
	 * Float, unlike the Integer counters beside it, so a grade such as 4.5 keeps its fraction;
	 * float rounding means 0.1f is not exactly 0.1.
	 */
	public Float getUse_grade() {
		return use_grade;
	}

	public void setUse_grade(Float use_grade) {
		this.use_grade = use_grade;
	}

	public Integer getUse_comments() {
		return use_comments;
	}

	public void setUse_comments(Integer use_comments) {
		this.use_comments = use_comments;
	}

	public Integer getUse_favs() {
		return use_favs;
	}

	public void setUse_favs(Integer use_favs) {
		this.use_favs = use_favs;
	}

	public Integer getUse_visit() {
		return use_visit;
	}

	public void setUse_visit(Integer use_visit) {
		this.use_visit = use_visit;
	}

	public Integer getUse_task_count() {
		return use_task_count;
	}

	public void setUse_task_count(Integer use_task_count) {
		this.use_task_count = use_task_count;
	}

	public Integer getUse_data_count() {
		return use_data_count;
	}

	public void setUse_data_count(Integer use_data_count) {
		this.use_data_count = use_data_count;
	}

	public Integer getUse_file_count() {
		return use_file_count;
	}

	public void setUse_file_count(Integer use_file_count) {
		this.use_file_count = use_file_count;
	}

	public Integer getUse_api_count() {
		return use_api_count;
	}

	public void setUse_api_count(Integer use_api_count) {
		this.use_api_count = use_api_count;
	}

	/**
	 * Like every counter here, this is stored as given, so a negative or stale value is passed
	 * back unchanged.
	 */
	public Integer getApply_count() {
		return apply_count;
	}

	public void setApply_count(Integer apply_count) {
		this.apply_count = apply_count;
	}

	/**
	 * Here update_time is text rather than a Date as in CatalogConfigure, so no parsing happens
	 * and any format is accepted.
	 */
	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	@Override
	public String toString() {
		// The printed label is DataCatalogStatistic, not the class name, so log searches must use
		// that text; all 18 fields follow, with nulls shown as null.
		return "DataCatalogStatistic [cata_id=" + cata_id + ", audience_type="
				+ audience_type + ", data_count=" + data_count
				+ ", file_count=" + file_count + ", task_count=" + task_count
				+ ", api_count=" + api_count + ", use_scores=" + use_scores
				+ ", use_points=" + use_points + ", use_grade=" + use_grade
				+ ", use_comments=" + use_comments + ", use_favs=" + use_favs
				+ ", use_visit=" + use_visit + ", use_task_count="
				+ use_task_count + ", use_data_count=" + use_data_count
				+ ", use_file_count=" + use_file_count + ", use_api_count="
				+ use_api_count + ", apply_count=" + apply_count
				+ ", update_time=" + update_time + "]";
	}

}
