/*
 * Spring service for open catalog applications. The paged search reads through
 * OpenCatalogApplyDao, and the other methods go through CatalogApplyDao, most with conf_type "2"
 * fixed in the query. validateOpenCatalogApply loads one application and checks status, end date
 * and download allowance in that order, returning the first problem it finds as a code and a
 * message. Any exception is logged and replaced by null, false, 0 or a map without a code.
 */
package com.caldanor.data.datareport.catalog.service.apply.impl;

import com.caldanor.data.common.utils.DateUtil;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.apply.CatalogApplyDao;
import com.caldanor.data.datareport.catalog.dao.apply.OpenCatalogApplyDao;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;
import com.caldanor.data.datareport.catalog.domain.apply.OpenCatalogApply;
import com.caldanor.data.datareport.catalog.service.apply.OpenCatalogApplyService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.loushang.internet.util.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("openCatalogApply4datareportService")
public class OpenCatalogApplyServiceImpl implements OpenCatalogApplyService
{
	private static Log log = LogFactory.getLog(OpenCatalogApplyServiceImpl.class);
	@Autowired
	private OpenCatalogApplyDao openCatalogApply4datareportDao;
	@Autowired
	private CatalogApplyDao catalogApply4datareportDao;

	public PaginationList<OpenCatalogApply> queryCatalogApplyByPage(String keyword, String apply_uid, String region_id, String org_id, String group_id, String instr_id, String apply_status, String _order, HashMap<String, Object> extentParams, int pageNum, int pageSize)
	{
		try
		{
			// A map the caller passes in is filled in place, so the caller's map keeps every
			// filter and page key after the call.
			if (extentParams == null) {
				extentParams = new HashMap<>();
			}
			extentParams.put("keyword", keyword);
			extentParams.put("apply_uid", apply_uid);
			// region_id is stored under the key "region_code".
			extentParams.put("region_code", region_id);
			extentParams.put("org_id", org_id);
			extentParams.put("group_id", group_id);
			extentParams.put("instr_id", instr_id);
			// "1,3" becomes the array {"1","3"}; an empty string adds no status filter at all.
			if (StringUtils.isNotEmpty(apply_status))
			{
				String[] applyStatus = apply_status.split(",");
				extentParams.put("apply_status", applyStatus);
			}
			extentParams.put("_order", _order);

			// As in the other search, page keys are added only when both values are positive, and
			// the count below reuses the same map.
			if ((pageNum > 0) && (pageSize > 0))
			{
				extentParams = PageUtil.assemblyPageMap(extentParams, pageNum, pageSize);
			}
			List list = this.openCatalogApply4datareportDao.getOpenCatalogApplyList(extentParams);
			int count = this.openCatalogApply4datareportDao.getOpenCatalogApplyCount(extentParams);
			return new PaginationList(list, count, pageNum, pageSize);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return null;
	}

	public boolean whetherOpenCatalogApply(String cata_id, String apply_uid)
	{
		try
		{
			HashMap paramMap = new HashMap();
			paramMap.put("cata_id", cata_id);
			paramMap.put("apply_uid", apply_uid);
			// True only when at least one row matches this catalog and user with conf_type "2" and
			// status "3"; any failure gives false.
			paramMap.put("conf_type", "2");
			paramMap.put("status", "3");
			int result = this.catalogApply4datareportDao.getCatalogApplyCount(paramMap);
			return result > 0;
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return false;
	}

	public Map<String, Object> validateOpenCatalogApply(String cata_id, String apply_uid)
	{
		// Any exception, including one thrown while reading the application's fields, leaves this
		// map empty, with no "code" entry.
		Map resultMap = new HashMap();
		try
		{
			HashMap paramMap = new HashMap();
			paramMap.put("cata_id", cata_id);
			paramMap.put("apply_uid", apply_uid);
			paramMap.put("conf_type", "2");
			CatalogApply catalogApply = this.catalogApply4datareportDao.getCatalogApply(paramMap);
			if (catalogApply != null)
			{
				// String.valueOf lets the check compare the status as text, whatever the field's
				// type.
				if ("3".equals(String.valueOf(catalogApply.getStatus())))
				{
					String end_date = catalogApply.getEnd_date();
					// The end date is parsed as yyyy-MM-dd, which is midnight, so an application
					// ending today already counts as expired (code 0003) once that midnight has
					// passed.
					if ((StringUtils.isNotEmpty(end_date)) && (DateUtil.string2Date(end_date, "yyyy-MM-dd").before(new Date())))
					{
						resultMap.put("code", "0003");
						resultMap.put("msg", "目录申请已过期，请重新申请");
					}
					else if (catalogApply.getDownload_allow_num().intValue() > 0)
					{
						resultMap.put("code", "0000");
						resultMap.put("msg", "目录已申请授权，正常使用");
					}
					else
					{
						resultMap.put("code", "0001");
						resultMap.put("msg", "目录下载已超上限要求");
					}
				}
				else
				{
					// Any status other than "3" gives 0002, before the end date or download count
					// is looked at.
					resultMap.put("code", "0002");
					resultMap.put("msg", "目录申请未授权通过，无使用权限");
				}
			}
			else
			{
				// Code 0009 means no conf_type "2" application exists for this catalog and user.
				resultMap.put("code", "0009");
				resultMap.put("msg", "用户未申请使用该目录，无使用权限");
			}
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return resultMap;
	}

	public String applyOpenCatalog(CatalogApply catalogApply)
	{
		try
		{
			HashMap paramMap = new HashMap();
			paramMap.put("cata_id", catalogApply.getCata_id());
			paramMap.put("apply_uid", catalogApply.getApply_uid());
			paramMap.put("conf_type", "2");
			// Existing conf_type "2" applications for the same catalog and user are deleted first,
			// so only the new row remains for that pair after the add.
			this.catalogApply4datareportDao.deleteCatalogApply(paramMap);
			return this.catalogApply4datareportDao.addCatalogApply(catalogApply);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return null;
	}

	public int getCatalogApplyCount(String cata_id, String apply_status)
	{
		try
		{
			HashMap paramMap = new HashMap();
			// Unlike the checks above, this count sets no conf_type, and filters on status only
			// when apply_status is non-empty.
			paramMap.put("cata_id", cata_id);
			if (StringUtils.isNotEmpty(apply_status))
			{
				String[] applyStatus = apply_status.split(",");
				paramMap.put("apply_status", applyStatus);
			}
			return this.catalogApply4datareportDao.getCatalogApplyCount(paramMap);
		}
		catch (Exception e)
		{
			log.error(e, e);
		}
		return 0;
	}
}
