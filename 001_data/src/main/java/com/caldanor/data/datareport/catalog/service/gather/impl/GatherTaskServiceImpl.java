/*
 * Reads and updates gather task rows directly through a single DAO. Paged queries and counts merge
 * the named filter arguments into the caller's extra parameter map. A status change writes a task
 * that carries only its id, status and update time. Every method except the plain list lookup logs
 * failures and returns null or 0.
 */
package com.caldanor.data.datareport.catalog.service.gather.impl;

import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.gather.GatherTaskDao;
import com.caldanor.data.datareport.catalog.domain.gather.GatherTask;
import com.caldanor.data.datareport.catalog.service.gather.GatherTaskService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("gatherTask4datareportService")
public class GatherTaskServiceImpl implements GatherTaskService {
	private static Log log = LogFactory.getLog(GatherTaskServiceImpl.class);

	@Autowired
	GatherTaskDao gatherTask4datareportDao;
	
	/**
	 * @方法描述: 分页查询采集信息
	 * @param task_name
	 * @param gather_type
	 * @param task_status
	 * @param _order
	 * @param extentParams
	 * @param pageNum
	 * @param pageSize
	 * @return
	 */
	public PaginationList<GatherTask> queryGatherTaskByPage(String task_name, String gather_type, String task_status, String _order, HashMap<String, Object> extentParams, int pageNum, int pageSize){
		// The filters are written into the caller's own map, replacing any entries with the same
		// keys, and a null map is replaced by a new one. Null arguments are still stored, as null
		// values.
		try{
			if(extentParams==null)
				extentParams=new HashMap<String,Object>();
			extentParams.put("task_name", task_name);
			extentParams.put("gather_type", gather_type);
			extentParams.put("task_status", task_status);
			extentParams.put("_order", _order);
			// Paging keys are added only when both values are positive. For example, pageNum 0
			// with pageSize 20 adds none, so the list query receives only the filters.
			if (pageNum > 0 && pageSize > 0) {
				extentParams = PageUtil.assemblyPageMap(extentParams, pageNum, pageSize);
			}
			List<GatherTask> list=gatherTask4datareportDao.getGatherTaskListByParam(extentParams);
			// The count runs on the same map as the list, including any paging keys added above.
			int count=gatherTask4datareportDao.getGatherTaskCountByParam(extentParams);

			// The raw pageNum and pageSize are passed on to PaginationList even when they were not
			// positive.
			return new PaginationList<GatherTask>(list, count, pageNum, pageSize);
		}catch(Exception e){
			log.error("queryGatherTaskByPage出错"+e, e);
		}
		return null;
	}
	
	/**
	 * @方法描述: 根据条件，查询采集任务的总数量
	 * @param task_name
	 * @param gather_type
	 * @param task_status
	 * @param extentParams
	 * @return
	 */
	public int getGatherTaskCount(String task_name,String gather_type,String task_status,HashMap<String, Object> extentParams){
		try{
			if(extentParams==null)
				extentParams=new HashMap<String,Object>();
			// Unlike the paged query, this method does not put _order into the map.
			extentParams.put("task_name", task_name);
			extentParams.put("gather_type", gather_type);
			extentParams.put("task_status", task_status);
			return gatherTask4datareportDao.getGatherTaskCountByParam(extentParams);
		}catch(Exception e){
			log.error("getGatherTaskCount出错"+e, e);
		}
		return 0;
	}
	
	/**
	 * @方法描述: 根据任务ID，更新任务状态
	 * @param task_id
	 * @param task_status
	 * @return
	 */
	public int updateGatherTaskStatus(int task_id,int task_status){
		try{
			// A new GatherTask with only task_id, task_status and update_time set is handed to the
			// same updateGatherTask call that the other services use. Here the status is an int,
			// whereas updateDataTransTaskStatus takes a String.
			GatherTask gatherTask=new GatherTask();
			gatherTask.setTask_id(task_id);
			gatherTask.setTask_status(task_status);
			gatherTask.setUpdate_time(new Date());
			
			return gatherTask4datareportDao.updateGatherTask(gatherTask);			
		}catch(Exception e){
			log.error("updateGatherTaskStatus"+e,e);
		}
		return 0;
	}
	
	/**
	 * @方法描述: 根据参数，获得采集信息基本信息列表
	 * @param params
	 */
	public List<GatherTask> getGatherTaskListByParam(HashMap<String, Object> params){
		// There is no try block here, so DAO exceptions propagate to the caller instead of
		// becoming null.
		return gatherTask4datareportDao.getGatherTaskListByParam(params);
	}
}
