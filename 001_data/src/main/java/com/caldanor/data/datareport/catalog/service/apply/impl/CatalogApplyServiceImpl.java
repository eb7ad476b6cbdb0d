/*
 * Spring service that turns method arguments into parameter maps and hands them to
 * CatalogApplyDao. Every method catches any exception, logs it and returns null, or 0 for int
 * results, so callers must treat null or 0 as a possible failure rather than as an empty result.
 */
package com.caldanor.data.datareport.catalog.service.apply.impl;

import com.caldanor.data.common.utils.StringUtils;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.apply.CatalogApplyDao;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;
import com.caldanor.data.datareport.catalog.service.apply.CatalogApplyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("catalogApply4datareportService")
public class CatalogApplyServiceImpl implements CatalogApplyService
{
	private static Log log = LogFactory.getLog(CatalogApplyServiceImpl.class);
	@Autowired
	CatalogApplyDao catalogApply4datareportDao;

	public String addCatalogApply(CatalogApply catalogApply)
	{
		try
		{
			return this.catalogApply4datareportDao.addCatalogApply(catalogApply);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return null;
	}

	public int updateCatalogApply(CatalogApply catalogApply)
	{
		try
		{
			return this.catalogApply4datareportDao.updateCatalogApply(catalogApply);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return 0;
	}

	public int updateCatalogApplyStatus(String apply_ids, String status)
	{
		// An empty or null apply_ids string skips the DAO and returns 0; "a,b" is split into
		// {"a","b"} and updated in one call.
		if (StringUtils.isNotEmpty(apply_ids))
			try
			{
				String[] ids = apply_ids.split(",");
				return this.catalogApply4datareportDao.updateCatalogApplyStatus(ids, status);
			}
			catch (Exception e)
			{
				log.error(e, e);
			}
		return 0;
	}

	public int deleteCatalogApply(String apply_id)
	{
		try
		{
			return this.catalogApply4datareportDao.deleteCatalogApplyById(apply_id);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return 0;
	}

	public PaginationList<CatalogApply> queryCatalogApplyByPage(String keyword, String apply_uid, String apply_org_ids, String conf_type, int pageNum, int pageSize)
	{
		try
		{
			HashMap<String, Object> paramMap = new HashMap();
			paramMap.put("cata_name", keyword);
			paramMap.put("apply_uid", apply_uid);
			// Org ids go into the map as an array and only when the string is non-empty, so the
			// query can tell "no filter" apart from a filter.
			if (StringUtils.isNotEmpty(apply_org_ids))
			{
				String[] orgIds = apply_org_ids.split(",");
				paramMap.put("apply_org_ids", orgIds);
			}
			paramMap.put("conf_type", conf_type);
			// Page keys are added only when both pageNum and pageSize are positive; otherwise the
			// map reaches the DAO without them.
			if ((pageNum > 0) && (pageSize > 0))
			{
				paramMap = PageUtil.assemblyPageMap(paramMap, pageNum, pageSize);
			}
			List list = this.catalogApply4datareportDao.getCatalogApplyList(paramMap);
			// The count uses the same map as the list, page keys included when they were added.
			int count = this.catalogApply4datareportDao.getCatalogApplyCount(paramMap);
			// PaginationList gets the raw pageNum and pageSize, so with 0 and 0 it is built with
			// those zeros and the unpaged list.
			return new PaginationList(list, count, pageNum, pageSize);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return null;
	}

	public CatalogApply getApplyByID(String apply_id)
	{
		try
		{
			HashMap paramMap = new HashMap();
			paramMap.put("apply_id", apply_id);
			return this.catalogApply4datareportDao.getCatalogApply(paramMap);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return null;
	}

	@Override
	public List<CatalogApply> getCatalogApplyListForThread(Map<String, Object> paramMap, int currentThread, int threadNum) {
		try {
			// A map the caller passes in is changed in place, so after the call it also holds
			// currentThread and threadNum.
			if (paramMap == null)
				paramMap = new HashMap<>();
			paramMap.put("currentThread", currentThread);
			paramMap.put("threadNum", threadNum);
			return this.catalogApply4datareportDao.getCatalogApplyList(paramMap);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return null;
	}
}
