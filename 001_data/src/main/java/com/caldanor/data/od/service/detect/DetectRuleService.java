/*
 * Declares detection rule operations: adding a rule together with its physical rules, lookup by id
 * or by condition map, paged listing, delete, update and deal.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectPhysicalRule;
import com.caldanor.data.od.model.detect.DetectRule;

import java.util.List;
import java.util.Map;

public interface DetectRuleService {
	/**
	 * 新增
	 * 
	 * @param rule
	 * @return
	 */
	public String addDetectRule(DetectRule rule,List<DetectPhysicalRule> physicalRuleList)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 根据id返回数据
	 * 
	 * @param id
	 * @return
	 */
	public DetectRule getDetectRuleById(String id);

	/**
	 * Returns the matching rules as string-keyed maps, unlike getDetectRuleById and the paged
	 * list, which return DetectRule objects.
	 */
	public List<Map<String,Object>> getDetectRuleMapList(Map<String, Object> map);
	//    按分页条件获取精准校验规则列表
    PaginationList<DetectRule> queryDetectRuleInPage(Map<String, Object> paramsMap, int pageIndex, int pageSize);

    //    根据id删除精准校验规则
    public int deleteDetectRuleById(String id);
    //按分页条件获取精准校验规则信息
    Map<String, Object> getDetectRuleByPage(Map<String, Object> params);

	//    根据id获取精准校验规则信息
	String dealDetectRule(DetectRule rule);
	
	/**
	 * Takes the whole rule and returns an int, while dealDetectRule returns a String.
	 */
	int updateDetectRule(DetectRule rule);

}
