package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.catalog.CataLog;
import com.caldanor.data.od.model.catalog.CataLogColumn;
import com.caldanor.data.od.model.catalog.CataLogInfo;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据目录接口
 *
 */
@Deprecated
public interface CataLogService {
	
	/**
	 * 
	 * @Title: getCatalogById
	 * @Description: 获取目录信息
	 * @param:@param cataLogId
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @return: Map<String,Object>
	 */
	Map<String,Object> getCatalogById(String cataLogId) throws DataBaseException,InvalidParametersException;
	
	/**
	 * 
	 * @Title: getCatalogList
	 * @Description: 获取目录列表
	 * @param:@param params
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @return: List<CataLog>
	 */
	List<CataLog> getCatalogList(Map<String,Object> params) throws DataBaseException;
	/**
	 * 
	 * @Title: queryCataLogByPage
	 * @Description: 查询目录（分页）
	 * @param:@param pageNo
	 * @param:@param pageSize
	 * @param:@param conditions
	 * @param:@return
	 * @return: PaginationList<CataLog>
	 */
	PaginationList<CataLog> queryCataLogByPage(String userId,String orgCode,String operateType,String catelogName,
			String status,HashMap<String, Object> conditions, int pageNo, int pageSize) throws  DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: addCataLog
	 * @Description: 新增目录
	 * @param:@param cataLog
	 * @param:@param columns
	 * @param:@param meta
	 * @return: String
	 */
	public String addCataLog(CataLog cataLog,List<CataLogColumn> columns,CatalogMeta meta)  throws  DataBaseException,InvalidParametersException;	
	
	/**
	 * 
	 * @Title: UpdateCataLog
	 * @Description: 新增或更新目录
	 * @param:@param cataLog
	 * @param:@param columns
	 * @param:@return
	 * @return: String
	 */
	public String UpdateCataLog(CataLog cataLog,List<CataLogColumn> columns) throws DataBaseException,InvalidParametersException;

	/**
	 * 
	 * @Title: updateCataLog
	 * @Description: 更新目录
	 * @param:@param cataLog
	 * @return: int
	 */
	public int updateCataLog(CataLog cataLog) throws DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: deleteCataLog
	 * @Description: 删除目录信息
	 * @param:@param cataLogId
	 * @return: int
	 */
	public int deleteCataLog(String cataLogId)throws DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: updateCataLogStatus
	 * @Description: 更新目录状态
	 * @param:@param cataLogId
	 * @param:@param status
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @param:@throws InvalidParametersException
	 * @return: int
	 */
	public int updateCataLogStatus(String cataLogId,String status) throws DataBaseException,InvalidParametersException;


	/**
	 * 
	 * @Title: queryCataLogColumnList
	 * @Description: 查询目录版本栏目
	 * @param:@param cataLogId
	 * @param:@param conditions
	 * @param:@return
	 * @param:@throws DataBaseException
	 * @param:@throws InvalidParametersException
	 * @return: PaginationList<CataLogColumn>
	 */
	public PaginationList<CataLogColumn> queryCataLogColumnList(String cataLogId,HashMap<String, Object> conditions)throws DataBaseException,InvalidParametersException;

	/**
	 * 获取目录字段列表
	 * 
	 * @param params
	 * @return
	 */
	public List<CataLogColumn> getCataLogColumnList(Map<String, Object> params) throws DataBaseException,InvalidParametersException;

	/**
	 * 获取字段详情
	 * 
	 * @param column_id
	 * @return
	 */
	public CataLogColumn getColumnByColumnId(String column_id) throws DataBaseException;
	
	
	
	/**
	 * ftp上传后建立数据模型文件
	 * @param cataLogId
	 * @param userId
	 * @param filePath
	 * @param targetType
	 */
	public boolean createUploadModelFile(String cataLogId,String userId,String filePath,int targetType);
	/**
	 * 
	 * @Title: countCatalog
	 * @Description: 获取目录统计数量
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	public int countCatalog(Map<String, Object> params);

	
	/**
	 * 分页查询(传参与queryCataLog对应)
	 * @param userId 用户ID
	 * @param orgCode 机构代码
	 * @param cataLogCode 目录编码
	 * @param cataLogName 目录名称
	 * @param statuses 目录状态
	 * @param conditions
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */

