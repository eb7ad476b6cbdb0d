package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目录资产的申请
 *
 */
@Deprecated
public interface CataLogApplyService {

	/**
	 * 
	 * @Title: getApplyListByPage
	 * @Description: 获取目录申请列表（分页）
	 * @param:@param params
	 * @return: Map<String,Object>
	 */
	Map<String, Object> getApplyListByPage(Map<String, Object> params);

	/**
	 * 
	 * @Title: getCheckListByPage
	 * @Description: 获取审批申请列表（分页）
	 * @param:@param params
	 * @return: Map<String,Object>
	 */
	Map<String, Object> getCheckListByPage(Map<String, Object> params);
	
	
	/**
	 * 
	 * @Title: getApplyCount
	 * @Description: 获取当日申请条数
	 * @param:@param params
	 * @return: int
	 */
	int getApplyCount(Map<String, Object> params);

	/**
	 * 
	 * @Title: getApplyList
	 * @Description: 获取目录申请列表
	 * @param:@param params
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String, Object>> getApplyList(Map<String, Object> params);

	/**
	 * 
	 * @Title: addApply
	 * @Description: 添加目录申请
	 * @param:@param params
	 * @param:@return
	 * @return: String
	 */
	String addApply(Map<String, Object> params);
	
	/**
	 * 逻辑删除用户申请数据
	 * db_dmc_cata_log_apply
	 * @param tableId
	 * @return
	 */
	int deleteApplyByTableId(String tableId);

	/**
	 * 根据ID删除申请；仅用于测试
	 * 
	 * @param params
	 */
	void deleteApplyById(String params);

	/**
	 * 根据数据库代称更新申请信息
	 * db_dmc_cata_log_apply
	 * 
	 * @param params
	 *            申请修改内容
	 * @return
	 */
	int updateApply(Map<String, Object> params);

	/**
	 * 授权方式审批后更新申请信息
	 * db_dmc_cata_log_apply
	 * 
	 * @param params
	 * @return
	 */
	int updateApplyAuth(Map<String, Object> params);
	
	/**
	 * 
	 * @Title: getApply
	 * @Description: 获取申请
	 * @param:@param params
	 * @return: Map<String,Object>
	 */
	Map<String, Object> getApply(String params);

	/**
	 * db_dmc_cata_log_apply
	 * 补数据
	 */
	void checkApplyBytime();

	/**
	 * 审批工作流统计信息（首页）
	 * 
	 * @param params
	 * @return
	 */
	Map<String, Object> getNumsByStatus(Map<String, Object> params);

	/**
	 * 审批工作流列表（首页）
	 * 
	 * @param params
	 * @return
	 */
	Map<String, Object> getCheckApplyList(Map<String, Object> params);

	/**
	 * 重新提交 申请
	 * @param params
	 * @param linkBusinessId 
	 * @return
	 * @throws Exception 
	 */
	String reApply(Map<String, Object> params, String linkBusinessId) throws Exception;

	/**
	 * 授权方式向申请人/被授权人授权
	 * 
	 * @param params
	 * @return
	 */
	int authApply(Map<String, Object> params);

