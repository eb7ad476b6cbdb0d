/*
 * Implements GatherFileTaskDao by forwarding each call to the inherited sqlMapClientTemplate under
 * the GatherFileTask4datareport statement namespace, holding no fields of its own. Statement ids
 * do not always match method names: deletion runs deleteGatherFileTask and the list query runs
 * getGatherFileTaskList.
 */
package com.caldanor.data.datareport.catalog.dao.gather.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.gather.GatherFileTaskDao;
import com.caldanor.data.datareport.catalog.domain.gather.GatherFileTask;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("gatherFileTask4datareportDao")
public class GatherFileTaskDaoImpl extends BaseDao implements GatherFileTaskDao {

	@Override
	public int addGatherFileTask(GatherFileTask gatherFileTask) {
		// Casts the generated key to Integer and unboxes it. A null key throws
		// NullPointerException, and a key of another numeric type throws ClassCastException.
		return (Integer)this.sqlMapClientTemplate.insert("GatherFileTask4datareport.addGatherFileTask", gatherFileTask);
	}

	@Override
	public int updateGatherFileTask(GatherFileTask gatherFileTask) {
		return this.sqlMapClientTemplate.update("GatherFileTask4datareport.updateGatherFileTask",gatherFileTask);
	}

	@Override
	public int deleteGatherFileTaskById(int task_id) {
		return this.sqlMapClientTemplate.delete("GatherFileTask4datareport.deleteGatherFileTask",task_id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<GatherFileTask> getGatherFileTaskListByParam(HashMap<String, Object> param) {
		return (List<GatherFileTask>) this.sqlMapClientTemplate.queryForList("GatherFileTask4datareport.getGatherFileTaskList",param);
	}

}
