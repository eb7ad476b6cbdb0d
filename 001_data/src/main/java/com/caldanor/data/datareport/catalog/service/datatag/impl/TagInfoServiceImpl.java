/*
 * Implements the tag service for the data report catalog by turning each call's arguments into a
 * parameter map or a TagInfo and handing it to the tag DAO; the group DAO is used only by the two
 * group list queries. Many methods catch DAO failures, log the stack trace through SystemLogger or
 * printStackTrace and rethrow a bare DataBaseException, while others let exceptions pass to the
 * caller unchanged. Creating a tag from a map first derives a tag code from the group code and the
 * current tag count, then inserts. The paged queries turn a 1-based page number into a start
 * offset and compute the page count from a separate count query. getMaxUseCountTag does no
 * database work and picks the most frequent tag code from comma-joined labels.
 */
package com.caldanor.data.datareport.catalog.service.datatag.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.logger.SystemLogger;
import com.caldanor.data.common.utils.StringUtils;
import com.caldanor.data.common.web.PageLimit;
import com.caldanor.data.common.web.PageUtil;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.catalog.CataLogGroupDao;
import com.caldanor.data.datareport.catalog.dao.datatag.TagInfoDao;
import com.caldanor.data.datareport.catalog.od.model.datatag.TagInfo;
import com.caldanor.data.datareport.catalog.service.datatag.TagInfoService;
import com.caldanor.data.od.exception.datatag.TagInfoExistException;
import com.caldanor.data.od.exception.datatag.TagInfoNotExistException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jodd.util.StringUtil;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so callers that inject by name must use this exact
 * string.
 */
@Service("tagInfo4datareportService")
public class TagInfoServiceImpl implements TagInfoService{

	/**
	 * Handles every tag read and write in this class.
	 */
	@Autowired
	private TagInfoDao tagInfo4datareportDao;
	
	/**
	 * Used only by getGroupListByParam and getCataLogGroupBoList, each called with an empty
	 * parameter map.
	 */
	@Autowired
    private CataLogGroupDao cataLogGroup4datareportDao;
	
	@Override
	public String createTagInfo(TagInfo tagInfo) throws DataBaseException {
		// Only Spring's DataAccessException is translated here; any other runtime exception from
		// the DAO reaches the caller as it is.
		try {
			return tagInfo4datareportDao.createTagInfo(tagInfo);
		} catch (DataAccessException ex) {
			SystemLogger.error("TagInfoService", "添加标签信息失败", ExceptionUtils.getStackTrace(ex));
			throw new DataBaseException();
		}
	}
	@Override
	public String createTagInfo(Map<String,Object> map) throws TagInfoExistException, DataBaseException, InvalidParametersException {
		// newTagCode runs inside the try, so a DataAccessException from its count or lookup
		// queries is also logged and turned into DataBaseException.
		try {
			//生成唯一标签编号
			map.put("tag_code",newTagCode(map));
			System.out.println("----------------"+map);
			// The same map, now holding tag_code, is passed as the insert parameters, so the map's
			// keys must match what the DAO expects.
			return tagInfo4datareportDao.createTagInfo(map);
		} catch (DataAccessException ex) {
			SystemLogger.error("TagInfoService", "添加标签信息失败", ExceptionUtils.getStackTrace(ex));
			throw new DataBaseException();
		}
	}
	
	/**
	 * Builds the code as group_code followed by a number, the group's current tag count plus 1,
	 * or the next number after it whose code no tag holds (tags deleted before leave the count
	 * behind). For example, 3 existing tags in group "G01" give "G014". The count and the insert
	 * are separate calls, so two concurrent creates can read the same count.
	 */
	public String newTagCode(Map<String,Object> map){
		HashMap<String,Object> paramMap = new HashMap<>();
		
		paramMap.put("group_code", map.get("group_code"));
		
		// The count is filtered by group_code alone, so tags of every status in the group are
		// counted.
		int countNum=tagInfo4datareportDao.getTagInfoCount(paramMap);
		System.out.println("--------"+countNum);
		
		int num = countNum;
		
		// num is pre-incremented, so the first candidate is count + 1; a count of 0 gives group
		// code followed by 1.
		String tag_code=map.get("group_code")+""+(++num);
		HashMap<String,Object> codeMap = new HashMap<>();
		codeMap.put("tag_code", tag_code);
		// Each pass runs one lookup by tag_code, so each taken code costs another query; with
		// count 3 and G014 and G015 taken, the loop tries G015, then G016 and returns G016 if it
		// is free.
		while(!tagInfo4datareportDao.getTagInfoList(codeMap).isEmpty()){
			tag_code=map.get("group_code")+""+(++num);
			codeMap.put("tag_code", tag_code);
		}
		
		return tag_code;
	}
	
