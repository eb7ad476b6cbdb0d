package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Note the interface name is spelled Servcie; implementations and injection points must use that
 * exact spelling. The by-page method reads a boolean flag from params choosing between bulk audit
 * output and paged data.
 */
public interface CataLogOpenDownLoadLogServcie {
	/**
	 * 
	 * @Title: getCataLogOpenDownLoadLogByPage
	 * @Description: 
	 * @param:@param params{false:指量数据包下载利审计 true:分页数据}
	 * @param:@return
	 * @return: Map<String,Object>
	 */
	Map<String, Object> getCataLogOpenDownLoadLogByPage(Map<String, Object> params);
	/**
	 * 
	 * @Title: getCataLogOpenDownLoadLogStatisticsByPage
	 * @Description:
	 * @param:@param params
	 * @param:@return
	 * @return: Map<String,Object>
	 */
	Map<String, Object> getCataLogOpenDownLoadLogStatisticsByPage(Map<String, Object> params);
	/**
	 * 
	 * @Title: addCataLogOpenDownLoadLog
	 * @Description: 添加下载访问记录
	 * @param:@param params
	 * @param:@return
	 * @return: String
	 */
	String addCataLogOpenDownLoadLog(Map<String, Object> params);
	/**
	 * 
	 * @Title: getVisitAndFileCount
	 * @Description: 获取统计信息
	 * @param:@param params
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String, Object>> getVisitAndFileCount(Map<String, Object> params);
	/**
	 * 
	 * @Title: getCataLogOpenDownLoadCountList
	 * @Description: 获取统计信息列表（分页）
	 * @param:@param params
	 * @param:@param pageNo
	 * @param:@param pageSize
	 * @return: PaginationList<Map<String,Object>>
	 */
	PaginationList<Map<String, Object>> getCataLogOpenDownLoadCountList(HashMap<String, Object> params,int pageNo, int pageSize);
	/**
	 * 
	 * @Title: queryDownloadStatisticList
	 * @Description: 根据日期获取下载记录
	 * @param:@param startDate
	 * @param:@param enDate
	 * @param:@return
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String, Object>> queryDownloadStatisticList(String startDate , String enDate);
	/**
	 * 
	 * @Title: getUserCountDownLoad
	 * @Description: 获取注册用户某时段的下载量
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	int getUserCountDownLoad(Map<String, Object> params);
}
