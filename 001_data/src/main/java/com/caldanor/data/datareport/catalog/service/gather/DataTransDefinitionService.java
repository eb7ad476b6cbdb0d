package com.caldanor.data.datareport.catalog.service.gather;

import com.caldanor.data.datareport.catalog.domain.gather.DataTransDefinition;

/**
 * Service for data exchange tasks, each stored as a shared gather task row plus a data exchange
 * definition row, linked by task_id.
 */
public interface DataTransDefinitionService {

	
	/**
	 * @方法描述: 新增数据交换任务
	 * @param dataTransDefinition
	 * @return
	 */
	public int addDataTransTask(DataTransDefinition dataTransDefinition);
	
	/**
	 * @方法描述: 根据任务ID，获取数据交换任务信息
	 * @param task_id
	 * @return
	 */
	public DataTransDefinition getDataTransTaskById(int task_id);
	
	/**
	 * @方法描述: 更新数据交换任务
	 * @param dataTransDefinition
	 * @return
	 */
	public int updateDataTransTask(DataTransDefinition dataTransDefinition);
	
	/**
	 * @方法描述: 根据任务ID，删除数据交换任务
	 * @param task_id
	 * @return
	 */
	public int deleteDataTransTaskById(int task_id);
	
	/**
	 * @方法描述: 更新数据交换任务状态
	 * @param task_id
	 * @return
	 */
	public int updateDataTransTaskStatus(int task_id,String trans_status);
	
}
