/*
 * Data-access contract for GatherTask records, pairing a map-filtered list query with a count
 * query taking the same kind of map, plus insert and update.
 */
package com.caldanor.data.datareport.catalog.dao.gather;

import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;

import java.util.HashMap;
import java.util.List;

public interface GatherTaskDao {

	int addGatherTask(GatherTask gather_task);

	int updateGatherTask(GatherTask gather_task);

	List<GatherTask> getGatherTaskListByParam(HashMap<String, Object> map);

	int getGatherTaskCountByParam(HashMap<String, Object> map);

}
