/*
 * Mixes two styles: rule definitions fetched as typed DataRuleDefine objects, and tag rules
 * handled as plain maps. The tag-rule methods cover lookup by id, by rule class code or by column
 * id, listing all or by page, adding, and changing status. Only the two DataRuleDefine methods
 * declare the checked DataBaseException and InvalidParametersException.
 */
package com.caldanor.data.od.service.metadata.element;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.od.model.metadata.element.DataRuleDefine;

import java.util.List;
import java.util.Map;

/**
 *  数据处理方案管理
 */
public interface DataRuleDefineService {
	
	public DataRuleDefine getDataRuleDefine(String ruleId) throws DataBaseException, InvalidParametersException;
	public List<DataRuleDefine> queryDataRuleDefineList() throws DataBaseException, InvalidParametersException;
	public Map<String, Object> getTagRuleById(Object id);
	public List<Map<String, Object>> getAllListTagRule();
	public String addTagRule(Map<String, Object> param);
	public Map<String, Object> getTagInfoByRuleClass(String classCode);
	public Map<String, Object> getTagDefIdByColumnResult(String columnId);
	public Map<String, Object> getItemsByPage(Map<String, Object> mapcondition);
	int updateStatusById(String tagRuleId, String status);
	
}
