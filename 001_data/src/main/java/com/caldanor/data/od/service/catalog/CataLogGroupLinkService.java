package com.caldanor.data.od.service.catalog;

import java.util.List;
import java.util.Map;

/**
 * 目录资产目录组关联表
 *
 */
@Deprecated
public interface CataLogGroupLinkService {
	/**
	 * 
	 * @Title: getDataCatalogGroupList
	 * @Description: 获取目录组中目录列表
	 * @param:@param groupId 目录组ID
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> getDataCatalogGroupList(String groupId);
	/**
	 * 
	 * @Title: batchAddDataCatalogGroupLink
	 * @Description:批量添加目录及目录组关联实体列表
	 * @param:@param dataCatalogGroupLinkList
	 * @param:@return
	 * @return: List<String>
	 */
	List<String> batchAddDataCatalogGroupLink(List<Map<String,Object>>dataCatalogGroupLinkList);
	/**
	 * 
	 * @Title: getLinkAndRootGroupByCataId
	 * @Description: 根据cataLogId查询目录组及关联关系
	 * @param:@param id
	 * @param:@return
	 * @return: Map<String,Object>
	 */
	Map<String,Object> getLinkAndRootGroupByCataId(String id);
	/**
	 * 
	 * @Title: deleteDataCatalogGroupLinkByCataId
	 * @Description: 根据目录id删除目录组关联关系
	 * @param:@param cataLogId
	 * @param:@return
	 * @return: int
	 */
	int deleteDataCatalogGroupLinkByCataId(String cataLogId);
	/**
	 * 
	 * @Title: getCatalogIdStrByGroupId
	 * @Description: 根据groupId获取关联的目录
	 * @param:@param params
	 * @param:@return
	 * @return: String
	 */
	String getCatalogIdStrByGroupId(Map<String,Object> params);
	/**
	 * 
	 * @Title: updateCatalogGroupLink
	 * @Description: 更新关联关系
	 * @param:@param CatalogGroupLinkMap
	 * @param:@return
	 * @return: int
	 */
	int updateCatalogGroupLink(Map<String, Object>CatalogGroupLinkMap);
	/**
	 * 
	 * @Title: addCatalogGroupLink
	 * @Description: 添加关联关系
	 * @param:@param CatalogGroupLinkMap
	 * @param:@return
	 * @return: String
	 */
	String addCatalogGroupLink(Map<String, Object>CatalogGroupLinkMap);
	
}
