package com.caldanor.data.catalog.service.catalog;

import java.util.List;
import java.util.Map;

/**
 * Service for links between catalogs and groups or themes.
 */
public interface CatalogGroupLinkService {

	/**
	 * 根据目录ID删除该目录义项关系
	 * @param cataId
	 * @return
	 */
	int deleteCatalogGroupLKByCataId(String cataId);

	/**
	 * 获取当前目录所属的主题信息
	 * @param cataId
	 * @return
	 */
	List<Map<String, Object>> getDataCatalogGroupList(String cataId);

}
