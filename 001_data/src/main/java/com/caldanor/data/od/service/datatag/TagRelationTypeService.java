/*
 * Declares create, remove, update and paged query for tag relation types, passing records as
 * string-keyed maps.
 */
package com.caldanor.data.od.service.datatag;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;

public interface TagRelationTypeService {
	/**
	 * 新建标签类型，返回labeltypeid
	 * 
	 * @param relateMap
	 * @return
	 */
	public Map<String, Object> createTagRelationType(Map<String,Object> relateMap);

	/**
	 * Removal is keyed by an int label type id, while create and update take the whole record as a
	 * map.
	 */
	public int removeTagRelationType(int labelTypeId);
	
	public int updateTagRelationType(Map<String, Object> relateMap);

	/**
	 * 按分页条件获取标签类型列表
	 * 
	 * @param title
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	PaginationList<Map<String,Object>> queryTagTypeByPage(String title, HashMap<String,Object> params, int pageIndex, int pageSize)
	        throws DataBaseException, InvalidParametersException;
}
