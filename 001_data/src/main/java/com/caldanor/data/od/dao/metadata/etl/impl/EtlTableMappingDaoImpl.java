/*
 * Runs each table mapping operation as one EtlTableMapping statement and returns ints: a generated
 * key for add, and counts for the other operations.
 */
package com.caldanor.data.od.dao.metadata.etl.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.etl.EtlTableMappingDao;

import java.util.List;
import java.util.Map;

/**
 * EtlTableMapping 命名空间的语句
 */
public class EtlTableMappingDaoImpl extends BaseDao implements EtlTableMappingDao {

	@Override
	public List<Map<String, Object>> getEtlTableMappingList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("EtlTableMapping.getEtlTableMappingList", paramMap);
	}

	@Override
	public int getEtlTableMappingCount(Map<String, Object> paramMap) {
		return (Integer) sqlMapClientTemplate.queryForObject("EtlTableMapping.getEtlTableMappingCount", paramMap);
	}

	@Override
	public int addEtlTableMapping(Map<String, Object> paramMap) {
		// The insert result is cast to Integer, so the statement must produce the new mapping_id;
		// null would throw NullPointerException on unboxing.
		return (Integer) sqlMapClientTemplate.insert("EtlTableMapping.addEtlTableMapping", paramMap);
	}

	@Override
	public int updateEtlTableMapping(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.update("EtlTableMapping.updateEtlTableMapping", paramMap);
	}

	@Override
	public int deleteEtlTableMappingByTransId(String transId) {
		// Takes the bare transId as its parameter and removes all table mappings of that
		// transformation.
		return sqlMapClientTemplate.delete("EtlTableMapping.deleteEtlTableMappingByTransId", transId);
	}
}
