/*
 * Declares the persistence contract for DataTransDefinition records: insert returning a String
 * key, update and delete by integer id, plus a list lookup filtered by a parameter map.
 */
package com.caldanor.data.datareport.catalog.dao.gather;

import com.caldanor.data.datareport.catalog.domain.gather.DataTransDefinition;

import java.util.HashMap;
import java.util.List;

public interface DataTransDefinitionDao {

	String addDataTransDefinition(DataTransDefinition dataTransDefinition);

	int updateDataTransDefinition(DataTransDefinition dataTransDefinition);
	
	int deleteDataTransDefinitionById(int task_id);
	
	List<DataTransDefinition> getDataTransDefinitionListByParam(HashMap<String, Object> param);

}
