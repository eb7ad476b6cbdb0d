/*
 * Reads the known data types of one database type as MetaDataType objects, and batch-inserts new
 * type rows given as maps.
 */
package com.caldanor.data.od.dao.metadata.database.rds.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.metadata.database.rds.MetaDataTypeDao;
import com.caldanor.data.od.model.metadata.database.rds.MetaDataType;

import java.util.List;
import java.util.Map;

/**
 * 数据库数据类型DAO实现（SQL 映射 MetaRds）
 */
@SuppressWarnings("unchecked")
public class MetaDataTypeDaoImpl extends BaseDao implements MetaDataTypeDao {

	@Override
	public List<MetaDataType> getMetaDataTypeList(String databaseType) {
		// The bare databaseType string is the statement's whole parameter object.
		return sqlMapClientTemplate.queryForList("MetaRds.getMetaDataTypeList", databaseType);
	}

	/** 空列表不写 */
	@Override
	public void betchAddMetaDataType(List<Map<String, Object>> dataTypes) {
		// A null list fails here with NullPointerException, before any insert is tried.
		if (!dataTypes.isEmpty()) {
			sqlMapClientTemplate.insert("MetaRds.betchAddMetaDataType", dataTypes);
		}
	}
}