	@Override
    public TagInfo getTagInfo(String tag_code) throws TagInfoNotExistException, DataBaseException {
	    // Looks the tag up by code through the list query and returns only the first row if more
	    // than one matches.
	    HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("tag_code", tag_code);
        List<TagInfo> result = tagInfo4datareportDao.getTagInfoList(paramMap);
        if (result != null && !result.isEmpty())
            return result.get(0);
        // Reached when the DAO returns null or an empty list; unlike the two-argument getTagInfo,
        // a missing tag is reported by exception, not null.
        throw new TagInfoNotExistException();
    }

	@Override
	public int updateTagInfo(TagInfo tagInfo) throws DataBaseException {
	    try {
            return tagInfo4datareportDao.updateTagInfo(tagInfo);
        } catch (DataAccessException ex) {
            SystemLogger.error("TagInfoService", "修改标签信息失败", ExceptionUtils.getStackTrace(ex));
            throw new DataBaseException();
        }
	}

	@Override
	public int updateTagInfoStatus(String tag_code, int status) throws DataBaseException {
		try {
		    // The TagInfo carries only the code and the new status; which columns the DAO update
		    // writes for the other fields depends on its mapping.
		    TagInfo tagInfo = new TagInfo();
		    tagInfo.setTag_code(tag_code);
		    tagInfo.setStatus(status);
		    return tagInfo4datareportDao.updateTagInfo(tagInfo);
		} catch (DataAccessException ex) {
			SystemLogger.error("TagInfoService", "修改标签信息状态失败", ExceptionUtils.getStackTrace(ex));
			throw new DataBaseException();
		}
	}
	@Override
	public int updateTagInfoAmount(String tag, int num) throws DataBaseException {
		// There is no try block, so a DataAccessException from this update reaches the caller
		// unchecked instead of as DataBaseException.
		HashMap<String, Object> paramMap = new HashMap<>();
		paramMap.put("tag", tag);
		paramMap.put("num", num);
		return tagInfo4datareportDao.updateTagInfoAmount(paramMap);
	}
	@Override
	public int delete(String tag_code) throws TagInfoNotExistException, InvalidParametersException, DataBaseException {
	    try {
	        // A failure is logged and raised as DataBaseException; 0 means nothing was deleted.
	        return tagInfo4datareportDao.delTagInfo(tag_code);
	    } catch (Exception ex) {
            SystemLogger.error("TagInfoService", "删除标签信息失败", ExceptionUtils.getStackTrace(ex));
            throw new DataBaseException();
        }
	}
	@Override
	public PaginationList<TagInfo> queryTagInfoByPage(String keywords, String group_code, String group_name, int tag_grade, String parent_code, int status,int page, int pageSize)
            throws DataBaseException {
		// The catch block takes any Exception, not just DataAccessException, so any failure in the
		// queries or the result building becomes DataBaseException.
		List<TagInfo> resultList = null;
		PaginationList<TagInfo> result = new PaginationList<TagInfo>();
		int totalCount = 0; // 总数
		// Offsets are 1-based by page: page 3 with pageSize 10 gives endIndex 30 and startIndex
		// 20.
		int endIndex = pageSize * page;
		int startIndex = endIndex - pageSize;
		HashMap<String, Object> paramMap = new HashMap<String, Object>();
		
		// 添加查询条件
		paramMap.put("tag", keywords);
		
		// group_code, group_name and parent_code are put even when null, while tag_grade and
		// status are left out when negative, so passing -1 for either disables that filter.
		paramMap.put("group_code", group_code);
		paramMap.put("group_name", group_name);
		paramMap.put("parent_code", parent_code);
		if(tag_grade>= 0){
			paramMap.put("tag_grade", tag_grade);
		}
		if(status >= 0){
		    paramMap.put("status", status);
        }
		
		
		// 拼装查询参数
		paramMap = PageUtil.assemblyPageMap(paramMap, page, pageSize);
		PageLimit _limit = new PageLimit();
		_limit.set_pstart(startIndex);
		_limit.set_psize(pageSize);
		// _limit is added after assemblyPageMap, so it is present in whatever map that call
		// returns.
		paramMap.put("_limit", _limit);
		try {
			resultList = tagInfo4datareportDao.getTagInfoList(paramMap);
			// The count query gets the same map as the list query, including _limit.
			totalCount = tagInfo4datareportDao.getTagInfoCount(paramMap);
			// 返回结果的封装
			result.setPageSize(pageSize);
			result.setCurrPage(page);
			// Rounds up, so 25 records with pageSize 10 give 3 pages. With pageSize 0 the double
			// division does not throw: no records cast to 0, and any records cast to
			// Integer.MAX_VALUE.
			int totalPage = (int) Math.ceil((double) totalCount / pageSize);
			result.setTotalPage(totalPage);
			result.setRecords(resultList);
			result.setTotalRecord(totalCount);

		} catch (Exception ex) {
			SystemLogger.error("TagInfoService", "分页查询标签信息失败", ExceptionUtils.getStackTrace(ex));
			throw new DataBaseException();
		}
		return result;
	}
	
