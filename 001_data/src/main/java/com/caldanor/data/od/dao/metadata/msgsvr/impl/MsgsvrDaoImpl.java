/*
 * Maps the message server add, list, count, delete and update calls each onto one Msgsvr
 * statement, and converts the results to ints.
 */
package com.caldanor.data.od.dao.metadata.msgsvr.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.msgsvr.MsgsvrDao;

import java.util.List;
import java.util.Map;

/**
 * Msgsvr 命名空间的语句
 */
public class MsgsvrDaoImpl extends BaseDao implements MsgsvrDao {

	@Override
	public int addMsgsvr(Map<String, Object> param) {
		// The generated id comes back as the insert result and is unboxed from Integer, so a null
		// key throws.
		return (Integer) sqlMapClientTemplate.insert("Msgsvr.addMsgsvr", param);
	}

	@Override
	public List<Map<String, Object>> getMsgsvr(Map<String, Object> param) {
		return sqlMapClientTemplate.queryForList("Msgsvr.getMsgsvr", param);
	}

	@Override
	public int countMsgsvr(Map<String, Object> param) {
		return (Integer) sqlMapClientTemplate.queryForObject("Msgsvr.countMsgsvr", param);
	}

	@Override
	public int deleteMsgsvr(Map<String, Object> param) {
		// The id key may list several ids, and all of them are removed in one call.
		return sqlMapClientTemplate.delete("Msgsvr.deleteMsgsvr", param);
	}

	@Override
	public int updateMsgsvr(Map<String, Object> param) {
		return sqlMapClientTemplate.update("Msgsvr.updateMsgsvr", param);
	}
}