	public PaginationList<CataLogInfo> queryCataLogInfoByPage(String userId,String orgCode,String cataLogCode,String cataLogName,
	                                                          String[] statuses,HashMap<String, Object> conditions, int pageNo, int pageSize)throws  DataBaseException,InvalidParametersException;
	/**
	 * 为目录视图关联主题生成索引做服务
	 * @param params
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	public List<CataLogInfo> getCataLogInfoListForThread(Map<String, Object> params,int pageNo, int pageSize);
	/**
	 * 
	 * @Title: getCataLogInfo
	 * @Description: 获取单个目录信息
	 * @param:@param params
	 * @param:@return
	 * @return: CataLogInfo
	 */
	public CataLogInfo getCataLogInfo(Map<String, Object> params);
	/**
	 * 
	 * @Title: getCataLogInfoCount
	 * @Description:  查询满足条件的应用列表数量
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	public int getCataLogInfoCount(Map<String, Object> params);
	/**
	 * 
	 * @Title: getCataLogInfoList
	 * @Description: 查询满足条件的应用列表，不转换成API需要的样式
	 * @param:@param params
	 * @param:@return
	 * @return: List<CataLogInfo>
	 */
	public List<CataLogInfo> getCataLogInfoList(Map<String, Object> params);
	/**
	 * 
	 * @Title: countCatalogByOrg
	 * @Description: 按机构统计目录资源量
	 * @param:@param params
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String,Object>> countCatalogByOrg(Map<String, Object> params);

	/**
	 * 分页查询可收集的所有目录
	 * @param userId
	 * @param orgCode
	 * @param cataLogCode
	 * @param cataLogName
	 * @param status
	 * @param conditions
	 * @param pageNo
	 * @param pageSize
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<Map<String, Object>> queryCataLogForGatherByPage(String userId,
	                                                                              String orgCode,
	                                                                              String cataLogCode,
	                                                                              String cataLogName,
	                                                                              String status,
	                                                                              HashMap<String, Object> conditions,
	                                                                              int pageNo,
	                                                                              int pageSize) throws DataBaseException,
	                                                                                                                              InvalidParametersException;
	/**
	 * 
	 * @Title: statisticsByDate
	 * @Description:目录按天总数量统计（数据视图，目录供应与共享量）
	 * @param:@param params
	 * @return: int
	 */
	public int statisticsByDate(Map<String, Object> params) throws Exception;
	/**
	 * 
	 * @Title: statisticsByGroup
	 * @Description:按目录组统计（数据视图，资源地图）
	 * @param:@param params
	 * @param:@throws Exception
	 * @return: List<Map<String,Object>>
	 */
	public List<Map<String,Object>> statisticsByGroup(Map<String, Object> params) throws Exception;
	
	/**
	 * 
	 * @Title: statisticsByOrg
	 * @Description: 按机构统计（数据视图，资源地图）
	 * @param:@param params
	 * @param:@throws Exception
	 * @return: List<Map<String,Object>>
	 */
	public List<Map<String,Object>>  statisticsByOrg(Map<String, Object> params) throws Exception;
	/**
	 *@Title: getPrimarykeyByCataId
	 * @Description:根据目录配置查询主键
	 * @param:@param cataLogId
	 * @param:@param dataBaseId
	 * @param:@return
	 * @return: List<String>
	 */
	List<String>getPrimarykeyByCataId(String cataLogId,String dataBaseId) throws Exception;
	
	/**
	 * 
	 * @Title: getSubjectCataType
	 * @Description: 获取目录的主体类型
	 * @param:@param cataLogId
	 * @param:@param dataBaseId
	 * @return: List<String>
	 */
	List<String> getSubjectCataType(String cataLogId, String dataBaseId)throws Exception;

	/**
	 * 目录按分页统计数量
	 * @param condition
	 * @return
	 */
	public PaginationList<Map<String,Object>> statisticsByOrgPage(Map<String, Object> condition)throws Exception;

	/**
	 * 资源目录最后编号
	 * @param cataLogId
	 * @param dataBaseId
	 * @param statisticsDate
	 * @param typeCode
	 * @param len
	 * @return
	 */
	public String getCataLogLastSequenceNum(String cataLogId, String dataBaseId, String statisticsDate, String typeCode, int len);
	
	/**
	 * 分页查询栏目
	 * @param params 目录编号
	 * @param pageNo
	 * @param pageSize
	 * @param conditions
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<CataLogColumn> queryCataLogColumnListByPage(Map<String, Object> params, HashMap<String, Object> conditions, int pageNo, int pageSize) throws  DataBaseException,InvalidParametersException;
	/**
	 * @param orgCode
	 * 获取目录统计（全部，不为0,关联URL,不关联URL,全部API，API不为0,关联URL API）
	 * @return 返回每类目录数量
	 * @throws Exception
	 */
	public Map<String, Object> countDataCatalog(String orgCode, Map<String, Object> map)
			throws Exception;

	
}