	@Override
    public PaginationList<TagInfo> queryTagInfoByPage(String keywords, String group_code, int tag_grade, String parent_code, int status,int page, int pageSize)
            throws DataBaseException {
        List<TagInfo> resultList = null;
        PaginationList<TagInfo> result = new PaginationList<TagInfo>();
        int totalCount = 0; // 总数
        // Same offset rule as the other overload: page 2 with pageSize 20 gives startIndex 20.
        int endIndex = pageSize * page;
        int startIndex = endIndex - pageSize;
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        
        // 添加查询条件
        paramMap.put("tag", keywords);
        
        paramMap.put("group_code", group_code);
        paramMap.put("parent_code", parent_code);
        if(tag_grade>= 0){
            paramMap.put("tag_grade", tag_grade);
        }
        if(status >= 0){
            paramMap.put("status", status);
        }
        
        
        // 拼装查询参数
        paramMap = PageUtil.assemblyPageMap(paramMap, page, pageSize);
        PageLimit _limit = new PageLimit();
        _limit.set_pstart(startIndex);
        _limit.set_psize(pageSize);
        paramMap.put("_limit", _limit);
        // Differs from the other overload by having no group_name filter and by asking for
        // newest-first ordering on create_time.
        paramMap.put("_order", " create_time desc ");
        try {
            resultList = tagInfo4datareportDao.getTagInfoList(paramMap);
            // As in the other overload, the count reuses the map holding _limit and _order.
            totalCount = tagInfo4datareportDao.getTagInfoCount(paramMap);
            // 返回结果的封装
            result.setPageSize(pageSize);
            result.setCurrPage(page);
            int totalPage = (int) Math.ceil((double) totalCount / pageSize);
            result.setTotalPage(totalPage);
            result.setRecords(resultList);
            result.setTotalRecord(totalCount);

        } catch (Exception ex) {
            SystemLogger.error("TagInfoService", "分页查询标签信息失败", ExceptionUtils.getStackTrace(ex));
            throw new DataBaseException();
        }
        return result;
    }

	@Override
	public int delTagList(String tag_codes) throws TagInfoNotExistException, InvalidParametersException, DataBaseException {
		try {
			// As with delete, a failure raises DataBaseException.
			return tagInfo4datareportDao.delTagList(tag_codes);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoService", "批量删除标签信息失败", ExceptionUtils.getStackTrace(ex));
			throw new DataBaseException();
		}
	}

	@Override
	public TagInfo getTagInfo(String tag, String group_code) throws DataBaseException, InvalidParametersException {
		// Matches on tag and group_code together and takes the first row; returns null rather than
		// throwing when nothing matches, and DAO exceptions are not caught.
		HashMap<String, Object> paramMap = new HashMap<>();
		paramMap.put("tag", tag);
        paramMap.put("group_code", group_code);
        List<TagInfo> result = tagInfo4datareportDao.getTagInfoList(paramMap);
        if (result != null && !result.isEmpty())
            return result.get(0);
		return null;
	}

