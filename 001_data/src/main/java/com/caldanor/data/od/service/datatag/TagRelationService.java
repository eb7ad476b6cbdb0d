/*
 * Declares how tag relations are added, removed, changed, searched and paged; every change method
 * takes its fields in a string-keyed map and returns an int, and only the paged query declares
 * DataBaseException.
 */
package com.caldanor.data.od.service.datatag;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface TagRelationService {

	public int addTagRelation(Map<String, Object> relationMap);

	public int deleteTagRelation(Map<String, Object> relationMap);
	
	public int updateTagRelation(Map<String, Object> relationMap);
	
	public List<Map<String,Object>> searchTagRelation(Map<String,Object> relationMap);

	PaginationList<Map<String,Object>> queryTagRelationByPage(String username, String title, String status, String typeCode, String type, HashMap<String, Object> params, int pageIndex, int pageSize)
            throws DataBaseException;
}
