/*
 * Manages a file gathering task that is split across a shared gather task row and a file task row
 * with the same task_id. Adding inserts the gather task, takes the id it returns, and inserts the
 * file task with that id. Reading merges the gather task fields onto the first file task found.
 * Updating writes the gather task and then the file task. Deleting sets is_del to 1 on the gather
 * task and then deletes the file task row. Add and update are transactional, and every method logs
 * exceptions and returns 0 or null.
 */
package com.caldanor.data.datareport.catalog.service.gather.impl;

import com.caldanor.data.datareport.catalog.dao.gather.GatherFileTaskDao;
import com.caldanor.data.datareport.catalog.dao.gather.GatherTaskDao;
import com.caldanor.data.datareport.catalog.domain.gather.GatherFileTask;
import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;
import com.caldanor.data.datareport.catalog.service.gather.GatherFileTaskService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * The bean name is explicit, so injection by name must use exactly this string.
 */
@Service("gatherFileTask4datareportService")
public class GatherFileTaskServiceImpl implements GatherFileTaskService {
	private static Log log = LogFactory.getLog(GatherFileTaskServiceImpl.class);
	@Autowired
	GatherTaskDao gatherTask4datareportDao;
	@Autowired
	GatherFileTaskDao gatherFileTask4datareportDao;
	