	/**
	 * 获取申请审批记录
	 * 
	 * @param params
	 * @return
	 */
	int recordApply(Map<String, Object> params);
	/**
	 * 判断是否具有获得该目录权限
	 * @param orgCode 机构代码
	 * @param cataLogId 目录id
	 * @return
	 */
	boolean isAuthorized(String orgCode, String cataLogId,List<String> dataRecourcesType);
	
	
	/**
	 * 分页查询可申请的目录
	 * @param userId
	 * @param orgCode
	 * @param cataLogName
	 * @param cataLogCode
	 * @param status
	 * @param conditions
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	PaginationList<Map<String,Object>> queryCataLogForApplyByPage(String userId,String orgCode, String cataLogName, String cataLogCode,
			String status, HashMap<String, Object> conditions,int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;

	/**
	 * Overload of the single-status variant: takes several statuses at once, so a caller can match
	 * any of them in one page query instead of issuing one query per status.
	 */
	PaginationList<Map<String,Object>> queryCataLogForApplyByPage(String userId,String orgCode, String cataLogName, String cataLogCode,
			String[] statuses, HashMap<String, Object> conditions,int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;
	/**
	 * Lists catalogs the user has already applied for, filtered by one status; the array overload
	 * below covers several statuses. Paging follows the same pageNo and pageSize pair as the other
	 * page queries here.
	 */
	PaginationList<Map<String,Object>> queryCataLogAppliedByPage(String userId,String orgCode, String cataLogName, String cataLogCode,
			String status, HashMap<String, Object> conditions,int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;
	/**
	 *交换系统分页查询我已经申请的数据资源, 老平台 queryCataLogAppliedByPage 查询天数据交换资源目录权限
	 * @param userId
	 * @param orgCode 机构代码
	 * @param cataLogName
	 * @param cataLogCode
	 * @param statuses
	 * @param conditions
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	PaginationList<Map<String,Object>> queryCataLogAppliedByPage(String userId,String orgCode, String cataLogName, String cataLogCode,
			String[] statuses, HashMap<String, Object> conditions,int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: queryCataLogForAuthByPage
	 * @Description: 查询授权情况
	 * @param:@param userId
	 * @param:@param orgCode
	 * @param:@param cataLogName
	 * @param:@param cataLogCode
	 * @param:@param status
	 * @param:@param conditions
	 * @param:@param pageNo
	 * @param:@param pageSize
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @param:@throws InvalidParametersException
	 * @return: PaginationList<Map<String,Object>>
	 */
	PaginationList<Map<String,Object>> queryCataLogForAuthByPage(String userId,String orgCode, String cataLogName, String cataLogCode,
			String status, HashMap<String, Object> conditions,int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;
	
	/**
	 * Page query over all applications regardless of whether they are for or already applied;
	 * statuses may hold several values. Pair it with queryCataLogApplyAllCount, which takes the
	 * same filters without paging, so totals and pages agree only when both get identical
	 * arguments.
	 */
	PaginationList<Map<String,Object>> queryCataLogApplyAllByPage(String userId,
                                                                  String orgCode,
                                                                  String cataLogName,
                                                                  String cataLogCode,
                                                                  String[] statuses,
                                                                  HashMap<String, Object> conditions,
                                                                  int pageNo,
                                                                  int pageSize) throws DataBaseException,
                                                                                                  InvalidParametersException;
	/**
	 * Count counterpart of queryCataLogApplyAllByPage: same filter arguments, no paging, and
	 * returns a map rather than an int so several counts can come back together.
	 */
	Map<String, Object> queryCataLogApplyAllCount(String userId,
                                                  String orgCode,
                                                  String cataLogName,
                                                  String cataLogCode,
                                                  String[] statuses,
                                                  HashMap<String, Object> conditions) throws DataBaseException,
                                                                                                                              InvalidParametersException;

	/**
	 * Plain list form with paging arguments but no PaginationList wrapper, so the caller gets no
	 * total count back and must track paging itself.
	 */
	List<Map<String, Object>> getCatalgApplyList(HashMap<String, Object> conditions,
                                                 int pageNo,
                                                 int pageSize);

	/**
	 * Authorization page query scoped by a list of roles in addition to user and organization;
	 * authType narrows the kind of authorization, in place of the status used by
	 * queryCataLogForAuthByPage.
	 */
	PaginationList<Map<String, Object>> queryCataLogForAuthByPageOfJM(List<String> roleList,
                                                                       String userId,
                                                                       String orgCode,
                                                                       String cataLogName,
                                                                       String cataLogCode,
                                                                       String authType,
                                                                       HashMap<String, Object> conditions,
                                                                       int pageNo,
                                                                       int pageSize) throws DataBaseException,
                                                                                                                                     InvalidParametersException;
    /**
     * Returns counts keyed in a map for the given user; declared to throw Exception, so callers
     * must handle any checked failure.
     */
    Map<String, Object> getAuthForShareOpenCount(String userId, Map<String, Object> conditions) throws Exception;

    /**
     * Applied-catalog page query with the same parameter shape as the array form of
     * queryCataLogAppliedByPage, so the two can be swapped by callers that pass several statuses.
     */
    PaginationList<Map<String, Object>> queryCataLogAppliedOfJM(String userId,String orgCode, String cataLogName, String cataLogCode,
                                                         String[] statuses, HashMap<String, Object> conditions,int pageNo, int pageSize) throws DataBaseException,InvalidParametersException;
}
