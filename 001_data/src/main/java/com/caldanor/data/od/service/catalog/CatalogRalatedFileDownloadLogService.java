package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.catalog.CatalogRalatedFileDownloadLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Download logs page by offset and limit rather than pageNo and pageSize, unlike most page queries
 * in this package. Two counts exist: getDownLoadFilesNum counts files and getDownloadFilesCount
 * counts download events.
 */
@Deprecated
public interface CatalogRalatedFileDownloadLogService {
	/**
	 * 
	 * @Title: queryCatalogRalatedFileDownloadLogByPage
	 * @Description: 分页查询用户下载
	 * @param:@param userId
	 * @param:@param orgCode
	 * @param:@param conditions
	 * @param:@param offset
	 * @param:@param limit
	 * @param:@return
	 * @return: PaginationList<CatalogRalatedFileDownloadLog>
	 */
	public PaginationList<CatalogRalatedFileDownloadLog> queryCatalogRalatedFileDownloadLogByPage(String userId,String orgCode,HashMap<String, Object> conditions,int offset, int limit);
	/**
	 * 
	 * @Title: addCatalogRalatedFileDownloadLog
	 * @Description: 添加下载记录
	 * @param:@param log
	 * @return: void
	 */
	public void addCatalogRalatedFileDownloadLog(CatalogRalatedFileDownloadLog log);
	/**
	 * 
	 * @Title: getCatalogRalatedFileDownloadLogList
	 * @Description: 获取下载集合
	 * @param:@param fileId
	 * @param:@return
	 * @return: List<CatalogRalatedFileDownloadLog>
	 */
	List<CatalogRalatedFileDownloadLog> getCatalogRalatedFileDownloadLogList(String fileId);
	/**
	 * 
	 * @Title: getDownLoadFilesNum
	 * @Description: 获取下载文件量
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	int getDownLoadFilesNum(Map<String, Object> params);
	/**
	 * 
	 * @Title: getDownloadFilesCount
	 * @Description: 获取用户下载次数
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	int getDownloadFilesCount(Map<String, Object> params);
	
}
