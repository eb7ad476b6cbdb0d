/*
 * Contract for catalog application records: a paged search, a listing split across worker threads,
 * add, update, a bulk status change and delete and lookup by id.
 */
package com.caldanor.data.datareport.catalog.service.apply;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;

import java.util.List;
import java.util.Map;

public interface CatalogApplyService
{
	public PaginationList<CatalogApply> queryCatalogApplyByPage(String keyword, String apply_uid, String apply_org_ids, String conf_type, int pageNum, int pageSize);

	/**
	 * currentThread and threadNum are passed on with the other query parameters so each worker can
	 * request only its own share of rows.
	 */
	public List<CatalogApply> getCatalogApplyListForThread(Map<String, Object> paramMap, int currentThread, int threadNum);

	public String addCatalogApply(CatalogApply catalogApply);

	public int updateCatalogApply(CatalogApply catalogApply);

	/**
	 * apply_ids is one comma-separated string, not a list.
	 */
	public int updateCatalogApplyStatus(String apply_ids, String status);

	public int deleteCatalogApply(String apply_id);

	public CatalogApply getApplyByID(String apply_id);
}
