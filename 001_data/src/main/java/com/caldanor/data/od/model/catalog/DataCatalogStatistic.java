/*
 * Serializable per-catalog summary for one catalog id and audience type. It holds counts of data,
 * files, tasks and APIs, and usage figures such as scores, points, a float grade, comments,
 * favourites, visits and per-kind use counts. It also holds an apply count, an update time and a
 * deletion flag, and unlike the daily classes it has no statistics date. An instance can be built
 * empty and filled by setters, or built through a positional constructor that sets most fields at
 * once.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

public class DataCatalogStatistic implements Serializable {

	private static final long serialVersionUID = 1393221938353845131L;
	/**
	 * All fields have no access modifier and are reference types, so each starts as null and code
	 * in this package can assign them directly.
	 */
	String cata_id;
	String audience_type;
	Integer data_count;
	Integer file_count;
	Integer task_count;
	Integer api_count;
	Integer use_scores;
	Integer use_points;
	/**
	 * use_grade is the only Float; nothing in this class computes it from use_scores or
	 * use_points, so it holds whatever value is set.
	 */
	Float use_grade;
	Integer use_comments;
	Integer use_favs;
	Integer use_visit;
	Integer use_task_count;
	Integer use_data_count;
	Integer use_file_count;
	Integer use_api_count;
	Integer apply_count;
	Date update_time;
	Integer is_del;

	/**
	 * Leaves every field null, so callers fill it through the setters.
	 */
	public DataCatalogStatistic() {
		super();
	}

	/**
	 * Sets seventeen of the nineteen fields; apply_count and is_del are not parameters and stay
	 * null until their setters are called. Most parameters are positional Integers, so a swapped
	 * pair still compiles but lands in the wrong field. The order is data, file, task and API
	 * counts, then scores, points, grade, comments, favourites and visits, then task, data, file
	 * and API use counts, and finally update_time.
	 */
	public DataCatalogStatistic(String cata_id, String audience_type, Integer data_count, Integer file_count,
			Integer task_count, Integer api_count, Integer use_scores, Integer use_points, Float use_grade,
			Integer use_comments, Integer use_favs, Integer use_visit, Integer use_task_count, Integer use_data_count,
			Integer use_file_count, Integer use_api_count, Date update_time) {
		super();
		this.cata_id = cata_id;
		this.audience_type = audience_type;
		this.data_count = data_count;
		this.file_count = file_count;
		this.task_count = task_count;
		this.api_count = api_count;
		this.use_scores = use_scores;
		this.use_points = use_points;
		this.use_grade = use_grade;
		this.use_comments = use_comments;
		this.use_favs = use_favs;
		this.use_visit = use_visit;
		this.use_task_count = use_task_count;
		this.use_data_count = use_data_count;
		this.use_file_count = use_file_count;
		this.use_api_count = use_api_count;
		this.update_time = update_time;
	}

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

	public Integer getApply_count() {
		return apply_count;
	}

	public void setApply_count(Integer apply_count) {
		this.apply_count = apply_count;
	}

	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	public Integer getIs_del() {
		return is_del;
	}

	public void setIs_del(Integer is_del) {
		this.is_del = is_del;
	}

	/**
	 * All nineteen fields are printed, with is_del inserted after use_visit and apply_count placed
	 * just before update_time.
	 */
	@Override
	public String toString() {
		return "DataCatalogStatistic [cata_id=" + cata_id + ", audience_type=" + audience_type + ", data_count="
				+ data_count + ", file_count=" + file_count + ", task_count=" + task_count + ", api_count=" + api_count
				+ ", use_scores=" + use_scores + ", use_points=" + use_points + ", use_grade=" + use_grade
				+ ", use_comments=" + use_comments + ", use_favs=" + use_favs + ", use_visit=" + use_visit + ", is_del="
				+ is_del + ", use_task_count=" + use_task_count + ", use_data_count=" + use_data_count
				+ ", use_file_count=" + use_file_count + ", use_api_count=" + use_api_count + ", apply_count="
				+ apply_count + ", update_time=" + update_time + "]";
	}

}
