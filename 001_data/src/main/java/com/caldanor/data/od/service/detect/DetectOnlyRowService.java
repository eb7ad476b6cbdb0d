/*
 * Declares query, insert, delete, update and paged listing of duplicate-row records as
 * DetectOnlyRow objects, with no checked exceptions.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectOnlyRow;

import java.util.List;
import java.util.Map;

/**
 * Insert returns a String, and delete takes only the string id.
 */
public interface DetectOnlyRowService {

    //    根据条件查询重复行
    public List<DetectOnlyRow> queryDetectOnlyRow( Map<String, Object> ruleMap );

    //    新增重复行数据
    public String insertDetectOnlyRow( DetectOnlyRow detectOnlyRow );

    //    根据id删除重复行
    public int deleteDetectOnlyRow( String id );

    //    更新重复行
    public int updateDetectOnlyRow( DetectOnlyRow detectOnlyRow );

    //    按分页条件获取重复行列表
    PaginationList<DetectOnlyRow> queryDetectOnlyRowInpage( Map<String, Object> paramsMap, int pageIndex, int pageSize );
}
