/*
 * Manages a data exchange task that is stored as two rows, a shared gather task row and a
 * definition row, both keyed by the same task_id. Adding inserts the gather task first and puts
 * the id it returns on the definition. Reading queries both rows by task_id and copies the shared
 * fields onto the definition. Updating writes the gather task and then the definition. Deleting
 * sets is_del to 1 on the gather task and then deletes the definition row. Add and update run in a
 * Spring transaction, and each method catches exceptions, logs them and returns 0 or null.
 */
package com.caldanor.data.datareport.catalog.service.gather.impl;

import com.caldanor.data.datareport.catalog.dao.gather.DataTransDefinitionDao;
import com.caldanor.data.datareport.catalog.dao.gather.GatherTaskDao;
import com.caldanor.data.datareport.catalog.domain.gather.DataTransDefinition;
import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;
import com.caldanor.data.datareport.catalog.service.gather.DataTransDefinitionService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * The bean is registered under this explicit name, so any lookup by name must use this string
 * rather than the default derived from the class name.
 */
@Service("dataTransDefinition4datareportService")
public class DataTransDefinitionServiceImpl implements DataTransDefinitionService {
	private static Log log = LogFactory.getLog(DataTransDefinitionServiceImpl.class);
	@Autowired
	GatherTaskDao gatherTask4datareportDao;
	@Autowired
	DataTransDefinitionDao dataTransDefinition4datareportDao;
	
