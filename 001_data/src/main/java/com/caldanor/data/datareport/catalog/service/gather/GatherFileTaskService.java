package com.caldanor.data.datareport.catalog.service.gather;

import com.caldanor.data.datareport.catalog.domain.gather.GatherFileTask;

/**
 * Service for file gather tasks, each stored as a shared gather task row plus a file task row,
 * linked by task_id.
 */
public interface GatherFileTaskService {

	/**
	 * @方法描述: 新增文件采集
	 * @param gatherFileTask
	 * @return
	 */
	public int addGatherFileTask(GatherFileTask gatherFileTask);
	
	/**
	 * @方法描述: 根据任务ID，获取文件采集任务信息
	 * @param task_id
	 * @return
	 */
	public GatherFileTask getGatherFileTaskById(int task_id);
	
	/**
	 * @方法描述: 更新文件采集任务信息
	 * @param gatherFileTask
	 * @return
	 */
	public int updateGatherFileTask(GatherFileTask gatherFileTask);
	
	/**
	 * @方法描述: 根据任务ID，删除文件采集任务
	 * @param task_id
	 * @return
	 */
	public int deleteGatherFileTaskById(int task_id);
}
