package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogAPI;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for the APIs linked to a catalog, keyed by catalog ID or by the API's storage ID.
 */
public interface CatalogAPIService {

	/**
	 * 根据cataId获取catalogApi列表
	 * @param cataId
	 * @param serviceType
	 * @return
	 */
	List<CatalogAPI> getCatalogAPI(String cataId, String serviceType);
	
	/**
	 * 批量保存API
	 * @param saApis
	 * @return
	 */
	int saveCatalogAPI(List<CatalogAPI> saApis);

	/**
	 * 修改API
	 * @param catalogAPI
	 * @return
	 */
	int updateCatalogApi(CatalogAPI catalogAPI);

	/**
	 * 根据API的存储ID获取API列表
	 * @param saId
	 * @return
	 */
	List<CatalogAPI> getCatalogAPIByServiceId(String saId);
	
	/**
	 * 根据API的存储id删除CataApi信息
	 * @param saId
	 * @return
	 */
	int deleteCatalogAPIByServiceId(String saId);
	
	/**
	 * 查询关联的API服务
	 * @param cataId
	 * @param userId
	 * @return
	 */
	int getCatalogAPICount(String cataId, String userId);

	/**
	 * Pages APIs for one catalog; params carries extra filters.
	 */
	PaginationList<CatalogAPI> queryCatalogApiPage(String cataId, HashMap<String,Object> params, int pageNo, int pageSize);

	/**
	 * Updates by catalog ID, so it can affect every API row of that catalog, unlike
	 * updateCatalogApi.
	 */
	int updateCatalogAPIByCataId(CatalogAPI catalogAPI);

	/**
	 * Raw Map parameter; the keys it needs are fixed by the implementation.
	 */
	int getCatalogAPIsNum(Map param);
}
