/*
 * Runs each transformation record operation as one EtlTransInfo statement. Besides plain CRUD, it
 * reads the latest change date and the table mappings of one transformation.
 */
package com.caldanor.data.od.dao.metadata.etl.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.etl.EtlTransInfoDao;

import java.util.List;
import java.util.Map;

/**
 * EtlTransInfo 命名空间的语句
 */
public class EtlTransInfoDaoImpl extends BaseDao implements EtlTransInfoDao {

	@Override
	public List<Map<String, Object>> getEtlTransInfoList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("EtlTransInfo.getEtlTransInfoList", paramMap);
	}

	@Override
	public int getEtlTransInfoCount(Map<String, Object> paramMap) {
		return (Integer) sqlMapClientTemplate.queryForObject("EtlTransInfo.getEtlTransInfoCount", paramMap);
	}

	@Override
	public int addEtlTransInfo(Map<String, Object> paramMap) {
		// Like addEtlColumnMapping, the add runs through update, so it returns a row count and not
		// a key.
		return sqlMapClientTemplate.update("EtlTransInfo.addEtlTransInfo", paramMap);
	}

	@Override
	public int updateEtlTransInfo(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.update("EtlTransInfo.updateEtlTransInfo", paramMap);
	}

	@Override
	public int deleteEtlTransInfo(String transId) {
		return sqlMapClientTemplate.delete("EtlTransInfo.deleteEtlTransInfo", transId);
	}

	@Override
	public String getLastTransDate() {
		// The statement runs with no parameter, and its single value is cast to String.
		return (String) sqlMapClientTemplate.queryForObject("EtlTransInfo.getLastTransDate");
	}

	@Override
	public List<Map<String, Object>> findTransTable(String transId) {
		// Only transId is passed, and each returned map is one table mapping row.
		return sqlMapClientTemplate.queryForList("EtlTransInfo.findTransTable", transId);
	}
}
