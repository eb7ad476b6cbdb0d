/*
 * Contract for listing, adding, updating and deleting data element records. The paged query takes
 * its filter conditions as a map and returns each row as a map inside a PaginationList. Adding
 * returns a String, and updating and deleting return an int. Every method may throw
 * DataBaseException or InvalidParametersException.
 */
package com.caldanor.data.od.service.metadata.element;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.metadata.element.DataElements;

import java.util.Map;

public interface DataElementsService {

	PaginationList<Map<String, Object>> queryDataElementsByPage(Map<String, Object> mapcondition,int offset,int pageSize) throws DataBaseException, InvalidParametersException;
	
	String addDataElements(DataElements dataElements) throws DataBaseException, InvalidParametersException;
	
	int updateDataElements(DataElements dataElements) throws DataBaseException, InvalidParametersException;
	
	int deleteDataElements(String ElementsId) throws DataBaseException, InvalidParametersException;

}
