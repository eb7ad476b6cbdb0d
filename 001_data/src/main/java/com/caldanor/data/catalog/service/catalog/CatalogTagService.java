/*
 * Declares the tag operations for catalogs: reading tag info and hot tags as maps, deleting a
 * catalog's tag links, querying tags as a list or a page, and building CatalogLK link records from
 * tags with a RelnetType. The query and link methods declare the checked DataBaseException, so
 * callers must catch or rethrow it.
 */
package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogLK;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogTag;
import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.utils.constant.RelnetType;

import java.util.List;
import java.util.Map;

public interface CatalogTagService {

	/**
	 * 获取目录标签信息
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> getCatalogTagInfo(Map<String, Object> params);

	/**
	 * 根据cataId删除目录标签关联关系
	 * @param cataId
	 * @return
	 */
	int deleteCatalogTagByCataId(String cataId);

	/**
	 * 返回热门标签列表
	 * @param cataId
	 * @param limit
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> getHotTagList(String cataId, int limit, Map<String,Object> params);
	
	List<CatalogTag> queryCataLogTag(String cataId,String tagId,String keyword,String cataType,String userId,int pageSize,Map<String,Object> condition) throws DataBaseException;
	
	/**
	 * Paged form of queryCataLogTag. It takes a page number plus extra catalogIds and fileType
	 * filters, and returns a PaginationList.
	 */
	PaginationList<CatalogTag> queryCataLogTagbyPage(String cataId,String tagId,String keyword,String cataType,String userId,List<String> catalogIds,String fileType,int pageNo,int pageSize,Map<String,Object> condition) throws DataBaseException;
	
	/**
	 * Takes one tag plus a tag list, whereas queryCataLogLkByTag takes a cataId.
	 */
	List<CatalogLK> queryCataLogLk(CatalogTag catalogTag,List<CatalogTag> lstCataTag,RelnetType type, String userId) throws DataBaseException;

	/**
	 * @param cataId
	 * @param newtags
	 * @param type
	 * @param userId
	 */
	List<CatalogLK> queryCataLogLkByTag(String cataId, List<CatalogTag> newtags,
			RelnetType type, String userId) throws DataBaseException;

}
