/*
 * Declares query, insert, delete, update and paged listing for primary-key uniqueness check
 * records as DetectOnlyPrimary objects, none of which declares checked exceptions.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectOnlyPrimary;

import java.util.List;
import java.util.Map;

/**
 * Insert returns a String, and both query forms take their conditions in a string-keyed map.
 */
public interface DetectOnlyPrimaryService {

    //    根据条件查询主键唯一校验记录
    public List<DetectOnlyPrimary> queryDetectOnlyPrimary( Map<String, Object> ruleMap );

    //    新增主键唯一校验记录
    public String insertDetectOnlyPrimary( DetectOnlyPrimary detectOnlyPrimary );

    //    根据id删除主键唯一校验记录
    public int deleteDetectOnlyPrimary( String id );

    //    更新主键唯一校验记录
    public int updateDetectOnlyPrimary( DetectOnlyPrimary detectOnlyPrimary );

    //    按分页条件获取主键唯一校验记录列表
    PaginationList<DetectOnlyPrimary> queryDetectOnlyPrimaryInPage( Map<String, Object> paramsMap, int pageIndex, int pageSize );
}
