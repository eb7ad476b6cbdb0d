package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.od.model.catalog.CataLogGroup;

import java.util.List;
import java.util.Map;

/**
 *  数据资源目录组
 *
 */
public interface CataLogGroupService {
	/**
	 * 
	 * @Title: queryCataLogGroupByPage
	 * @Description: 分页查询目录组
	 * @param:@param params
	 * @param:@param pageNo
	 * @param:@param pageSize
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @param:@throws InvalidParametersException
	 * @return: PaginationList<CataLogGroup>
	 */
	PaginationList<CataLogGroup> queryCataLogGroupByPage(Map<String, Object> params, int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;
	
	/**
	 * 
	 * @Title: addCataLogGroup
	 * @Description: 添加目录组
	 * @param:@param cataLogGroup
	 * @param:@return
	 * @return: int
	 */
	int addCataLogGroup(CataLogGroup cataLogGroup) throws  DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: updateCataLogGroup
	 * @Description: 更新目录组
	 * @param:@param cataLogGroup
	 * @param:@return
	 * @return: int
	 */
	int updateCataLogGroup(CataLogGroup cataLogGroup) throws  DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: deleteCataLogGroup
	 * @Description: 逻辑删除目录组
	 * @param:@param groupId
	 * @return: int
	 */
	int deleteCataLogGroup(String groupId) throws  DataBaseException,InvalidParametersException ;
	/**
	 * 
	 * @Title: getAllCataLogGroup
	 * @Description: 获取目录组所有列表（层次结构）
	 * @param:@param params
	 * @param:@return
	 * @return: List<CataLogGroup>
	 */
	List<CataLogGroup> getAllCataLogGroup(Map<String,Object> params) throws  DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: getGroupCatalogNumList
	 * @Description: 获取分组目录资源量
	 * @param:@param params
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> getGroupCatalogNumList(Map<String,Object>params);
	/**
	 * 根据机构编码获取组数量
	 * 
	 * @param params
	 * @return
	 */
	int getCataLogGroupNum(Map<String, Object> params);
	/**
	 * 
	 * @Title: getGroupListByParam
	 * @Description: 根据查询条件获取 目录组
	 * @param:@param params
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> getGroupListByParam(Map<String,Object>params);
	
	/**
	 * 
	 * @Title: getdataGroupcount
	 * @Description: 获取组下的目录统计数
	 * @param:@param groupId
	 * @param:@return
	 * @return: int
	 */
	int getdataGroupcount(String groupId);
	/**
	 * 
	 * @Title: getGroupById
	 * @Description: 根据groupId 获取组信息
	 * @param:@param groupId
	 * @param:@return
	 * @return: Map<String,Object>
	 */
	 Map<String,Object> getGroupById(String groupId);
	 /**
	  * 
	  * @Title: getGroupListForMappage
	  * @Description:用于目录可视化的地图展现的目录分组
	  * @param:@param params
	  * @param:@return
	  * @return: List<Map<String,Object>>
	  */
	 List<Map<String, Object>>getGroupListForMappage(Map<String, Object> params);

}
