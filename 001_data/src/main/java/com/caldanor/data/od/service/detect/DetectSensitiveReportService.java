/*
 * Declares query, insert, delete, update and paged listing of sensitive-information reports as
 * DetectSensitiveReport objects. Insert and update declare DataBaseException and
 * InvalidParametersException; query, delete and the paged listing declare none.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectSensitiveReport;

import java.util.List;
import java.util.Map;

/**
 * Insert returns a String while update and delete return an int; delete takes the string id alone.
 */
public interface DetectSensitiveReportService {

    //    根据条件查询敏感信息报告
    public List<DetectSensitiveReport> queryDetectSensitiveReport( Map<String, Object> ruleMap );

    //    新增敏感信息报告
    public String insertDetectSensitiveReport( DetectSensitiveReport detectSensitiveReport )
            throws DataBaseException, InvalidParametersException;

    //    根据id删除敏感信息报告
    public int deleteDetectSensitiveReport( String id );

    //    更新敏感信息报告
    public int updateDetectSensitiveReport( DetectSensitiveReport detectSensitiveReport )
            throws DataBaseException, InvalidParametersException;

    //    按分页条件获取敏感信息报告列表
    PaginationList<DetectSensitiveReport> queryDetectSensitiveReportInPage( Map<String, Object> paramsMap, int pageIndex, int pageSize );
}
