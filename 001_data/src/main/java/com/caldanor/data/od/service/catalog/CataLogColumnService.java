package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.od.model.catalog.CataLogColumn;

import java.util.List;
import java.util.Map;

/**
 * 目录资产栏目管理
 *
 */
@Deprecated
public interface CataLogColumnService {
	/**
	 * 
	 * @Title: updateCataLogColumn
	 * @Description: 更新栏目
	 * @param:@param cataLogColumn
	 * @return: int
	 */
	int updateCataLogColumn(List<CataLogColumn> cataLogColumn);
	
	/**
	 * 
	 * @Title: getCataLogColumnList
	 * @Description: 获取栏目列表（根据条件）
	 * @param:@param cataLogid
	 * @param:@param params
	 * @return: List<CataLogColumn>
	 */
	List<CataLogColumn> getCataLogColumnList(String cataLogid,Map<String, Object> params);
	
	/**
	 * @deprecated 用getCataLogColumnList(Map<String, Object> params)替代
	 * @Title: getCataLogColumnListByMap
	 * @Description: 获取栏目列表（根据条件）
	 * @param:@param params
	 * @return: List<CataLogColumn>
	 */
	@Deprecated
	List<CataLogColumn> getCataLogColumnListByMap(Map<String, Object> params);
	
	/**
	 * 
	 * @Title: deleteCataLogColumn
	 * @Description: 删除栏目元数据
	 * @param:@param columnids
	 * @return: int
	 */
	int deleteCataLogColumn(List<String> columnids) throws DataBaseException;
}
