package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectPhysicalRule;

import java.util.List;
import java.util.Map;

/**
 * Service contract for the physical rules that belong to a logic rule.
 */
public interface DetectPhysicalRuleService {
	/**
	 * 新增
	 * 
	 * @param physicalRule
	 * @return
	 */
	String insertDetectPhysicalRule(DetectPhysicalRule physicalRule)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 修改
	 * 
	 * @param physicalRule
	 * @return
	 */
	int updateDetectPhysicalRule(DetectPhysicalRule physicalRule)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 根据主键id删除
	 * 
	 * @param id
	 *            主键id
	 * @return
	 */
	int deleteDetectPhysicalRule(String id);

	/**
	 * Unpaged query using the same condition map as queryCatalogInPage.
	 */
	List<DetectPhysicalRule> getDetectPhysicalRuleList(Map<String, Object> webPage);

	/**
	 * 按分页条件获取 物理规则 列表数据
	 * @param webPage
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 */
	PaginationList<DetectPhysicalRule> queryCatalogInPage(Map<String, Object> webPage, int pageIndex, int pageSize);

	/**
	 * 批量插入物理规则列表数据
	 * @param PhysicalRuleList
	 * @return
	 */
	boolean batchInsertDetectPhysicalRule(List<DetectPhysicalRule> PhysicalRuleList);

	/**
	 * 根据逻辑规则id批量删除物理规则列表数据
	 * @param ruleId 逻辑规则id
	 * @return
	 */
	int deleteDetectPhysicalRuleByRuleId(String ruleId);

	/**
	 * 根据逻辑规则id查询物理规则列表数据
	 * @param ruleId 逻辑规则id
	 * @return
	 */
	List<DetectPhysicalRule> getDetectPhysicalRuleByRuleId(String ruleId);

}
