package com.caldanor.data.datareport.catalog.dao.datatag;

import com.caldanor.data.datareport.catalog.od.model.datatag.TagInfo;

import java.util.List;
import java.util.Map;

/**
 * Every lookup returns null when it fails, so callers cannot tell a failed query from an empty
 * result unless they check for null.
 */
public interface TagInfoDao{

	List<TagInfo> getTagListByCodes(Map<String, Object> map);

	List<TagInfo> getTagInfoList(Map<String, Object> taginfo);

	
	List<Map<String, Object>> getTagList(Map<String, Object> map);
	
	int getTagInfoCount(Map<String, Object> taginfo);
	
	/**
	 * 创建打标签信息
	 * 
	 * @param map
	 * @return
	 */
	public String createTagInfo(Map<String, Object> map);
	
	/**
	 * The result is whatever the mapped insert statement returns, cast to String. It is null on
	 * failure.
	 */
	public String createTagInfo(TagInfo tagInfo);
	
	int updateTagInfo(TagInfo map);

	/** adds num to the amount of the tags named tag */
	int updateTagInfoAmount(Map<String, Object> map);

	int delTagInfo(String tag_code);
	
	int delTagList(String tag_codes);
	
	
	/**
	 * 获取标签信息(更新资源目录)前台
	 * 
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getTagListByGroupCodeAndTagName(Map<String, Object> map);
	/**
	 * 获取热门标签
	 * 
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getHotLabelList(Map<String, Object> map);
	/**
	 * 获取热门标签引用数
	 * 
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getLabelNumList(Map<String, Object> map);	
	/**
	 * 获取相关资源列表
	 * 
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getLabelForOrgAndGroupInfo(Map<String, Object> map);
	/**
	 * 获取相关目录列表总数
	 * 
	 * @param map
	 * @return
	 */
	public int getLabelForOrgAndGroupInfoCount(Map<String, Object> map);
	/**
	 * 获取表数据
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getCataLogDataList(Map<String, Object> map);



	/**
	 * The second map holds the new tag_info_detail value plus the column values that pick out the
	 * rows to update.
	 */
	boolean updateTagInfoDetail(Map<String, Object> dataSource,Map<String, Object> map);


	List<Map<String, Object>> getAllTagInfo();
	
}
