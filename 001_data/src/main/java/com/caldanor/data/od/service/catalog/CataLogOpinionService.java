package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;

/**
 * 目录资产意见
 *
 */
public interface CataLogOpinionService {

	/**
	 * 
	 * @Title: getCataLogOpinionList
	 * @Description: 根据条件获取目录成果反馈列表（分页）
	 * @param:@param conditions
	 * @param:@param pageNo
	 * @param:@param pageSize
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @return: PaginationList<Map<String,Object>>
	 */
	PaginationList<Map<String, Object>> getCataLogOpinionList(HashMap<String, Object> conditions,int pageNo,int pageSize) throws DataBaseException;
	
	/**
	 * 
	 * @Title: addCataLogOpinion
	 * @Description: 添加目录成果反馈
	 * @param:@param map
	 * @param:@return
	 * @return: int
	 */
	int addCataLogOpinion(Map<String, Object> map) throws DataBaseException,InvalidParametersException;

	/**
	 *@Title: updateCataLogOpinion
	 * @Description:更新目录成果反馈
	 * @param:@return
	 * @return: int
	 */
	int updateCataLogOpinion(Map<String, Object> map) throws DataBaseException,InvalidParametersException;
}
