package com.caldanor.data.od.service.detect;

import java.util.Map;

/**
 * Service contract for warning rules.
 */
public interface DetectWarnService {
	/**
	 * 新增
	 * 
	 * @param info
	 * @return
	 */
	String addItem(Map<String, Object> info);

	//按分页条件获取预警规则信息
	Map<String, Object> getItemsByPage(Map<String, Object> param);

	/**
	 * 根据主键id删除
	 * 
	 * @param id
	 *            主键id
	 * @return
	 */
	int deleteItem(Map<String, Object> id);

	/**
	 * 获取所有规则
	 * 
	 * @return
	 */
	Map<String, Object> getItem();

	/**
	 * 修改
	 * 
	 * @param info
	 * @return
	 */
	int updateItem(Map<String, Object> info);
}
