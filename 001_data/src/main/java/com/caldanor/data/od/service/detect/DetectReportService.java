/*
 * Reads and writes detection report data. This covers a task's report summary and its class
 * reports, table completion-rate records and their general statistics, and relation-match brief
 * reports. It also covers the primary-key, duplicate-row and sensitive-information records stored
 * for a task. Reads are keyed by task id, report code or condition maps, and most writes take
 * string-keyed maps or model objects and return an int. The methods from getDetectReportInfo
 * through countDetectCompleteRecord, plus addDetectRelationMatch, declare DataBaseException and
 * InvalidParametersException; the rest declare none.
 */
package com.caldanor.data.od.service.detect;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.detect.DetectOnlyPrimary;
import com.caldanor.data.od.model.detect.DetectOnlyRow;
import com.caldanor.data.od.model.detect.DetectRelationMatch;
import com.caldanor.data.od.model.detect.DetectSensitiveReport;

import java.util.List;
import java.util.Map;

public interface DetectReportService {
	/**
	 * 获取质检报告基本信息
	 * 
	 * @param taskId
	 * @return
	 */
	Map<String, Object> getDetectReportInfo(String taskId)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 获取质检任务的报告大类列表
	 * 
	 * @param taskId
	 * @return
	 */
	List<Map<String, Object>> getDetectClassReportList(String taskId)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 获取某一质检报告大类的信息
	 * 
	 * @param taskId
	 * @param reportCode
	 * @return
	 */
	Map<String, Object> getDetectClassReport(String taskId, String reportCode)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 查询数据表质检完成率基础信息
	 * 
	 * @param whereMap
	 * @return
	 */
	List<Map<String, Object>> queryDetectCompleteRecord(
			Map<String, Object> whereMap) throws DataBaseException,
			InvalidParametersException;

	/**
	 * 新增一条数据表质检完成率基础信息
	 * 
	 * @param completeRecordMap
	 * @return
	 */
	int addDetectCompleteRecord(Map<String, Object> completeRecordMap)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 删除数据表质检完成率基础信息
	 * 
	 * @param whereMap
	 * @return
	 */
	int deleteDetectCompleteRecord(Map<String, Object> whereMap)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 更新一条数据表质检完成率基础信息
	 * 
	 * @param completeRecordMap
	 * @return
	 */
	int updateDetectCompleteRecord(Map<String, Object> completeRecordMap)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 查询数据表质检完成率统计信息
	 *
	 * @param whereMap
	 * @return
	 */
	List<Map<String, Object>> queryDetectNormGeneral(
			Map<String, Object> whereMap) throws DataBaseException,
			InvalidParametersException;
	
	/**
	 * Takes the same kind of condition map as queryDetectCompleteRecord and returns an int,
	 * declaring the same checked exceptions.
	 */
	int countDetectCompleteRecord(
			Map<String, Object> whereMap) throws DataBaseException,
			InvalidParametersException;
	
	/**
     * 分页查询报告信息信息
     * 
     * @param whereMap
     * @return
     */
	Map<String,Object> getDetectReportByTaskIdByPage(Map<String, Object> whereMap);
	
	/**
	 * 新增一项检测数据关联匹配简版报告
	 * 
	 * @param match
	 * @return
	 */
	String addDetectRelationMatch(DetectRelationMatch match)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 根据id获取一项检测数据关联匹配简版报告
	 * 
	 * @param id
	 * @return
	 */
	DetectRelationMatch getDetectRelationMatchById(String id);
	
	/**
	 * 获取检测数据关联匹配简版报告列表
	 * 
	 * @param relationMatchMap
	 * @return
	 */
	List<DetectRelationMatch> getDetectRelationMatchList(
			Map<String, Object> relationMatchMap);

	/**
	 * Report-level add and update take the report fields as a string-keyed map and return an int;
	 * the class-report and norm-general pairs below follow the same pattern.
	 */
	int addDetectReport(Map<String, Object> reportMap);

	int updateDetectReport(Map<String, Object> reportMap);

	int addDetectClassReport(Map<String, Object> classReportMap);

	int updateDetectClassReport(Map<String, Object> classReportMap);

	int addDetectNormGeneral(Map<String, Object> normGeneralMap);

	int updateDetectNormGeneral(Map<String, Object> normGeneralMap);

	/**
	 * The primary-key, duplicate-row and sensitive-report pairs take model objects instead of maps
	 * and also return an int.
	 */
	int addDetectOnlyPrimary(DetectOnlyPrimary detectOnlyPrimary);

	int updateDetectOnlyPrimary(DetectOnlyPrimary detectOnlyPrimary);

	int addDetectOnlyRow(DetectOnlyRow detectOnlyRow);

	int updateDetectOnlyRow(DetectOnlyRow detectOnlyRow);

	int addDetectSensitiveReport(DetectSensitiveReport detectSensitiveReport);

	int updateSensitiveReport(DetectSensitiveReport detectSensitiveReport);
	
	/**
	 * Pages a task's report entries for the given class name and returns them as string-keyed
	 * maps; pageIndex and pageSize select the slice.
	 */
	PaginationList<Map<String, Object>> getReportByTaskIdAndReportType(String taskId, String className,
															   int pageIndex, int pageSize);

	/**
	 * 根据任务id查询每个字段的空值、唯一值校验结果列表数据
	 * @param paraMap
	 * @return
	 */
	List<DetectOnlyPrimary> getDetectOnlyPrimaryList(Map<String, Object> paraMap);

	/**
	 * 根据任务id查询主记录重复列表数据
	 * @param paramMapNew
	 * @return
	 */
	List<DetectOnlyRow> getDetectOnlyRowList(Map<String, Object> paramMapNew);
}
