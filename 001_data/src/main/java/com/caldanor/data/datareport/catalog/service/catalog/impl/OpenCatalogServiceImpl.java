/*
 * Read-only queries over open-catalog entries, where each method builds a parameter map for the
 * DAO and, except for the lookup by id, fixes status to "2". Comma-separated id strings are split
 * into arrays, four of the methods pin conf_status to "4", and paging is added through
 * PageUtil.assemblyPageMap. Every method catches any Exception, logs it, and returns a fallback
 * (null, 0 or an empty list), so a database failure looks to callers like an empty result.
 * Caller-supplied extentParams maps are written into directly.
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.common.utils.StringUtils;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.catalog.OpenCatalogDao;
import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;
import com.caldanor.data.datareport.catalog.service.catalog.OpenCatalogService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("openCatalog4datareportService")
public class OpenCatalogServiceImpl implements OpenCatalogService {
	
	private static Log log = LogFactory.getLog(OpenCatalogServiceImpl.class);

	@Autowired
	private OpenCatalogDao openCatalog4datareportDao;

	@Override
	public PaginationList<OpenCatalog> queryOpenCataLogByPage(String keyword, String uid, String region_id, String[] org_ids,
												   String group_ids, String instr_ids, String conf_status,String _order,HashMap<String,Object> extentParams,int pageNum,int pageSize) {
		try {
			if(extentParams==null) extentParams=new HashMap<String,Object>();
			extentParams.put("cata_title", keyword);
			extentParams.put("creator", uid);
			extentParams.put("region_code", region_id);
			extentParams.put("org_ids", org_ids);
			// group_ids, instr_ids and conf_status arrive as comma-separated strings, so "g1,g2"
			// becomes {"g1","g2"}; an empty or null string leaves the key unset, or holding
			// whatever value the caller already put there.
			if(StringUtils.isNotEmpty(group_ids)){
				String [] groupIds=group_ids.split(",");
				extentParams.put("group_ids", groupIds);
			}
			if(StringUtils.isNotEmpty(instr_ids)){
				String [] instrIds=instr_ids.split(",");
				extentParams.put("instr_ids", instrIds);
			}
			if(StringUtils.isNotEmpty(conf_status)) {
				String [] confStatus=conf_status.split(",");
				extentParams.put("conf_status",confStatus);
			}
			extentParams.put("status", "2");
			extentParams.put("_order",_order);
			// Paging is applied only when both values are positive; otherwise no paging entries
			// are added here, yet the result is still wrapped with the given pageNum and pageSize.
			// The map is reassigned because assemblyPageMap returns the map to use.
			if(pageNum>0 && pageSize>0)extentParams=PageUtil.assemblyPageMap(extentParams, pageNum, pageSize);
			List<OpenCatalog> list=openCatalog4datareportDao.getOpenCatalogList(extentParams);
			// The count is taken after the paging entries are added, on the same map as the list
			// query.
			int count=openCatalog4datareportDao.getOpenCatalogCount(extentParams);
			return new PaginationList<OpenCatalog>(list, count, pageNum, pageSize);
		} catch (Exception e) {
			log.error(e,e);
		}
		return null;
	}

	@Override
	public OpenCatalog getOpenCatalogByCataId(String cata_id) {
		try {
			return openCatalog4datareportDao.getOpenCatalogById(cata_id);
		} catch (Exception e) {
			log.error(e,e);
		}
		return null;
	}

	@Override
	public List<OpenCatalog> getOpenCataLogRankingList(String region_id, String[] org_ids, String group_id,
			String instr_id, String _order, int num) {
		try {
			HashMap<String, Object> paramMap=new HashMap<String, Object>();
			paramMap.put("region_code", region_id);
			paramMap.put("org_ids", org_ids);
			// Unlike the paged query, missing ids are stored here as explicit null values rather
			// than left out of the map.
			paramMap.put("group_ids", StringUtils.isNotEmpty(group_id) ? group_id.split(",") : null);
			paramMap.put("instr_ids", StringUtils.isNotEmpty(instr_id) ? instr_id.split(",") : null);
			paramMap.put("status", "2");
			// Splitting "4" yields the one-element array {"4"}, matching the array form the list
			// query takes for conf_status.
			String [] confStatus="4".split(",");
			paramMap.put("conf_status",confStatus);
			paramMap.put("_order",_order);
			// Requests page 1 with num as the page size, so num sets how many ranked entries come
			// back.
			paramMap=PageUtil.assemblyPageMap(paramMap, 1, num);
			return openCatalog4datareportDao.getOpenCatalogList(paramMap);
		} catch (Exception e) {
			log.error(e,e);
		}
		return null;
	}

	@Override
	public List<Map<String,Object>> queryOpenCatalogByGroup(String region_id, String[] org_ids, String group_id,
			String instr_id, HashMap<String, Object> extentParams,String group_type) {
		try {
			if(extentParams==null) extentParams=new HashMap<String,Object>();
			extentParams.put("region_code", region_id);
			extentParams.put("org_ids", org_ids);
			// Here the group and instr ids go in as single strings under singular keys rather than
			// as arrays, and conf_status is a plain "4" rather than an array.
			extentParams.put("group_id", group_id);
			extentParams.put("instr_id", instr_id);
			extentParams.put("status", "2");
			extentParams.put("conf_status","4");
			// The group_type check runs after the map is filled, so an unsupported type returns
			// null but still leaves the caller's map changed; only department, theme and industry
			// reach the DAO.
			if(!"department".equals(group_type)&&!"theme".equals(group_type)&&!"industry".equals(group_type)){
				return null;
			}
			extentParams.put("group_type", group_type);
			return openCatalog4datareportDao.getOpenCatalogStatisticsByGroup(extentParams);
		} catch (Exception e) {
			log.error(e,e);
		}
		return null;
	}

	@Override
	public int getOpenCatalogCount(String region_id, String[] org_ids, String group_id, String instr_id,
			String conf_use_type,String conf_catalog_format, HashMap<String, Object> extentParams) {
		try {
			if(extentParams==null) extentParams=new HashMap<String,Object>();
			extentParams.put("region_code", region_id);
			extentParams.put("org_ids", org_ids);
			// A single group or instr id is wrapped in a one-element array so the count query sees
			// the same array keys as the paged query; a blank id adds no entry.
			if(StringUtils.isNotBlank(group_id)){
				String[] group_ids={group_id};
				extentParams.put("group_ids", group_ids);
			}
			if(StringUtils.isNotBlank(instr_id)){
				String[] instr_ids={instr_id};
				extentParams.put("instr_ids", instr_ids);
			}
			extentParams.put("status", "2");
			String [] conf_status = {"4"};
			extentParams.put("conf_status",conf_status);
			extentParams.put("conf_use_type",conf_use_type);
			extentParams.put("conf_catalog_format",conf_catalog_format);
			return openCatalog4datareportDao.getOpenCatalogCount(extentParams);
		} catch (Exception e) {
			log.error(e,e);
		}
		return 0;
	}

	@Override
	public List<OpenCatalog> getRelatedOpenCatalogList(String cata_id, int num) {
		try {
			// Related entries are found from the source catalog's tags and region, and the source
			// id is passed to the query too.
			OpenCatalog openCatalog=openCatalog4datareportDao.getOpenCatalogById(cata_id);
			if(openCatalog!=null){
				String cata_tags=openCatalog.getCata_tags();//标签
				String region_code=openCatalog.getRegion_code();
				HashMap<String, Object> paramMap=new HashMap<String, Object>();
				paramMap.put("cata_id", cata_id);
				paramMap.put("region_code", region_code);
				paramMap.put("status", "2");
				paramMap.put("conf_status", "4");
				paramMap=PageUtil.assemblyPageMap(paramMap, 1, num);
				String keywords="";
				// Non-blank tags are joined with | and wrapped in parentheses, so tags "a, ,b"
				// give "(a|b)"; tags are not trimmed, so "a, b" gives "(a| b)".
				if(StringUtils.isNotBlank(cata_tags)){
					for(String tag:cata_tags.split(",")){
						if(StringUtils.isNotBlank(tag)){
							keywords+=tag+"|";
						}
					}
					// If every tag is blank, keywords stays empty, as with no tags.
					if(keywords.length()>0)
						keywords="("+keywords.substring(0, keywords.length()-1)+")";
				}
				paramMap.put("cata_tags",keywords);
				return openCatalog4datareportDao.getRelatedOpenCatalogList(paramMap);
			}
		} catch (Exception e) {
			log.error(e,e);
		}
		// A missing catalog and a failure both end here with an empty list, never null.
		return new ArrayList<OpenCatalog>();
	}
}