	/**
	 * @方法描述: 新增数据交换任务
	 * @param dataTransDefinition
	 * @return
	 */
	@Transactional
	public int addDataTransTask(DataTransDefinition dataTransDefinition){
		// A caught exception never reaches the Spring transaction proxy, which would then commit
		// the gather task insert, so the catch block marks the transaction rollback-only by hand.
		try{
			
			// The shared fields are copied into a new GatherTask, with both timestamps set to the
			// current time and is_del set to 0, so a new task starts undeleted.
			GatherTask gatherTask=new GatherTask();
			gatherTask.setTask_name(dataTransDefinition.getTask_name());
			gatherTask.setTask_desc(dataTransDefinition.getTask_desc());
			gatherTask.setGather_type(dataTransDefinition.getGather_type());
			gatherTask.setOwner_id(dataTransDefinition.getOwner_id());
			gatherTask.setTask_status(dataTransDefinition.getTask_status());
			gatherTask.setCron_expr(dataTransDefinition.getCron_expr());
			gatherTask.setCreate_time(new Date());
			gatherTask.setUpdate_time(new Date());
			gatherTask.setJob_id(dataTransDefinition.getJob_id());
			gatherTask.setIs_del(0);
			
			// The value returned by addGatherTask is used as the new task id. If it is 0 or below,
			// the method returns 0 before the definition is touched.
			int task_id=gatherTask4datareportDao.addGatherTask(gatherTask);
			if(task_id<=0)
				return 0;
			// trans_id is a new random UUID on every add, so any value the caller supplied is
			// overwritten.
			dataTransDefinition.setTrans_id(UUID.randomUUID().toString());
			dataTransDefinition.setTask_id(task_id);
			// The two inserts run in one transaction: if this insert fails, the gather task row
			// is rolled back and 0 is returned.
			dataTransDefinition4datareportDao.addDataTransDefinition(dataTransDefinition);
			
			return task_id;
		}catch(Exception e){
			log.error("addDataTransTask"+e,e);
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return 0;
	}
	
	/**
	 * @方法描述: 根据任务ID，获取数据交换任务信息
	 * @param task_id
	 * @return
	 */
	public DataTransDefinition getDataTransTaskById(int task_id){
		try{
			DataTransDefinition dataTransDefinition=new DataTransDefinition();
			HashMap<String, Object> param=new HashMap<String, Object>();
			param.put("task_id",task_id);
			// Both DAOs are queried with the same one-key map holding task_id, and only the first
			// element of each result list is used.
			List<DataTransDefinition> dataTransTaskList=dataTransDefinition4datareportDao.getDataTransDefinitionListByParam(param);
			List<GatherTask> gatherTaskList=gatherTask4datareportDao.getGatherTaskListByParam(param);
			// If either row is missing, the blank DataTransDefinition created above is returned
			// rather than null; null comes only from an exception. For example, a task_id that has
			// a gather task row but no definition row yields that blank object.
			if((!dataTransTaskList.isEmpty())&&dataTransTaskList.size()>0
					&&(!gatherTaskList.isEmpty())&&gatherTaskList.size()>0){
				dataTransDefinition=dataTransTaskList.get(0);
				
				// The gather task is the source for the shared fields: its name, status, cron
				// expression, timestamps, job id and is_del overwrite whatever the definition row
				// carried.
				dataTransDefinition.setTask_name(gatherTaskList.get(0).getTask_name());
				dataTransDefinition.setTask_desc(gatherTaskList.get(0).getTask_desc());
				dataTransDefinition.setGather_type(gatherTaskList.get(0).getGather_type());
				dataTransDefinition.setOwner_id(gatherTaskList.get(0).getOwner_id());
				dataTransDefinition.setTask_status(gatherTaskList.get(0).getTask_status());
				dataTransDefinition.setCron_expr(gatherTaskList.get(0).getCron_expr());
				dataTransDefinition.setCreate_time(gatherTaskList.get(0).getCreate_time());
				dataTransDefinition.setUpdate_time(gatherTaskList.get(0).getUpdate_time());
				dataTransDefinition.setJob_id(gatherTaskList.get(0).getJob_id());
				dataTransDefinition.setIs_del(gatherTaskList.get(0).getIs_del());
			}
			return dataTransDefinition;
		}catch(Exception e){
			log.error("getDataTransTaskById"+e,e);
		}
		return null;
	}
	
	/**
	 * @方法描述: 更新数据交换任务
	 * @param dataTransDefinition
	 * @return
	 */
	@Transactional
	public int updateDataTransTask(DataTransDefinition dataTransDefinition){
		try{
			
			GatherTask gatherTask=new GatherTask();
			// task_id and create_time are taken from the input as given, and only update_time is
			// regenerated, so the caller must supply the task_id of an existing task.
			gatherTask.setTask_id(dataTransDefinition.getTask_id());
			gatherTask.setTask_name(dataTransDefinition.getTask_name());
			gatherTask.setTask_desc(dataTransDefinition.getTask_desc());
			gatherTask.setGather_type(dataTransDefinition.getGather_type());
			gatherTask.setOwner_id(dataTransDefinition.getOwner_id());
			gatherTask.setTask_status(dataTransDefinition.getTask_status());
			gatherTask.setCron_expr(dataTransDefinition.getCron_expr());
			gatherTask.setCreate_time(dataTransDefinition.getCreate_time());
			gatherTask.setUpdate_time(new Date());
			gatherTask.setJob_id(dataTransDefinition.getJob_id());
			// An update sets is_del back to 0; for a deleted task, whose definition row is gone,
			// this is rolled back below.
			gatherTask.setIs_del(0);
			
			int result=gatherTask4datareportDao.updateGatherTask(gatherTask);
			// If the gather task update affects no row, 0 is returned and the definition update
			// never runs.
			if(result<=0)
				return 0;
			result=dataTransDefinition4datareportDao.updateDataTransDefinition(dataTransDefinition);
			// If the definition update affects no row, the transaction is marked rollback-only,
			// which undoes the gather task update, and that 0-or-less result is returned.
			if(result<=0)
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return result;
			
		}catch(Exception e){
			log.error("updateDataTransTask"+e,e);
			// TransactionAspectSupport.currentTransactionStatus() needs the active transaction
			// that @Transactional opens, so this call only works inside such a method.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return 0;
	}
	
	/**
	 * @方法描述: 根据任务ID，删除数据交换任务
	 * @param task_id
	 * @return
	 */
	public int deleteDataTransTaskById(int task_id){
		try{
			GatherTask gatherTask=new GatherTask();
			     
			HashMap<String, Object> param=new HashMap<String, Object>();
			param.put("task_id",task_id);
			// The stored gather task is loaded so that it can be written back with only is_del
			// changed to 1.
			List<GatherTask> gatherTaskList=gatherTask4datareportDao.getGatherTaskListByParam(param);
			// An unknown task_id returns 0 without writing to either table.
			if(gatherTaskList.isEmpty()||gatherTaskList.size()<=0)
				return 0;
			gatherTask=gatherTaskList.get(0);
			gatherTask.setIs_del(1);
			int result=gatherTask4datareportDao.updateGatherTask(gatherTask);
			if(result<=0)
				return 0;
			// The definition row is deleted only after the is_del flag has been written, and the
			// DAO's delete result becomes the method's result.
			return dataTransDefinition4datareportDao.deleteDataTransDefinitionById(task_id);
		}catch(Exception e){
			log.error("deleteDataTransTaskById"+e,e);
		}
		return 0;
	}
	
	/**
	 * @方法描述: 更新数据交换任务状态
	 * @param task_id
	 * @return
	 */
	public int updateDataTransTaskStatus(int task_id,String trans_status){
		try{
			// A new object holding only task_id and trans_status is passed to the same
			// updateDataTransDefinition call that updateDataTransTask uses. The gather task row is
			// not touched.
			DataTransDefinition dataTransDefinition =new DataTransDefinition();
			dataTransDefinition.setTask_id(task_id);
			dataTransDefinition.setTrans_status(trans_status);
			return dataTransDefinition4datareportDao.updateDataTransDefinition(dataTransDefinition);
		}catch(Exception e){
			log.error("updateDataTransTaskStatus"+e,e);
		}
		return 0;
	}
}
