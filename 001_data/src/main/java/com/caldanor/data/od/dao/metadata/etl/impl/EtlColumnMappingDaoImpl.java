/*
 * Runs each column mapping operation as one EtlColumnMapping statement and turns the template's
 * results into ints.
 */
package com.caldanor.data.od.dao.metadata.etl.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.etl.EtlColumnMappingDao;

import java.util.List;
import java.util.Map;

/**
 * EtlColumnMapping 命名空间的语句
 */
public class EtlColumnMappingDaoImpl extends BaseDao implements EtlColumnMappingDao {

	@Override
	public List<Map<String, Object>> getEtlColumnMappingList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("EtlColumnMapping.getEtlColumnMappingList", paramMap);
	}

	@Override
	public int getEtlColumnMappingCount(Map<String, Object> paramMap) {
		// The count statement has to return an Integer, because null would fail on unboxing.
		return (Integer) sqlMapClientTemplate.queryForObject("EtlColumnMapping.getEtlColumnMappingCount", paramMap);
	}

	@Override
	public int addEtlColumnMapping(Map<String, Object> paramMap) {
		// The add goes through update, not insert, so it returns the affected-row count rather
		// than a generated key, unlike addEtlTableMapping.
		return sqlMapClientTemplate.update("EtlColumnMapping.addEtlColumnMapping", paramMap);
	}

	@Override
	public int updateEtlColumnMapping(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.update("EtlColumnMapping.updateEtlColumnMapping", paramMap);
	}

	@Override
	public int deleteEtlColumnMappingById(String mappingTableId) {
		// The id string alone is the parameter, and the call removes every column mapping of that
		// table mapping.
		return sqlMapClientTemplate.delete("EtlColumnMapping.deleteEtlColumnMappingById", mappingTableId);
	}
}
