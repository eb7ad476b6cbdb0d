/*
 * Serializable per-day record for one catalog id, statistics date and audience type. It holds
 * visit, favourite, score, comment and download counts, a total score, a float grade, an update
 * time and a deletion flag, all through plain getters and setters.
 */
package com.caldanor.data.od.model.catalog;

import java.io.Serializable;
import java.util.Date;

public class DataCatalogStatisticDay implements Serializable {

	private static final long serialVersionUID = -8742610456900021114L;
	/**
	 * The fields have no access modifier and are reference types, so each is null until set and
	 * code in this package can assign them directly.
	 */
	String cata_id;
	Date statistics_date;
	String audience_type;
	Integer visit_count;
	Integer fav_count;
	Integer score_count;
	Integer total_score;
	/**
	 * Nothing here derives grade from score_count and total_score; it holds whatever value the
	 * setter was given, so keeping the three consistent is the caller's job.
	 */
	Float grade;
	Integer comment_count;
	Date update_time;
	Integer download_count;
	Integer is_del;

	public String getCata_id() {
		return cata_id;
	}

	public void setCata_id(String cata_id) {
		this.cata_id = cata_id;
	}

	public Date getStatistics_date() {
		return statistics_date;
	}

	public void setStatistics_date(Date statistics_date) {
		this.statistics_date = statistics_date;
	}

	public String getAudience_type() {
		return audience_type;
	}

	public void setAudience_type(String audience_type) {
		this.audience_type = audience_type;
	}

	public Integer getVisit_count() {
		return visit_count;
	}

	public void setVisit_count(Integer visit_count) {
		this.visit_count = visit_count;
	}

	public Integer getFav_count() {
		return fav_count;
	}

	public void setFav_count(Integer fav_count) {
		this.fav_count = fav_count;
	}

	public Integer getScore_count() {
		return score_count;
	}

	public void setScore_count(Integer score_count) {
		this.score_count = score_count;
	}

	public Integer getTotal_score() {
		return total_score;
	}

	public void setTotal_score(Integer total_score) {
		this.total_score = total_score;
	}

	public Float getGrade() {
		return grade;
	}

	public void setGrade(Float grade) {
		this.grade = grade;
	}

	public Integer getComment_count() {
		return comment_count;
	}

	public void setComment_count(Integer comment_count) {
		this.comment_count = comment_count;
	}

	/**
	 * Returns the held Date itself, so changes made through the result show in this record.
	 */
	public Date getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}

	public Integer getDownload_count() {
		return download_count;
	}

	public void setDownload_count(Integer download_count) {
		this.download_count = download_count;
	}

	public Integer getIs_del() {
		return is_del;
	}

	public void setIs_del(Integer is_del) {
		this.is_del = is_del;
	}

	/**
	 * All twelve fields are printed, with is_del placed after grade and download_count last.
	 */
	@Override
	public String toString() {
		return "DataCatalogStatisticDay [cata_id=" + cata_id + ", statistics_date=" + statistics_date
				+ ", audience_type=" + audience_type + ", visit_count=" + visit_count + ", fav_count=" + fav_count
				+ ", score_count=" + score_count + ", total_score=" + total_score + ", grade=" + grade + ", is_del="
				+ is_del + ", comment_count=" + comment_count + ", update_time=" + update_time + ", download_count="
				+ download_count + "]";
	}

}
