/*
 * Contract for managing DataProTagSet records: add, update, delete, fetch one by its String id,
 * and page through them filtered by process_id and tag name. Two updateDataTagSet overloads exist,
 * one taking the whole entity and one taking a condition map. Deletion takes the numeric id
 * together with the caller's login name and login id. All methods may throw DataBaseException or
 * InvalidParametersException.
 */
package com.caldanor.data.od.service.metadata.element;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.element.DataProTagSet;

import java.util.Map;

public interface DataProTagService {


	String addDataTagSet(DataProTagSet dataProTagSet) throws DataBaseException, InvalidParametersException;
	
	int updateDataTagSet(DataProTagSet dataProTagSet) throws DataBaseException, InvalidParametersException;

	int updateDataTagSet(Map<String, Object> mapcondition) throws DataBaseException, InvalidParametersException;

	int deleteDatatagSet(int id,String loginName, String loginId) throws DataBaseException, InvalidParametersException;

	DataProTagSet queryDataTagSetById(String tagDefindId) throws DataBaseException, InvalidParametersException;
	
	PaginationList<DataProTagSet> queryDataTagPageList(String process_id, String tagDefindName, int pageNum, int pageSize) throws DataBaseException, InvalidParametersException;
}
