/*
 * Serializable page of results that pairs the current page's records with the total row count, the
 * page number and the page size. The four-argument constructor derives the page count. The
 * no-argument constructor and the setters leave every field to the caller.
 */
package com.caldanor.data.common.web;

import java.io.Serializable;
import java.util.List;

/**
 * 分页查询结果：当前页的记录、总记录数、页码、每页条数和总页数
 */
public class PaginationList<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<T> records;
	private int totalRecord;
	private int currPage;
	private int pageSize;
	private int totalPage;

	public PaginationList() {
	}

	public PaginationList(List<T> records, int totalRecord, int currPage, int pageSize) {
		this.records = records;
		this.totalRecord = totalRecord;
		this.currPage = currPage;
		this.pageSize = pageSize;
		// Ceiling division: 45 records at 20 per page give (45+19)/20 = 3. A pageSize of 0 or
		// below yields 0 instead of dividing by zero. The setters don't recompute this value.
		this.totalPage = pageSize > 0 ? (totalRecord + pageSize - 1) / pageSize : 0;
	}

	public List<T> getRecords() {
		return records;
	}

	public void setRecords(List<T> records) {
		this.records = records;
	}

	public int getTotalRecord() {
		return totalRecord;
	}

	public void setTotalRecord(int totalRecord) {
		this.totalRecord = totalRecord;
	}

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
}
