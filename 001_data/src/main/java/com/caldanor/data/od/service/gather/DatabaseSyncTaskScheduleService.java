package com.caldanor.data.od.service.gather;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.exception.gather.KettleJobAlreadyStartedException;
import com.caldanor.data.od.exception.gather.KettleJobStartException;
import com.caldanor.data.od.exception.gather.KettleJobStopException;

import java.util.List;
import java.util.Map;

/**
 * Service contract for scheduling and monitoring sync tasks run as Kettle transformations or jobs.
 * Single jobs are addressed by long ids and batch operations by string ids, so callers must
 * convert between the two forms.
 */
public interface DatabaseSyncTaskScheduleService {

	/**
	 * Job states. Each constant pairs a code with a display name, and code lookups match exactly
	 * and are case-sensitive.
	 */
	public enum KettleJobStatus {
		WAITING("Waiting", "等待"), HALTING("Halting", "暂停"), 
		RUNNING("Running", "运行"), STOPPED("Stopped", "停止"), 
		FINISHED("Finished", "完成"); 

        private String code; 
        private String name; 
        
        private KettleJobStatus(String code, String name) {
        	this.code = code;
        	this.name = name;    		
		}

        /**
         * Returns the display name for a status code, or null when no constant has that code. Null
         * input also returns null, because the code is compared with equals on the constant side.
         */
        public static String getName(String code) { 
            for (KettleJobStatus c : KettleJobStatus.values()) { 
                if (c.code.equals(code)) { 
                    return c.name; 
                } 
            } 
            return null; 
        } 
	
        /**
         * The code, not the display name, is the value getName accepts, so the two stay paired per
         * constant.
         */
        public String getCode() {
			return code;
		}

    }
	
	/**
	 * 根据条件查询任务调度列表
	 * @param condition 查询条件
	 * @return 返回任务调度列表
	 */
	public Map<String, Object> findSchedule(Map<String, Object> condition, int pageNum, int pageSize);

	/**
	 * 启动指定Trans/Job
	 * @param jobId Trans/Job对应的Id
	 * @throws KettleJobStartException 启动JOb错误
	 * @throws KettleJobAlreadyStartedException 已经在启动状态
	 */
	public void startupJob(long jobId) throws KettleJobStartException, KettleJobAlreadyStartedException;

	/**
	 * 启动全部Trans/Job
	 * @throws KettleJobStartException 启动JOb错误
	 * @throws KettleJobAlreadyStartedException 已经在启动状态
	 */
	public void startAllJob(List<String> jobIds) throws KettleJobStartException, KettleJobAlreadyStartedException;

	/**
	 * 停止全部Trans/Job
	 * @throws KettleJobStartException 停止JOb错误
	 * @throws KettleJobAlreadyStartedException 已经在停止状态
	 */
	public void stopAllJob(List<String> jobIds) throws KettleJobStartException, KettleJobAlreadyStartedException;
	
	/**
	 * 停止指定Trans/Job
	 * @throws KettleJobStopException 停止Job错误
	 */
	public void stopJob(long jobId) throws KettleJobStopException;

	/**
	 * 取得指定Trans/Job的Log情报
	 * @param taskId 任务ID
	 * @return 返回Log文件一览
	 */
	public Map<String, Object> findJobLog(long taskId, int pageNum, int pageSize);

	/**
	 * 获取过去【days】天内的任务汇总数量信息(等待、暂停、运行、停止、完成)
	 * 
	 * @param days	天数
	 * @return
	 */
	public Map<String, String> getJobSummary(int days);
	
	/**
	 * 获取任务的IMG图片
	 * @param jobId
	 * @return
	 */	
	public byte[] getJobImage(long jobId);

	/**
	 * 获取任务运行的数据量汇总信息
	 * @return
     */
	public List<Map<String, Object>> getDataCount(int days, Map<String, Object> condition);
	
	/**
	 * Same inputs as getDataCount, but the result is a single map rather than a list.
	 */
	public Map<String, Object> getDataCountALL(int days, Map<String, Object> condition);

	/**
	 * 根据条件查询任务执行信息
	 * @param condition 查询条件[status:任务状态ID(多个','分割),es_type:任务类型(0:Transform, 1:Job), startDate:起始日期, endDate:结束日期
	 * @return 任务信息列表、任务信息数
	 */
	public Map<String,Object> findJobCount(Map<String,Object> condition,int pageSize,int pageNum);

	/**
	 * 根据条件统计指定范围内任务运行次数信息
	 * @param condition
	 * @param days
	 * @param status
     * @return
     */
	List<Map<String, Object>> countJobRunTimes(Map<String, Object> condition, int days, int status);

	/**
	 * Counts job runs that match the condition. The result is a plain int, so there is no paging
	 * here, unlike findJobCount.
	 */
	int getJobRunCount(Map<String, Object> condition);

	/**
	 * 分页查询JOB列表
	 * @param condition
	 * @param pageNo
	 * @param pageSize
	 * @return
     */
	public PaginationList<Map<String, Object>> findJobListByPage(Map<String, Object> condition,int pageNo,int pageSize );
}
