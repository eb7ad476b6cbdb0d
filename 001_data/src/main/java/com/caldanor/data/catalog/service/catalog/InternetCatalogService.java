package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.InternetCatalog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;

/**
 * Service for internet catalog paging and lookup.
 */
public interface InternetCatalogService {
	
	/**
	 * 分页查询目录信息
	 * @param name
	 * @param orgCode
	 * @param groupId
	 * @param themeId
	 * @param region
	 * @param openType
	 * @param status
	 * @param params
	 * @param start
	 * @param pageNo
	 * @return
	 */
	PaginationList<InternetCatalog> queryInternetCatalogByPage(String name, String orgCode,
			String groupId, String themeId, String region, String openType, String status, HashMap<String,Object> params, int start, int pageNo);
	
	/**
	 * 根据id查询目录
	 * @param cataId
	 * @return
	 */
	InternetCatalog getInternetCatalogByCataId(String cataId);

}
