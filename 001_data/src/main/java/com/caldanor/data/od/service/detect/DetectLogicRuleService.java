/*
 * Stores and looks up logic-check rules as DetectLogicRule objects. Two combined reads return a
 * rule together with either its database-table information or its detailed rule entries in one
 * map. Only add declares checked exceptions.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectLogicRule;

import java.util.List;
import java.util.Map;

public interface DetectLogicRuleService {

    /**
     * 新增逻辑规则
     * @param detectLogicRule 待新增逻辑规则数据对象
     * @return 新增的逻辑规则的id
     * @throws DataBaseException 实体类DetectLogicRule新增接口，返回int正常值是0
     */
    public String addDetectLogicRule( DetectLogicRule detectLogicRule )
            throws DataBaseException, InvalidParametersException;


    /**
     * 根据id查询逻辑规则
     * @param logicRuleId 逻辑规则主键id
     * @return 逻辑规则数据对象
     */
    public DetectLogicRule getDetectLogicRuleByLogicRuleId( String logicRuleId );

    /**
     * Returns the rules matching the conditions in the map, where getDetectLogicRuleByLogicRuleId
     * returns a single rule.
     */
    public List<DetectLogicRule> getDetectLogicRuleMapList( Map<String, Object> map );

    //    按分页条件获取逻辑规则列表
    PaginationList<DetectLogicRule> queryDetectLogicRuleInPage( Map<String, Object> rule, int pageIndex, int pageSize );

    //    根据id删除逻辑规则
    public int deleteDetectLogicRuleById( String id );

    //按分页条件获取逻辑规则信息
    Map<String, Object> getDetectLogicRuleByPage( Map<String, Object> params );

    //    根据id获取逻辑规则信息
    String dealDetectLogicRule( DetectLogicRule detectLogic );

    /**
     * Takes the whole rule object and returns an int.
     */
    int updateDetectLogicRule( DetectLogicRule detectLogic );

    /**
     * Looks up by ruleId, a separate key from the primary-key logicRuleId used by the lookups
     * above.
     */
    DetectLogicRule getDetectLogicRuleByRuleId( String ruleId );

    /**
     *
     * 根据逻辑校验规则主键id查询逻辑校验规则和库表信息
     *
     * @param logicRuleId 逻辑校验规则主键id
     */
    Map<String,Object> getDetectLogicRuleAndDBInfoByLogicRuleId(String logicRuleId);

    /**
     *
     * 根据逻辑校验规则主键id查询逻辑校验规则信息和逻辑校验规则详细信息列表
     *
     * @param logicRuleId 逻辑校验规则主键id
     */
    Map<String,Object> getDetectLogicRuleAndLogicRuleInfoByLogicRuleId(String logicRuleId);
}