	@Override
	public List<Map<String, Object>> getTagList(String group_code) throws TagInfoNotExistException, DataBaseException, InvalidParametersException {
		try {
            Map<String, Object> paramMap = new HashMap<String, Object>();
            paramMap.put("group_code", group_code);
            // Only tags with status 1 are returned; no other status can be asked for through this
            // method.
            paramMap.put("status", 1);
            
        	return tagInfo4datareportDao.getTagList(paramMap);
        }catch (Exception e) {
            e.printStackTrace();
            throw new DataBaseException();
        }
	}
	@Override
    public List<Map<String, Object>> getTagListByGroupCodeAndTagName(String groupCode,String tagName) throws TagInfoNotExistException, DataBaseException, InvalidParametersException {
        Map<String,Object> param = new HashMap<>();
        // A group code of "root" leaves group_code out of the parameters, so no group filter key
        // reaches the query.
        if(!StringUtils.equals("root", groupCode)){
            param.put("group_code", groupCode);
        }
        param.put("tag_name", tagName);
        param.put("status", 1);
        return tagInfo4datareportDao.getTagListByGroupCodeAndTagName(param);
    }

	@Override
	public List<TagInfo> getTagListByCodes(String codes) throws TagInfoNotExistException, DataBaseException, InvalidParametersException {

		// Returns null, not an empty list, for a null or empty input.
		if(codes==null||codes.isEmpty()) return null;
		String end = codes.substring(codes.length()-1);
		// Strips just one trailing comma: "a,b," becomes "a,b", but "a,," becomes "a,".
		if(",".equals(end)){
			codes = codes.substring(0, codes.length()-1);
		}
		Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("codes", codes);
        return tagInfo4datareportDao.getTagListByCodes(paramMap);
	}

	@Override
	public List<Map<String, Object>> getHotLabelList(String region_code, int pageSize) {
		// pageSize is passed as a plain parameter, with no _limit or offset, so it only limits the
		// number of rows returned.
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("region_code", region_code);
		param.put("pageSize", pageSize);
		return tagInfo4datareportDao.getHotLabelList(param);
	}
	
	@Override
    public List<Map<String, Object>> getHotLabelList(String region_code, int pageSize,Map<String, Object> param) {
        // When the caller passes a map, region_code and pageSize are written into it, overwriting
        // any values under those keys.
        if(param==null){
            param = new HashMap<>();
        }
        param.put("region_code", region_code);
        param.put("pageSize", pageSize);
        return tagInfo4datareportDao.getHotLabelList(param);
    }

