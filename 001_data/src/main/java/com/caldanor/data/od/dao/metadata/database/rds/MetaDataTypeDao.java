/*
 * Declares reading the MetaDataType entries for a database type and adding a list of type maps.
 */
package com.caldanor.data.od.dao.metadata.database.rds;

import com.caldanor.data.od.model.metadata.database.rds.MetaDataType;

import java.util.List;
import java.util.Map;

/**
 * 数据库数据类型DAO
 */
public interface MetaDataTypeDao {
	List<MetaDataType> getMetaDataTypeList(String databaseType);

	void betchAddMetaDataType(List<Map<String, Object>> dataTypes);
}
