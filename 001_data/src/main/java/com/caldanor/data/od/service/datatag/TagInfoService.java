package com.caldanor.data.od.service.datatag;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.exception.datatag.TagInfoExistException;
import com.caldanor.data.od.exception.datatag.TagInfoNotExistException;
import com.caldanor.data.od.model.datatag.TagInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service contract for tags; most lookups are by tag code, and several methods also take a group
 * code or group name.
 */
public interface TagInfoService {

	/**
	 * 标签数据新建操作（实体类）
	 * 
	 * @param tagInfo
	 * @return
	 * @throws TagInfoExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public String createTagInfo(TagInfo tagInfo) throws TagInfoExistException,
			DataBaseException, InvalidParametersException;
	
	/**
	 * 标签数据新建操作
	 * 
	 * @param tagInfo
	 * @return
	 * @throws TagInfoExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public String createTagInfo(Map<String, Object> tagInfo) throws TagInfoExistException,
			DataBaseException, InvalidParametersException;

	/**
	 * 根据标签id获取标签信息
	 * 
	 * @param tagCode
	 * @return
	 * @throws TagInfoNotExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public TagInfo getTagInfo(String tagCode)
			throws TagInfoNotExistException, DataBaseException,
			InvalidParametersException;
	
	/**
	 * 修改标签操作
	 * 
	 * @param tagInfo
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int updateTagInfo(TagInfo tagInfo) throws DataBaseException,
			InvalidParametersException;
	
	/**
	 * 修改标签操作
	 * 
	 * @param tagCode
	 *            tagStatus
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public int updateTagInfoStatus(String tagCode, int tagStatus) throws DataBaseException, InvalidParametersException;

	/**
	 * Separate from updateTagInfoStatus; the int parameter is named status here as well, so check
	 * the implementation before swapping the two calls.
	 */
	public int updateTagInfoAmount(String tagCode, int status) throws DataBaseException, InvalidParametersException;
	
	/**
	 * 按分页条件获取标签列表
	 * 
	 * @param title
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<TagInfo> queryTagInfoByPage(String title,
			String groupCode, String labelType, int status, String creator,
			int pageIndex, int pageSize, int sortType)
			throws DataBaseException, InvalidParametersException;
	
	/**
	 * 按分页条件获取标签列表（可根据分组名称查询）
	 * 
	 * @param title
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public PaginationList<TagInfo> queryTagInfoByPage(String title,
			String groupName, int status, String creator,
			int pageIndex, int pageSize, int sortType)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 删除标签信息
	 * 
	 * @param tagCode
	 * @return
	 * @throws TagInfoNotExistException
	 */
	public int delete(String tagCode) throws TagInfoNotExistException, InvalidParametersException;

	/**
	 * 删除标签列表信息
	 * 
	 * @param tagCode
	 * @return
	 * @throws TagInfoNotExistException
	 */
	public int delTagList(String tagCode) throws TagInfoNotExistException, InvalidParametersException;
	
	/**
	 * 根据标签名称和分组code获取标签信息
	 * 
	 * @param tagName，groupCode
	 * @return
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public TagInfo getTagInfo(String tagName, String groupCode)
			throws DataBaseException,
			InvalidParametersException;
	
	/**
	 * 根据标签名称获取标签列表
	 * 
	 * @param tagName
	 * @return
	 * @throws TagInfoNotExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String, Object>> getTagList(String tagName)
			throws TagInfoNotExistException, DataBaseException,
			InvalidParametersException;
	
	/**
	 * 根据标签名称和分组id获取标签列表
	 * 
	 * @param tagName
	 * @param groupCodeStr
	 * @return
	 * @throws TagInfoNotExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String, Object>> getTagListByGroupCodeAndTagName(String tagName,String groupCodeStr)
			throws TagInfoNotExistException, DataBaseException,
			InvalidParametersException;
	
	/**
	 * 根据标签id列表获取标签列表
	 * 
	 * @param parentCategoryCode
	 * @return
	 * @throws TagInfoNotExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<TagInfo> getTagListByCodes(String parentCategoryCode)
			throws TagInfoNotExistException, DataBaseException,
			InvalidParametersException;
	
	/**
	 * Overload without an organization filter; limit caps the number of rows returned.
	 */
	public List<Map<String, Object>> getHotLabelList(String startTime,int limit);

	/**
	 * 根据时间和部门获取热词云部门
	 * @param startTime
	 * @param limit
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getHotLabelList(String startTime,int limit,Map<String, Object> map);

	/**
	 * Only a row limit is given, so the result covers all tags.
	 */
	public List<Map<String, Object>> getLabelNumList(int limit);
	
	/**
	 * params carries the organization and group filters; pageIndex and pageSize select the page.
	 */
	PaginationList<Map<String, Object>> queryLabelForOrgAndGroupInfoByPage(HashMap<String, Object> params, int pageIndex, int pageSize)
            throws DataBaseException;
	/**
	 * Unpaged counterpart of queryLabelForOrgAndGroupInfoByPage that takes the same params map.
	 */
	List<Map<String,Object>> queryLabelForOrgAndGroupInfo(HashMap<String,Object> params) throws DataBaseException;
	
	/**
     * 功能描述：根据条件查询对某一资源打标签的记录
     * @param params
     * @return List<Map<String,Object>>
     * @throws DataBaseException
     */
    List<Map<String,Object>> getDataByCataLog(Map<String,Object> params) throws DataBaseException;

	/**
	 * Receives both the old and the new tag maps; the boolean reports whether the update
	 * succeeded.
	 */
	public boolean updateTagInfoDetail(Map<String,Object> tagInfo,Map<String,Object> tagInfoNew) throws DataBaseException;

	public List<Map<String, Object>> getAllTagInfo() throws DataBaseException;

	/**
	 * 获取标签组列表
	 * @return
	 */
	public List<Map<String, Object>> getGroupListByParam()throws DataBaseException;

	/**
	 * Declares DataBaseException like getGroupListByParam, unlike the unchecked list getters
	 * above.
	 */
	public List<Map<String, Object>> getCataLogGroupBoList() throws DataBaseException;
}
