package com.caldanor.data.od.service.catalog;

import java.util.List;
import java.util.Map;

/**
 * Service-to-catalog link records are plain maps. Deletion works either by numeric row id or by
 * service id, and the service-id form can remove more than one row.
 */
@Deprecated
public interface CataLogServiceLKService {
	/**
	 * 新增服务目录关联
	* @Title: insertServiceLK
	* @param @param serviceLK
	* @return int
	 */
	public int insertServiceLK(Map<String,Object> serviceLK);
	
	/**
	 * Updates a link located by its own key inside the map; updateServiceLKByServiceId below
	 * locates rows by service id instead, so pick the form that matches the key present in the
	 * map.
	 */
	public int updateServiceLK(Map<String,Object> serviceLK);
	
	/**
	 * Can touch every link belonging to one service, returning the number of rows changed.
	 */
	public int updateServiceLKByServiceId(Map<String,Object> serviceLK);
	
	/**
	 * Takes the numeric row id, unlike the other methods here, which key on the string service id.
	 */
	public int deleteServiceLK(int id);
	
	/**
	 * Removes all links of one service, so the result may exceed one.
	 */
	public int deleteServiceLKByServiceId(String serviceId);
	
	/**
	 * Filtered list of links; pair with getServiceLkNum for a total under the same filters.
	 */
	public List<Map<String,Object>> queryServiceLKList(Map<String,Object> params);
	/**
	 * 
	 * @Title: getServiceLkNum
	 * @Description: 获取量
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	public int getServiceLkNum (Map<String,Object> params);
	
	/**
	 * Single link looked up by service id; when a service has several links, which one is returned
	 * is decided by the implementation.
	 */
	public Map<String,Object> getServiceLKByServiceId(String serviceId);
	/**
	 * Returns a map rather than a list, so the result can carry both rows and extra fields such as
	 * a total.
	 */
	public Map<String,Object> getCatalogServiceLKList(Map<String,Object> params);
	/**
	 * 
	 * @Title: queryServiceLKAndCataByServId 
	 * @Description: 根据服务标识获取关联对应的本地目录服务信息
	 * @param:@param serviceId
	 * @param:@return
	 * @return: Map<String,Object>
	 */
	public Map<String,Object> queryServiceLKAndCataByServId(String serviceId);

	
}
