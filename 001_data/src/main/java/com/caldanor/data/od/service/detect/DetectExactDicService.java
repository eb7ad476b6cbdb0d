/*
 * Declares query, insert, delete, update and paged listing for exact-check dictionary entries held
 * as DetectExactDic objects. Insert and update declare DataBaseException and
 * InvalidParametersException, while the other calls declare no checked exceptions.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectExactDic;

import java.util.List;
import java.util.Map;

/**
 * Lookup and paged listing both take their conditions as a string-keyed map, and delete takes only
 * the string id.
 */
public interface DetectExactDicService {

    //    根据id从字典库中查询字典信息
    public List<DetectExactDic> queryDetectExactDic( Map<String, Object> ruleMap );

    //往字典库中插入字典
    public String insertDetectExactDic( DetectExactDic detectExactDic )
            throws DataBaseException, InvalidParametersException;

    //根据id删除字典
    public int deleteDetectExactDic( String id );

    //根据id更新字典
    public int updateDetectExactDic( DetectExactDic detectExactDic )
            throws DataBaseException, InvalidParametersException;

    //    按分页条件获取精准校验规则列表
    PaginationList<DetectExactDic> queryDetectExactDicInPage( Map<String, Object> paramsMap, int pageIndex, int pageSize );
}
