package com.caldanor.data.datareport.catalog.service.apply;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;

import java.util.List;
import java.util.Map;

/**
 * Service for catalog applications; the implementation logs failures and returns null or 0 instead
 * of throwing.
 */
public abstract interface CatalogApplyService
{
	public abstract PaginationList<CatalogApply> queryCatalogApplyByPage(String keyword, String apply_uid, String apply_org_ids, String conf_type, int pageNum, int pageSize);

	/**
	 * Returns the list slice for one worker, given the current thread index and the thread count.
	 */
	public abstract List<CatalogApply> getCatalogApplyListForThread(Map<String, Object> paramMap, int currentThread, int threadNum);

	public abstract String addCatalogApply(CatalogApply catalogApply);

	public abstract int updateCatalogApply(CatalogApply catalogApply);

	/**
	 * apply_ids is a comma-separated id list.
	 */
	public abstract int updateCatalogApplyStatus(String apply_ids, String status);

	public abstract int deleteCatalogApply(String apply_id);

	public abstract CatalogApply getApplyByID(String apply_id);
}
