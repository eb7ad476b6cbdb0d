package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;

import java.util.List;
import java.util.Map;

/**
 * Service for catalog meta tables and their columns, keyed by catalog ID and file_id.
 */
public interface CatalogMetaService {

	/**
	 * 根据cataId获取CataMeta表信息
	 * @param cataId
	 * @param file_id
	 * @return cataMeta
	 */
	CatalogMeta getCatalogMeta(String cataId, String file_id);

	/**
	 * 保存cataMeta和cataMetaColumn表信息
	 * @param cataMeta
	 * @param columns
	 * @return
	 */
	boolean saveCatalogMeta(CatalogMeta cataMeta, List<CatalogColumn> columns);

	/**
	 * 根据file_id删除cataMeta和cataMetaColumn信息
	 * @param file_id
	 * @param cataId
	 * @param userId
	 * @return
	 */
	int clearCatalogMetaByDatabaseId(String file_id, String cataId, String userId);

	/**
	 * 根据column_id获取对应原始表的id列表
	 * @param tableColumnId
	 * @return
	 */
	List<String> getMetaColumnIdByColumnId(String tableColumnId);

	/**
	 * 修改cataMeta信息
	 * @param cataMeta
	 * @return
	 */
	int updateCatalogMeta(CatalogMeta cataMeta);

	/**
	 * 返回目录模型 
	 * @param cataId
	 * @param tableId
	 * @return
	 */
	List<Map> getCatalogColumnsMeta(String cataId, String tableId);

	/**
	 * 查询目录所有字段
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> getCatalogMetaColumnList(Map<String, Object> params);

}
