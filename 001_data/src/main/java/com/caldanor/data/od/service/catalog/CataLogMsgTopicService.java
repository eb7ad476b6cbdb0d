package com.caldanor.data.od.service.catalog;

import java.util.List;
import java.util.Map;

/**
 * Topic records are plain maps; add and update return an int count, while lookups return lists, so
 * a catalog code can map to several topics.
 */
@Deprecated
public interface CataLogMsgTopicService {
	/**
	 * 
	 * @Title: queryCataLogMsgTopic
	 * @Description: 查询 互联网通道 配置主题
	 * @param:@param params
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> queryCataLogMsgTopic(Map<String,Object> params);
	/**
	 * 
	 * @Title: queryCataLogMsgTopicByCataCode
	 * @Description: 根据cataCode  获取主题信息
	 * @param:@param cataCode
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> queryCataLogMsgTopicByCataCode(String cataCode);
	/**
	 * 
	 * @Title: addCataLogMsgTopic
	 * @Description: 添加通道主题
	 * @param:@param Map<String,Object>
	 * @param:@return
	 * @return: int
	 */
	int addCataLogMsgTopic(Map<String,Object> topic);
	/**
	 * 
	 * @Title: updateCataLogMsgTopic
	 * @Description: 更新通道主题
	 * @param:@param Map<String,Object>
	 * @param:@return
	 * @return: int
	 */
	int updateCataLogMsgTopic(Map<String,Object> topic);
	
}
