/*
 * Contract for applications to use open catalogs: a paged search with many filters, a yes/no check
 * of whether a user holds an approved application, a detailed check that returns a code and a
 * message, filing a new application, and a count per catalog.
 */
package com.caldanor.data.datareport.catalog.service.apply;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;
import com.caldanor.data.datareport.catalog.domain.apply.OpenCatalogApply;

import java.util.HashMap;
import java.util.Map;

public interface OpenCatalogApplyService
{
	public PaginationList<OpenCatalogApply> queryCatalogApplyByPage(String keyword, String apply_uid, String region_id, String org_id, String group_id, String instr_id, String apply_status, String _order, HashMap<String, Object> extentParams, int pageNum, int pageSize);

	public boolean whetherOpenCatalogApply(String cata_id, String apply_uid);

	/**
	 * Returns a map whose "code" and "msg" entries explain why use of the catalog is or is not
	 * allowed.
	 */
	public Map<String, Object> validateOpenCatalogApply(String cata_id, String apply_uid);

	public String applyOpenCatalog(CatalogApply catalogApply);

	public int getCatalogApplyCount(String cata_id, String apply_status);
}
