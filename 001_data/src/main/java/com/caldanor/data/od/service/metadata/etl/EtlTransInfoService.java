/*
 * Contract for ETL transformation records. There are map-based paging, add and update methods, and
 * saveTransDefinition stores a whole nested definition. findTransDefinition looks one up by name,
 * type and version. getLastTransDate returns a date as a String.
 */
package com.caldanor.data.od.service.metadata.etl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;

public interface EtlTransInfoService {

    /**
     * 获取分页
     */
    PaginationList<Map<String, Object>> getEtlTransInfoList(HashMap<String, Object> paramMap, int pageNo, int pageSize)
            throws DataBaseException;

    int addEtlTransInfo(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;

    void saveTransDefinition(Map<String, Object> transtext);

    String getLastTransDate();

    Map<String, Object> findTransDefinition(String name, String type, String version);

    int updateEtlTransInfo(Map<String, Object> paramMap) throws DataBaseException, InvalidParametersException;
}
