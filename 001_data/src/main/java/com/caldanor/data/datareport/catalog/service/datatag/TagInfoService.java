/*
 * Contract for managing tag records: creating them from an object or a map, reading them by code
 * or by name within a group, updating fields, status and counts, paged searches, and deletion. It
 * also covers listing tags per group, along with hot-label and statistics queries. Most operations
 * declare the checked DataBaseException and InvalidParametersException, and the lookup by code,
 * the deletes and the tag-list lookups add TagInfoNotExistException. The hot-label and label-count
 * queries declare no checked exceptions.
 */
package com.caldanor.data.datareport.catalog.service.datatag;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.od.model.datatag.TagInfo;
import com.caldanor.data.od.exception.datatag.TagInfoExistException;
import com.caldanor.data.od.exception.datatag.TagInfoNotExistException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface TagInfoService {

	public String createTagInfo(TagInfo taginfo) throws TagInfoExistException, DataBaseException, InvalidParametersException;

	/**
	 * The map overload has the same return type and exceptions as the TagInfo form.
	 */
	public String createTagInfo(Map<String, Object> rowMap) throws TagInfoExistException, DataBaseException, InvalidParametersException;

	public TagInfo getTagInfo(String tag_code) throws TagInfoNotExistException, DataBaseException, InvalidParametersException;

	public int updateTagInfo(TagInfo tag) throws DataBaseException, InvalidParametersException;

	public int updateTagInfoStatus(String tag_code, int status) throws DataBaseException, InvalidParametersException;

	/**
	 * Keyed by tag name rather than tag code, with num as the amount value.
	 */
	public int updateTagInfoAmount(String tag_name,int num) throws DataBaseException, InvalidParametersException;

	/**
	 * Same as the next overload, plus a group_name filter.
	 */
	public PaginationList<TagInfo> queryTagInfoByPage(String keywords, String group_code, String group_name, int tag_grade, String parent_code,
													  int status, int page, int pageSize) throws DataBaseException, InvalidParametersException;

	public PaginationList<TagInfo> queryTagInfoByPage(String keywords, String group_code, int tag_grade,
													  String parent_code, int status, int page, int pageSize) throws DataBaseException, InvalidParametersException;

	public int delete(String tag_code) throws TagInfoNotExistException, InvalidParametersException, DataBaseException;

	/**
	 * Takes several codes in one String, as getTagListByCodes does; the separator is left to the
	 * implementation.
	 */
	int delTagList(String tag_codes) throws TagInfoNotExistException, InvalidParametersException, DataBaseException;

	/**
	 * Unlike getTagInfo(tag_code), this lookup by tag and group does not declare
	 * TagInfoNotExistException.
	 */
	public TagInfo getTagInfo(String tag, String group_code)
			throws DataBaseException, InvalidParametersException;

	/**
	 * 获取目录下所有的标签
	 * @param group_code
	 * @return
	 * @throws TagInfoNotExistException
	 * @throws DataBaseException
	 * @throws InvalidParametersException
	 */
	public List<Map<String,Object>> getTagList(String group_code) throws TagInfoNotExistException, DataBaseException, InvalidParametersException;

	public List<Map<String,Object>> getTagListByGroupCodeAndTagName(String groupCode,String tagName) throws TagInfoNotExistException, DataBaseException, InvalidParametersException;

	public List<TagInfo> getTagListByCodes(String tag_codes) throws TagInfoNotExistException, DataBaseException, InvalidParametersException;

	/**
	 * 获取热门标签
     */
	List<Map<String, Object>> getHotLabelList(String region_code, int limit);
	/**
	 * Overload that takes extra parameters in a map.
	 */
	List<Map<String, Object>> getHotLabelList(String region_code, int limit, Map<String, Object> param);
	List<Map<String, Object>> getLabelNumList(int limit);
	/**
	 * Paged variant of queryLabelForOrgAndGroupInfo below; both declare only DataBaseException.
	 */
	PaginationList<Map<String,Object>> queryLabelForOrgAndGroupInfoByPage(HashMap<String,Object> param,int pageNo, int pageSize) throws DataBaseException;
	List<Map<String,Object>> queryLabelForOrgAndGroupInfo(HashMap<String,Object> param) throws DataBaseException;
	List<Map<String,Object>> getDataByCataLog(Map<String,Object> param) throws DataBaseException;

	/**
	 * Reports its outcome as a boolean rather than the int count the other update methods return.
	 */
	boolean updateTagInfoDetail(Map<String,Object> dataSource,Map<String,Object> map) throws DataBaseException;

	/**
	 * 查询所有标签info
	 * @return
	 * @throws DataBaseException
	 */
	public List<Map<String,Object>> getAllTagInfo() throws DataBaseException;

	/**
	 * Takes no arguments, so any filtering is fixed inside the implementation.
	 */
	public List<Map<String, Object>> getGroupListByParam() throws DataBaseException;

	public List<Map<String, Object>> getCataLogGroupBoList() throws DataBaseException;
}
