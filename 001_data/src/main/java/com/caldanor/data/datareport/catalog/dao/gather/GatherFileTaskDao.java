/*
 * Declares the data-access contract for GatherFileTask rows: add, update and delete by id return
 * int results, and a parameter map filters the list query.
 */
package com.caldanor.data.datareport.catalog.dao.gather;

import com.caldanor.data.datareport.catalog.domain.gather.GatherFileTask;

import java.util.HashMap;
import java.util.List;

public interface GatherFileTaskDao {

	int addGatherFileTask(GatherFileTask gatherFileTask);

	int updateGatherFileTask(GatherFileTask gatherFileTask);
	
	int deleteGatherFileTaskById(int task_id);
	
	List<GatherFileTask> getGatherFileTaskListByParam(HashMap<String, Object> param);
}
