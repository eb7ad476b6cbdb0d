/*
 * Implements GatherTaskDao as a Spring repository that forwards each call to the inherited
 * sqlMapClientTemplate under the GatherTask4datareport namespace, with no fields of its own.
 */
package com.caldanor.data.datareport.catalog.dao.gather.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.gather.GatherTaskDao;
import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("gatherTask4datareportDao")
public class GatherTaskDaoImpl extends BaseDao implements GatherTaskDao {

	@Override
	public int addGatherTask(GatherTask gather_task) {
		// Unboxing the insert result means a null key throws NullPointerException.
		return (Integer)this.sqlMapClientTemplate.insert("GatherTask4datareport.addGatherTask", gather_task);
	}

	@Override
	public int updateGatherTask(GatherTask gather_task) {
		return this.sqlMapClientTemplate.update("GatherTask4datareport.updateGatherTask",gather_task);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<GatherTask> getGatherTaskListByParam(HashMap<String, Object> map) {
		return (List<GatherTask>) this.sqlMapClientTemplate.queryForList("GatherTask4datareport.getGatherTaskListByParam",map);
	}
	
	@Override
	public int getGatherTaskCountByParam(HashMap<String, Object> map) {
		// The count statement must return a single Integer. A null result fails on unboxing, and a
		// Long or other numeric type fails the cast.
		return (Integer)this.sqlMapClientTemplate.queryForObject("GatherTask4datareport.getGatherTaskCountByParam", map);
	}

}
