/*
 * Contract for DataTagDefine records. The paged query filters by metagroundId, treeGroup, name and
 * normStatus. Single records are fetched by a String id, added with a returned String, and updated
 * from the entity. The two bulk updates take their targets together as one String tagDefIds: one
 * applies a map of values, and the other sets norm_status. All methods may throw DataBaseException
 * or InvalidParametersException.
 */
package com.caldanor.data.od.service.metadata.element;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.element.DataTagDefine;

import java.util.Map;

public interface DataTagDefineService {

	PaginationList<DataTagDefine> queryDataTagDefineByPage(String metagroundId, String treeGroup, String name, String normStatus, int offset,int pageSize) throws DataBaseException, InvalidParametersException;
	
	String addDataTagDefine(DataTagDefine dataTagDefine) throws DataBaseException, InvalidParametersException;
	
	int updateDataTagDefine(DataTagDefine dataTagDefine) throws DataBaseException, InvalidParametersException;

	int updateDataTagDefineByMap(Map<String, Object> mapcondition, String tagDefIds) throws DataBaseException, InvalidParametersException;

	int updateDataTagDefineStatus(String tagDefIds, String norm_status) throws DataBaseException, InvalidParametersException;

	DataTagDefine getDataTagDefineById(String tagDefindId) throws DataBaseException, InvalidParametersException;
	
}
