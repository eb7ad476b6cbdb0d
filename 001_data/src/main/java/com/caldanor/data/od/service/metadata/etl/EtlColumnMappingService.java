/*
 * Contract for ETL column-mapping rows passed as plain maps: a paged list built from a HashMap of
 * conditions, plus add and update, each returning an int.
 */
package com.caldanor.data.od.service.metadata.etl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;

public interface EtlColumnMappingService {

	PaginationList<Map<String, Object>> getEtlColumnMappingList(HashMap<String, Object> paramMap, int pageNo, int pageSize)
			throws DataBaseException;

	int addEtlColumnMapping(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;

	int updateEtlColumnMapping(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;
}
