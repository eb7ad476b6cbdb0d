package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.catalog.domain.catalog.CatalogLK;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogTag;
import com.caldanor.data.od.utils.constant.RelnetType;

import java.util.List;
import java.util.Map;

/**
 * Tag queries take an orgCode to scope results per organization; num caps how many hot tags or
 * query results come back. createCataLogTag returns ids for the given names, and its flag changes
 * how the tags are created.
 */
@Deprecated
public interface CataLogTagService {
	/**
	 * 获取热度比较高的标签
	 * @param orgCode
	 * @param num
	 * @param params
	 * @return
	 */
	List<Map<String,Object>> getHotCataLogTagList(String orgCode ,int num ,Map<String,Object> params);
	/**
	 * 
	 * @Title: addCataLogTag
	 * @Description: 添加 新标签
	 * @param:@param cataLogTag
	 * @param:@return
	 * @return: String
	 */
	String addCataLogTag(CatalogTag cataLogTag);
	
	/**
	 * 查询目录标签
	 * 
	 * @param tagId
	 * @param tagName
	 * @param cataLogId
	 * @param status
	 * @param orgCode
	 * @return
	 * @throws DataBaseException 
	 */
	List<CatalogTag> queryCataLogTag(String tagId,String tagName ,String cataLogId,String orgCode, String status, int num, Map<String,Object> params) throws DataBaseException;

	/**
	 * * 分页查询目录标签
	 * 
	 * @param tagId
	 * @param tagName
	 * @param cataLogId
	 * @param status
	 * @param orgCode
	 * @param tagNameList
	 * @param orderType
	 * @param pageNo
	 * @param pageSize
	 * @param params
	 * @return
	 * @throws DataBaseException
	 */
	PaginationList<CatalogTag> queryCataLogTagbyPage(String tagId,String tagName ,String cataLogId, String orgCode, String status,
			List<String> tagNameList, String orderType, int pageNo, int pageSize, Map<String, Object> params) throws DataBaseException;
	
	/**
	 * 查询目录关联关系
	 * 
	 * @param parentTag
	 * @param childTagList
	 * @param relnetType
	 * @param orgCode
	 * @return
	 * @throws DataBaseException
	 */
	List<CatalogLK> queryCataLogLk(CatalogTag parentTag,List<CatalogTag> childTagList, RelnetType relnetType,String orgCode) throws DataBaseException;
	/**
	 * 根据tagId获取目录关联
	 * @param parentTag
	 * @param childTagList
	 * @param relnetType
	 * @return
	 * @throws DataBaseException
	 */
	List<CatalogLK> queryCataLogLkByTag(String parentTag ,List<CatalogTag> childTagList, RelnetType relnetType ,String orgCode)throws DataBaseException;
	
	/**
	 * 获取目录标签
	 * @param cataLogId
	 * @return
	 */
	List<Map<String,Object>> getCataLogTag(String cataLogId);
	/**
	 * 
	 * @param params
	 * @return
	 */
	List<Map<String,Object>> getCataLogListByTag(Map<String, Object> params);
	/**
	 * 
	 * @Title: createCataLogTag
	 * @Description: 添加目录树标签
	 * @param:@param tagName
	 * @param:@param flag
	 * @param:@param orgCode
	 * @param:@return
	 * @return: List<String>
	 */
	List<String> createCataLogTag(List<String> tagName,boolean flag,String orgCode);
}
