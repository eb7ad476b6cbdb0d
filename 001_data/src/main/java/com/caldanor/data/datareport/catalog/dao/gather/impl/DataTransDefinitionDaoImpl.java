/*
 * Implements DataTransDefinitionDao as a Spring repository by forwarding each call to the
 * inherited sqlMapClientTemplate with a fixed statement id in the DataTransDefinition4datareport
 * namespace. It holds no fields of its own. Statements are looked up by id at runtime, so each
 * string here must match its mapped statement exactly or the call fails when run.
 */
package com.caldanor.data.datareport.catalog.dao.gather.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.gather.DataTransDefinitionDao;
import com.caldanor.data.datareport.catalog.domain.gather.DataTransDefinition;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class under this bean name, so injection by name must use it.
 */
@Repository("dataTransDefinition4datareportDao")
public class DataTransDefinitionDaoImpl extends BaseDao implements DataTransDefinitionDao {

	@Override
	public String addDataTransDefinition(DataTransDefinition dataTransDefinition) {		
		// The cast requires the insert to yield a String key; any other key type throws
		// ClassCastException here.
		return (String) this.sqlMapClientTemplate.insert("DataTransDefinition4datareport.addDataTransDefinition", dataTransDefinition);
	}

	@Override
	public int updateDataTransDefinition(DataTransDefinition dataTransDefinition) {
		return this.sqlMapClientTemplate.update("DataTransDefinition4datareport.updateDataTransDefinition", dataTransDefinition);
	}

	@Override
	public int deleteDataTransDefinitionById(int task_id) {
		return this.sqlMapClientTemplate.delete("DataTransDefinition4datareport.deleteDataTransDefinitionById", task_id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<DataTransDefinition> getDataTransDefinitionListByParam(HashMap<String, Object> param) {
		return (List<DataTransDefinition>) this.sqlMapClientTemplate.queryForList("DataTransDefinition4datareport.getDataTransDefinitionListByParam", param);
	}	
}
