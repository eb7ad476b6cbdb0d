/*
 * Declares map-based list, get, insert, update and delete operations for two kinds of data-lineage
 * records, elements and flows, each addressed by an Integer id.
 */
package com.caldanor.data.od.service.provenance;

import java.util.List;
import java.util.Map;

public interface IDataProvenanceService {
    //数据血缘要素
    List<Map<String,Object>> getDataProvenanceElementList(Map<String,Object> map);
    Map<String,Object> getDataProvenanceElement(Integer id);
    /**
     * These names start with a capital letter, as does DeleteDataProvenanceFlow, so
     * implementations must match that casing exactly.
     */
    int InsertDataProvenanceElement(Map<String,Object> map);
    int UpdateDataProvenanceElement(Map<String,Object> map);
    int deleteDataProvenanceElement(Integer id);

    //数据血缘流程
    List<Map<String,Object>> getDataProvenanceFlowList(Map<String,Object> map);
    Map<String,Object> getDataProvenanceFlow(Integer id);
    int InsertDataProvenanceFlow(Map<String,Object> map);
    int UpdateDataProvenanceFlow(Map<String,Object> map);
    int DeleteDataProvenanceFlow(Integer id);

}
