package com.caldanor.data.datareport.catalog.service.gather;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;

import java.util.HashMap;
import java.util.List;

/**
 * Queries and status updates on the shared gather task rows that data exchange and file gather
 * tasks both use.
 */
public interface GatherTaskService {

	/**
	 * @方法描述: 分页查询采集任务
	 */
	public PaginationList<GatherTask> queryGatherTaskByPage(String task_name, String gather_type, String task_status, String _order, HashMap<String, Object> extentParams, int pageNum, int pageSize);
	
	/**
	 * @方法描述: 根据条件，查询采集任务的总数量
	 * @param task_name
	 * @param gather_type
	 * @param task_status
	 * @param extentParams
	 * @return
	 */
	public int getGatherTaskCount(String task_name,String gather_type,String task_status,HashMap<String, Object> extentParams);
	
	/**
	 * @方法描述: 根据任务ID，更新任务状态
	 * @param task_id
	 * @param task_status
	 * @return
	 */
	public int updateGatherTaskStatus(int task_id,int task_status);
	
	/**
	 * @方法描述: 根据参数，获得采集信息基本信息列表
	 * @param params
	 */
	public List<GatherTask> getGatherTaskListByParam(HashMap<String, Object> params);
}
