/*
 * Declares download log statistics and record access: download rankings grouped by file with
 * either the using or the providing organisation, a count over a resource and date range, and a
 * filtered paged listing. It also has a keyword list, a hot-file list driven by a parameter map,
 * and add and update.
 */
package com.caldanor.data.exchange.service.file;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.exchange.domain.file.CatalogDownloadLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CatalogDownloadLogService {
	
	/**
	 * 分页查询下载排行
	 * @param resource_id
	 * @param begin_date
	 * @param end_date
	 * @param page_index
	 * @param page_size
	 * @return
	 */
	public PaginationList<Map<String, Object>> getStatisticGroupByFileAndUseOrgByPage(String resource_id, int type, String begin_date, String end_date, int page_index, int page_size);
	
	
	/**
	 * Takes exactly the same parameters as getStatisticGroupByFileAndUseOrgByPage but groups by
	 * the providing organisation. Each row comes back as an untyped map.
	 */
	public PaginationList<Map<String, Object>> getStatisticGroupByFileAndProvideOrgByPage(String resource_id, int type, String begin_date, String end_date, int page_index, int page_size);
	
	
	public int getCatalogDownloadLogCount(String resource_id, String begin_date, String end_date);
	
	
	/**
	 * Accepts both a single use_org and a use_org_array. It also takes separate begin and end
	 * bounds, passed as strings, for the log date and for the use date.
	 */
	public PaginationList<CatalogDownloadLog> getCatalogDownloadLogByPage(String resource_id, String resource_name, String use_org, String provide_org, String[] use_org_array,
			String begin_date,String end_date,String use_date_begin, String use_date_end, HashMap<String, Object> conditions,int page_index, int page_size);
	
	public String addCatalogDownloadLog(CatalogDownloadLog catalogDownloadLog);
	
	public List<CatalogDownloadLog> getCatalogDownloadLogList(String keywords);
	
	/**
	 * 获取热门文件列表
	 * */
	public List<Map<String, Object>> getHotFileList(Map<String, Object> param);
	
	// 更新
	public Integer updateCatalogDownloadLog(CatalogDownloadLog catalogDownloadLog);

}
