/*
 * Stores and looks up logic-check logs as DetectLogicLog objects: add, by-id and condition-map
 * queries, paged listing, delete, update and deal. Only add declares checked exceptions.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectLogicLog;

import java.util.List;
import java.util.Map;

public interface DetectLogicLogService {

    /**
     * 新增逻辑校验日志
     * @param detectLogicLog 待新增逻辑校验日志数据对象
     * @return 新增的逻辑校验日志的id
     * @throws DataBaseException 实体类DetectLogicLog新增接口，返回int正常值是0
     */
    public String addDetectLogicLog( DetectLogicLog detectLogicLog )
            throws DataBaseException, InvalidParametersException;


    /**
     * 根据id查询逻辑校验日志
     * @param id 逻辑校验日志主键id
     * @return 逻辑校验日志数据对象
     */
    public List<DetectLogicLog> getDetectLogicLogById( String id );

    /**
     * Returns the DetectLogicLog objects matching the conditions in the map; the by-id query above
     * also returns a list rather than a single log.
     */
    public List<DetectLogicLog> getDetectLogicLogMapList( Map<String, Object> map );

    //    按分页条件获取逻辑校验日志列表
    PaginationList<DetectLogicLog> queryDetectLogicLogInPage( Map<String, Object> rule, int pageIndex, int pageSize );

    //    根据id删除逻辑校验日志
    public int deleteDetectLogicLogById( String id );

    //按分页条件获取逻辑校验日志信息
    Map<String, Object> getDetectLogicLogByPage( Map<String, Object> params );

    //    根据id获取逻辑校验日志信息
    String dealDetectLogicLog( DetectLogicLog detectLogic );

    /**
     * Takes the whole DetectLogicLog object and returns an int, while dealDetectLogicLog takes the
     * same type and returns a String.
     */
    int updateDetectLogicLog( DetectLogicLog detectLogic );
}