	/**
	 * @方法描述: 新增文件采集
	 * @param gatherFileTask
	 * @return
	 */
	@Transactional
	public int addGatherFileTask(GatherFileTask gatherFileTask){
		try{
			// The shared fields go into a new GatherTask. Both timestamps are set to the current
			// time and is_del is set to 0.
			GatherTask gatherTask=new GatherTask();
			gatherTask.setTask_name(gatherFileTask.getTask_name());
			gatherTask.setTask_desc(gatherFileTask.getTask_desc());
			gatherTask.setGather_type(gatherFileTask.getGather_type());
			gatherTask.setOwner_id(gatherFileTask.getOwner_id());
			gatherTask.setTask_status(gatherFileTask.getTask_status());
			gatherTask.setCron_expr(gatherFileTask.getCron_expr());
			gatherTask.setCreate_time(new Date());
			gatherTask.setUpdate_time(new Date());
			gatherTask.setJob_id(gatherFileTask.getJob_id());
			gatherTask.setIs_del(0);
			
			// The result of addGatherTask is treated as the new task id. If it is 0 or less, the
			// method returns 0 and no file task row is inserted.
			int task_id=gatherTask4datareportDao.addGatherTask(gatherTask);
			if(task_id<=0)
				return 0;
			gatherFileTask.setTask_id(task_id);
			
			// The method returns the file task insert's result, not the task id. addDataTransTask,
			// by contrast, returns the id.
			return gatherFileTask4datareportDao.addGatherFileTask(gatherFileTask);
		}catch(Exception e){
			log.error("addGatherFileTask"+e,e);
			// The exception is swallowed here, so the transaction has to be marked rollback-only
			// explicitly, or the gather task insert would commit.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return 0;
	}
	
	/**
	 * @方法描述: 根据任务ID，获取文件采集任务信息
	 * @param task_id
	 * @return
	 */
	public GatherFileTask getGatherFileTaskById(int task_id){
		try{
			GatherFileTask gatherFileTask=new GatherFileTask();
			HashMap<String, Object> param=new HashMap<String, Object>();
			param.put("task_id",task_id);
			// Both lookups use the same map containing only task_id, and only the first row of
			// each list is read.
			List<GatherFileTask> gatherFileTaskList=gatherFileTask4datareportDao.getGatherFileTaskListByParam(param);
			List<GatherTask> gatherTaskList=gatherTask4datareportDao.getGatherTaskListByParam(param);
			// If either row is missing, the method returns the blank GatherFileTask created above.
			// null is returned only when an exception is caught.
			if((!gatherFileTaskList.isEmpty())&&gatherFileTaskList.size()>0
					&&(!gatherTaskList.isEmpty())&&gatherTaskList.size()>0){
				gatherFileTask=gatherFileTaskList.get(0);
				
				// The gather task's values replace the shared fields on the file task, including
				// is_del, so a caller can see whether the task was soft-deleted.
				gatherFileTask.setTask_name(gatherTaskList.get(0).getTask_name());
				gatherFileTask.setTask_desc(gatherTaskList.get(0).getTask_desc());
				gatherFileTask.setGather_type(gatherTaskList.get(0).getGather_type());
				gatherFileTask.setOwner_id(gatherTaskList.get(0).getOwner_id());
				gatherFileTask.setTask_status(gatherTaskList.get(0).getTask_status());
				gatherFileTask.setCron_expr(gatherTaskList.get(0).getCron_expr());
				gatherFileTask.setCreate_time(gatherTaskList.get(0).getCreate_time());
				gatherFileTask.setUpdate_time(gatherTaskList.get(0).getUpdate_time());
				gatherFileTask.setJob_id(gatherTaskList.get(0).getJob_id());
				gatherFileTask.setIs_del(gatherTaskList.get(0).getIs_del());
			}
			return gatherFileTask;
		}catch(Exception e){
			log.error("getGatherFileTaskById"+e,e);
		}
		return null;
	}
	
	/**
	 * @方法描述: 更新文件采集任务信息
	 * @param gatherFileTask
	 * @return
	 */
	@Transactional
	public int updateGatherFileTask(GatherFileTask gatherFileTask){
		try{
			
			GatherTask gatherTask=new GatherTask();
			// task_id and create_time come straight from the input, and update_time is set to the
			// current time. The task_id must name an existing task.
			gatherTask.setTask_id(gatherFileTask.getTask_id());
			gatherTask.setTask_name(gatherFileTask.getTask_name());
			gatherTask.setTask_desc(gatherFileTask.getTask_desc());
			gatherTask.setGather_type(gatherFileTask.getGather_type());
			gatherTask.setOwner_id(gatherFileTask.getOwner_id());
			gatherTask.setTask_status(gatherFileTask.getTask_status());
			gatherTask.setCron_expr(gatherFileTask.getCron_expr());
			gatherTask.setCreate_time(gatherFileTask.getCreate_time());
			gatherTask.setUpdate_time(new Date());
			gatherTask.setJob_id(gatherFileTask.getJob_id());
			// Saving clears is_del; for a deleted task, whose file task row is gone, this is
			// rolled back below.
			gatherTask.setIs_del(0);
			
			int result=gatherTask4datareportDao.updateGatherTask(gatherTask);
			// If no gather task row is updated, the method returns 0 before the file task is
			// written.
			if(result<=0)
				return 0;
			result=gatherFileTask4datareportDao.updateGatherFileTask(gatherFileTask);
			// If the file task update affects no row, the transaction is marked rollback-only,
			// which reverts the gather task write, and that result is returned.
			if(result<=0)
				TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
			return result;
		}catch(Exception e){
			log.error("updateGatherFileTask"+e,e);
			// This only works because @Transactional has opened a transaction;
			// currentTransactionStatus() relies on one being active.
			TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		}
		return 0;
	}
	
	/**
	 * @方法描述: 根据任务ID，删除文件采集任务
	 * @param task_id
	 * @return
	 */
	public int deleteGatherFileTaskById(int task_id){
		try{
			GatherTask gatherTask=new GatherTask();
			     
			HashMap<String, Object> param=new HashMap<String, Object>();
			param.put("task_id",task_id);
			// The existing gather task is loaded, and an unknown task_id returns 0 before anything
			// is written.
			List<GatherTask> gatherTaskList=gatherTask4datareportDao.getGatherTaskListByParam(param);
			if(gatherTaskList.isEmpty()||gatherTaskList.size()<=0)
				return 0;
			gatherTask=gatherTaskList.get(0);
			// The loaded row is written back with is_del set to 1, which flags the gather task
			// rather than deleting it.
			gatherTask.setIs_del(1);
			int result=gatherTask4datareportDao.updateGatherTask(gatherTask);
			if(result<=0)
				return 0;
			// The file task row is deleted only after the flag is written, and the delete count is
			// returned.
			return gatherFileTask4datareportDao.deleteGatherFileTaskById(task_id);
		}catch(Exception e){
			log.error("deleteGatherFileTaskById"+e,e);
		}
		return 0;
	}
}
