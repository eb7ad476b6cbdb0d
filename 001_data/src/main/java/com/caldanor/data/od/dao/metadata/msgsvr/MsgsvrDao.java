package com.caldanor.data.od.dao.metadata.msgsvr;

import java.util.List;
import java.util.Map;

/**
 * 消息服务器（meta_msgsvr）的数据访问
 */
public interface MsgsvrDao {

	/** 插入后把自增的 id 放回 param，并返回它 */
	int addMsgsvr(Map<String, Object> param);

	/**
	 * Filter keys in param are read by the Msgsvr.getMsgsvr statement.
	 */
	List<Map<String, Object>> getMsgsvr(Map<String, Object> param);

	int countMsgsvr(Map<String, Object> param);

	/** id 为逗号分隔的主键串 */
	int deleteMsgsvr(Map<String, Object> param);

	/** 按 id 更新 */
	int updateMsgsvr(Map<String, Object> param);
}
