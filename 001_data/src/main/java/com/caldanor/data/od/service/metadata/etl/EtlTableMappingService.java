/*
 * Contract for ETL table-mapping rows passed as plain maps. getEtlTableMappingList is overloaded:
 * the three-argument form takes a HashMap and returns a paged PaginationList, while the
 * one-argument form returns a plain List.
 */
package com.caldanor.data.od.service.metadata.etl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface EtlTableMappingService {

	PaginationList<Map<String, Object>> getEtlTableMappingList(HashMap<String, Object> paramMap, int pageNo, int pageSize)
			throws DataBaseException;

	int addEtlTableMapping(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;

	int updateEtlTableMapping(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;

	List<Map<String,Object>> getEtlTableMappingList(Map<String,Object> transMap);
}
