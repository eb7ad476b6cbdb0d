package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for catalog columns: single lookup, paging, batch insert and update, and delete.
 */
public interface CatalogColumnService {

	/**
	 * 根据元数据项标识查询
	 * @param columnId
	 * @return
	 */
	CatalogColumn getCatalogColumnById(String columnId);

	/**
	 * 分页查询目录字段列表
	 * @param cataId
	 * @param keyword
	 * @param extra
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<CatalogColumn> queryCatalogColumnByPage(String cataId, String keyword,
			HashMap<String, Object> extra, int pageNo, int pageSize);

	/**
	 * 获取目录字段信息，返回字段Map
	 * @param cataId
	 * @param columnId
	 * @return
	 */
	public Map<String, Object> getMapColumnInfoById(String cataId, String columnId);
	
	/**
	 * 根据目录ID删除该目录字段
	 * @param cataId
	 * @return
	 */
	int deleteCatalogColumnByCataId(String cataId);

	/**
	 * 对外提供开放元数据项信息
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> getOpenMetaColumnInfoByCataId(Map params);

	/**
	 * 批量插入目录字段信息
	 * @param columns
	 * @return
	 */
	int batchAddCatalogColumnWithId(List<CatalogColumn> columns);

	/**
	 * 批量更新目录字段信息
	 * @param columns
	 * @return
	 */
	int batchUpdateCatalogColumn(List<CatalogColumn> columns);
	
	/**
	 * 根据主键删除目录字段信息
	 * @param column_ids
	 * @return
	 */
	int deleteCatalogColumnByIds(List<String> column_ids);

}