	@Override
	public List<Map<String, Object>> getLabelNumList(int pageSize) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("pageSize", pageSize);
		return tagInfo4datareportDao.getLabelNumList(param);
	}
	
	/**
	 * 分页查询标签在部门和行业的使用情况
	 */
    @Override
    public PaginationList<Map<String, Object>> queryLabelForOrgAndGroupInfoByPage(HashMap<String, Object> param, int pageIdx, int pageSize) throws DataBaseException {
        List<Map<String, Object>> resultList = null;
        PaginationList<Map<String, Object>> result = new PaginationList<Map<String, Object>>();
        int totalCount = 0; // 总数
        // Same 1-based offset rule as queryTagInfoByPage: pageIdx 1 gives startIndex 0.
        int endIndex = pageSize * pageIdx;
        int startIndex = endIndex - pageSize;
        // 拼装查询参数
        param = PageUtil.assemblyPageMap(param, pageIdx, pageSize);
        PageLimit _limit = new PageLimit();
        _limit.set_pstart(startIndex);
        _limit.set_psize(pageSize);
        param.put("_limit", _limit);
        try {
            resultList = tagInfo4datareportDao.getLabelForOrgAndGroupInfo(param);
            // The count query gets the same map as the list query, _limit included.
            totalCount = tagInfo4datareportDao.getLabelForOrgAndGroupInfoCount(param);
            // 返回结果的封装
            result.setPageSize(pageSize);
            result.setCurrPage(pageIdx);
            int totalPage = (int) Math.ceil((double) totalCount / pageSize);
            result.setTotalPage(totalPage);
            result.setRecords(resultList);
            result.setTotalRecord(totalCount);

        } catch (Exception ex) {
            SystemLogger.error("TagInfoService", "分页获取标签在部门和行业的使用情况", ExceptionUtils.getStackTrace(ex));
            throw new DataBaseException();
        }
        return result;
    }
	
	@Override
    public List<Map<String, Object>> queryLabelForOrgAndGroupInfo(HashMap<String, Object> param) throws DataBaseException {
        try {
            return tagInfo4datareportDao.getLabelForOrgAndGroupInfo(param);
        } catch (Exception ex) {
            SystemLogger.error("TagInfoService", "查询标签在部门和行业的使用情况", ExceptionUtils.getStackTrace(ex));
            throw new DataBaseException();
        }
    }
	
	public String[] getMaxUseCountTag(List<Map<String,Object>> tagList,boolean isSearch,Map<String, String> searchResult){
		// 获取最高频次的标签
		// 返回结果集；是否名称搜索出来的标签，标签编码
		String[] result = {"0",""}; 
		// Each row's label value may itself hold several comma-separated codes; joining them all
		// with commas lets one split count every code across all rows.
		String tagStr="";
		if(null!=tagList && !tagList.isEmpty()){
    		for(Map<String,Object> map : tagList){
    			// Assumes every row has a non-null label value, since toString is called before
    			// any check.
    			String labelStr = map.get("label").toString();
    			if(StringUtil.isNotEmpty(labelStr)){
    				tagStr+=labelStr+",";
    			}
    		}
    		if(StringUtil.isEmpty(tagStr)){
        		return result;
        	}
    		Map<String, Integer> tagMap = new HashMap<>();
    		// Empty items from doubled commas in the joined string are skipped by the isNotEmpty
    		// check in the loop below.
    		String[] tagArray = tagStr.split(",");
    		if(null==tagArray || 0==tagArray.length){
    			return result;
    		}else{
    			for(String tagCode : tagArray){
    				if(StringUtil.isNotEmpty(tagCode)){
                			// 如果有标签配置了名称，获取到配置的标签直接返回
	                	if(isSearch && searchResult.containsKey(tagCode)){
	                		result[0]="1";
	                		result[1]=tagCode;
	                		return result;
	                	}else{
	                		if(tagMap.containsKey(tagCode)){
	                		    tagMap.put(tagCode, tagMap.get(tagCode)+1);
	                		}else{
	                			tagMap.put(tagCode, 1);
	                		}
	                	}
	                }
            }
    		
    		
    		
            String tag="";
            int max = 0;
            if(null!=tagMap && !tagMap.isEmpty()){
            	  for(Map.Entry<String, Integer> entry:tagMap.entrySet()){
                	 // Only a strictly greater count replaces the leader, so among tied codes the
                	 // one met first in HashMap iteration order wins; for counts {a:2, b:2, c:1}
                	 // either a or b may be returned.
                	 if(entry.getValue()>max){
                		 max = entry.getValue();
                		 tag = entry.getKey();
                	 }
                }
                // result[0] stays "0" here, marking a tag chosen by frequency rather than by a
                // search match.
                result[1]=tag;
                return result;
            }
    		
	    	}
		}
		// Reached with {"0", ""} when tagList is null or empty.
		return result;
	}
	
	@Override
    public List<Map<String, Object>> getDataByCataLog(Map<String,Object> map) throws DataBaseException {
        try {
            // The map is passed through unchanged; failures are printed to standard error rather
            // than logged through SystemLogger.
            return tagInfo4datareportDao.getCataLogDataList(map);
        }catch (Exception e) {
            e.printStackTrace();
            throw new DataBaseException();
        }
    }
	
	@Override
    public boolean updateTagInfoDetail(Map<String, Object> dataSource, Map<String, Object> map) throws DataBaseException {
        try {
            // The dataSource map and the map are both passed through unchanged.
            return tagInfo4datareportDao.updateTagInfoDetail(dataSource, map);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new DataBaseException();
        }
    }
	
	@Override
    public List<Map<String, Object>> getAllTagInfo() throws DataBaseException {
        try {
            // No filter is applied here, so the result is whatever the DAO's query returns for all
            // tags.
            return tagInfo4datareportDao.getAllTagInfo();
        }catch (Exception e) {
            e.printStackTrace();
            throw new DataBaseException();
        }
    }

    @Override
    public List<Map<String, Object>> getGroupListByParam() throws DataBaseException {
        try {
            // The empty map means no filter parameters are passed to the group query.
            return cataLogGroup4datareportDao.getGroupListByParam(new HashMap<>());
        }catch (Exception e) {
            e.printStackTrace();
            throw new DataBaseException();
        }
    }

    @Override
    public List<Map<String, Object>> getCataLogGroupBoList() throws DataBaseException {
        try {
            // Same empty parameter map as getGroupListByParam, but calls the group query that
            // carries tags as well.
            return cataLogGroup4datareportDao.getCataLogGroupWithCatTags(new HashMap<>());
        }catch (Exception e) {
            e.printStackTrace();
            throw new DataBaseException();
        }
    }

    

}
