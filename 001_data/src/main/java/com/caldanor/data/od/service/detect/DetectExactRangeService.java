/*
 * Declares query, insert, delete, update and paged listing for exact-check range values as
 * DetectExactRange objects, none of which declares checked exceptions.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectExactRange;

import java.util.List;
import java.util.Map;

/**
 * Insert returns a String, and delete takes the string id alone.
 */
public interface DetectExactRangeService {

    //根据id从字典中查询校验数值信息
    public List<DetectExactRange> queryDetectExactRange( Map<String, Object> ruleMap );

    //往字典中插入校验数值
    public String insertDetectExactRange( DetectExactRange detectExactRange );

    //根据id删除校验数值
    public int deleteDetectExactRange( String id );

    //根据id更新校验数值
    public int updateDetectExactRange( DetectExactRange detectExactRange );

    //    按分页条件获取精准校验规则列表
    PaginationList<DetectExactRange> queryDetectExactRangeInPage( Map<String, Object> paramsMap, int pageIndex, int pageSize );
}
