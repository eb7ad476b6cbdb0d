/*
 * Declares the operations on tag groups: paged listing by title or by a parameter map, lookup by
 * group code, by a map of conditions or by organization code, and create, update and delete.
 * Groups travel either as TagGroup objects or as string-keyed maps. The checked exceptions mark an
 * existing or missing group, a database failure or bad parameters.
 */
package com.caldanor.data.od.service.datatag;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.exception.datatag.TagInfoExistException;
import com.caldanor.data.od.exception.datatag.TagInfoNotExistException;
import com.caldanor.data.od.model.datatag.TagGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface TagGroupService {

	public PaginationList<TagGroup> queryTagGroupByPage(String title,
			int pageIndex, int pageSize) throws DataBaseException,
			InvalidParametersException;
	
	public String createGroupInfo(Map<String, Object> groupInfo) throws TagInfoExistException,
			DataBaseException, InvalidParametersException;

	public List<Map<String, Object>> getGroup(String groupCode) throws TagInfoNotExistException,
			DataBaseException, InvalidParametersException;
	
	/**
	 * Overload of getGroup that takes its conditions as a map and, unlike the group-code form
	 * above, declares no checked exceptions.
	 */
	public List<Map<String, Object>> getGroup(HashMap<String, Object> groupMap);

	public List<Map<String, Object>> getTagGroup(String organizationCode);
	
	public int deleteGroup(String groupName, String groupCode) throws TagInfoNotExistException,
			DataBaseException, InvalidParametersException;
	
	public int updateGroup(Map<String, Object> groupInfo) throws TagInfoNotExistException, DataBaseException,
			InvalidParametersException;
	
	PaginationList<Map<String,Object>> queryTagGroupListByPage(Map<String,Object> params,int pageIndex,int pageSize) throws DataBaseException,
			InvalidParametersException;

}
