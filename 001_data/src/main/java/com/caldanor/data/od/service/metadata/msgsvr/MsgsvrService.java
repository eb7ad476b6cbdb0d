/*
 * Declares map-based add, count, paged and unpaged query, update and delete operations for msgsvr
 * records.
 */
package com.caldanor.data.od.service.metadata.msgsvr;

import com.caldanor.data.common.web.PaginationList;

import java.util.List;
import java.util.Map;

public interface MsgsvrService {
    int addMsgsvr(Map<String,Object> param);
    PaginationList<Map<String,Object>> queryMsgsvr(Map<String,Object> param,int pageNum,int pageSize);
    int countMsgsvr(Map<String,Object> param);
    /**
     * Takes ids as one string; the implementation passes it whole to the DAO under the key "id".
     */
    int deleteMsgsvr(String ids);
    int updateMsgsvr(Map<String,Object> param);
    List<Map<String,Object>> queryAllMsgsvr(Map<String,Object> param);
}
