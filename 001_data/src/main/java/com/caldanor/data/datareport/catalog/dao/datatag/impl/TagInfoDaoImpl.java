/*
 * Data access for tags and tagged catalog tables. Most methods run a named statement in the
 * TagInfo4datareport namespace through the inherited sqlMapClientTemplate, and on any exception
 * they log the stack trace and return null, 0 or false instead of throwing. The catalog-table
 * methods build raw SQL instead. getCataLogDataList checks that the table exists and adds a
 * tag_info_detail column when it is missing. It then returns the rows whose tag_info_detail is
 * still NULL or empty. updateTagInfoDetail writes that column back for rows matched on the
 * remaining map entries.
 */
package com.caldanor.data.datareport.catalog.dao.datatag.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.logger.SystemLogger;
import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.datatag.TagInfoDao;
import com.caldanor.data.datareport.catalog.od.model.datatag.TagInfo;
import com.caldanor.data.od.utils.jdbc.DBSqlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.stereotype.Repository;

/**
 * 
 * @description 打标签接口实现
 *
 */
@Repository("tagInfo4datareportDao")
public class TagInfoDaoImpl extends BaseDao implements TagInfoDao{

	@Override
	public List<TagInfo> getTagListByCodes(Map<String, Object> map) {
		try {
			// A null or empty map skips the query and returns null, so callers get null both for
			// no criteria and for a failed query, never an empty list.
			if(map==null || map.isEmpty()){
				return null;
			}
			return sqlMapClientTemplate.queryForList("TagInfo4datareport.getTagListByCodes",map);
		} catch (Exception ex) {

			SystemLogger.error("TagInfoDao",
					"getTagListByCodes()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		}
	}
	   
	@Override
	public List<TagInfo> getTagInfoList(Map<String, Object> taginfo) {
		List<TagInfo> tagInfoList = new ArrayList<>();
		try {
			// The empty list set above is replaced by the query result; on failure null is
			// returned, not that empty list.
			tagInfoList = (List<TagInfo>) sqlMapClientTemplate.queryForList("TagInfo4datareport.getTagInfoList", taginfo);
			
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getTagInfoList()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		}
		return tagInfoList;
	}
	
	@Override
	public List<Map<String, Object>> getTagList(Map<String, Object> groupCode) {
		List<Map<String, Object>> tagInfoList = new ArrayList<>();
		try {
			tagInfoList = (List<Map<String, Object>>) sqlMapClientTemplate.queryForList("TagInfo4datareport.getTagList", groupCode);
			
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getTagList()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		}

		return tagInfoList;
	}

	@Override
	public int getTagInfoCount(Map<String, Object> map) {
		int tagInfoCount = 0;
		try {
			// The cast unboxes the query result, so a null result throws NullPointerException,
			// which the catch turns into 0, the same value as a real count of zero.
			tagInfoCount = (int) sqlMapClientTemplate.queryForObject("TagInfo4datareport.getTagInfoCount", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getTagInfoCount()出错！", ExceptionUtils.getStackTrace(ex));
			return 0;
		}

		return tagInfoCount;
	}
	
	@Override
	public String createTagInfo(Map<String,Object> map) {
		String tag_code="";
		try {
			// The insert statement is expected to put the new tag_code into the same map, which is
			// read back next. If the key is absent, toString throws, and the catch returns null.
			sqlMapClientTemplate.insert("TagInfo4datareport.createTagInfo", map);
			tag_code = map.get("tag_code").toString();
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"createTagInfo()出错！", ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return null;
		}

		return tag_code;
	}
	
	@Override
	public String createTagInfo(TagInfo tagInfo) {
		String tag_code="";
		try {
			// This overload returns the insert's own return value cast to String instead of
			// reading a field back from tagInfo. A non-String result fails the cast and yields
			// null.
			tag_code = (String) sqlMapClientTemplate.insert("TagInfo4datareport.createTagInfo", tagInfo);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"createTagInfo()出错！", ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return null;
		}

		return tag_code;
	}

	@Override
	public int updateTagInfo(TagInfo taginfo) {
		int row=0;
		try {
			row = sqlMapClientTemplate.update("TagInfo4datareport.updateTagInfo", taginfo);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"updateTagInfo()出错！", ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return 0;
		}

		return row;
	}

	@Override
	public int updateTagInfoAmount(Map<String, Object> map) {
		try {
			// Returns the affected row count, so 0 means either no tag matched or the update
			// failed.
			return sqlMapClientTemplate.update("TagInfo4datareport.updateTagInfoAmount", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"updateTagInfoAmount()出错！", ExceptionUtils.getStackTrace(ex));
			return 0;
		}
	}

	@Override
	public int delTagInfo(String tag_code) {
		int row=0;
		try {
			// Deletion goes through the update call, so the result is the affected row count, or 0
			// on failure.
			row = sqlMapClientTemplate.update("TagInfo4datareport.delTagInfo", tag_code);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"delTagInfo()出错！", ExceptionUtils.getStackTrace(ex));
			return 0;
		}

		return row;
	}

	
	@Override
	public int delTagList(String tag_codes) {
		int row=0;
		try {
			// All codes are passed as one string, and the statement decides how that string is
			// split.
			row = sqlMapClientTemplate.update("TagInfo4datareport.delTagList", tag_codes);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"delTagList()出错！", ExceptionUtils.getStackTrace(ex));
			return 0;
		}

		return row;
	}

	
	/*-----------------------------------标签云（更新资源目录）------------------------------------*/	
	/**
	 * 获取标签列表(前台)
	 * 
	 * @param map
	 * @return
	 */
	@Override
	public List<Map<String, Object>> getTagListByGroupCodeAndTagName(Map<String, Object> map) {
		List<Map<String, Object>> tagList = null;
		try {
			tagList = (List<Map<String, Object>>) sqlMapClientTemplate.queryForList("TagInfo4datareport.getTagListByGroupCodeAndTagName", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getTagListByGroupCodeAndTagName()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		}

		return tagList;
	}
	
	@Override
	public List<Map<String, Object>> getHotLabelList(Map<String, Object> map) {
		List<Map<String, Object>> tagList = null;
		try {
			tagList = (List<Map<String, Object>>) sqlMapClientTemplate.queryForList("TagInfo4datareport.getHotLabelList", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getHotLabelList()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		}

		return tagList;
	}

	@Override
	public List<Map<String, Object>> getLabelNumList(Map<String, Object> map) {
		List<Map<String, Object>> labelNumList = null;
		try {
			// The statement id is spelled getLabeNumList, which differs from the method name.
			labelNumList = (List<Map<String, Object>>) sqlMapClientTemplate.queryForList("TagInfo4datareport.getLabeNumList", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getLabelNumList()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		}

		return labelNumList;
	}

	@Override
	public List<Map<String, Object>> getLabelForOrgAndGroupInfo(Map<String, Object> map) {
		List<Map<String, Object>> labelOrgAndGroupList = null;
		try {
			labelOrgAndGroupList = (List<Map<String, Object>>) sqlMapClientTemplate.queryForList("TagInfo4datareport.getLabelForOrgAndGroupInfo", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getLabelForOrgAndGroupInfo()出错！", ExceptionUtils.getStackTrace(ex));
			return null;
		} 

		return labelOrgAndGroupList;
	}

	@Override
	public int getLabelForOrgAndGroupInfoCount(Map<String, Object> map) {
		int labelOrgAndGroupCount = 0;
		try {
			// Same unboxing as in getTagInfoCount: a null count ends in the catch and returns 0.
			labelOrgAndGroupCount = (int) sqlMapClientTemplate.queryForObject("TagInfo4datareport.getLabelForOrgAndGroupInfoCount", map);
		} catch (Exception ex) {
			SystemLogger.error("TagInfoDao",
					"getLabelForOrgAndGroupInfoCount()出错！", ExceptionUtils.getStackTrace(ex));
			return 0;
		}

		return labelOrgAndGroupCount;
	}
	
	
	@Override
	public List<Map<String, Object>> getCataLogDataList(Map<String, Object> map) {
		// tableName and database_type must be present. A missing key throws NullPointerException
		// here, outside any try, so it reaches the caller.
		String tableName=map.get("tableName").toString();
		String dataBaseType=map.get("database_type").toString();
		StringBuffer sql=null;
		List<Map<String,Object>> list=null;
		 // If no TABLE of that name exists, a warning is logged and null is returned before any
		 // column lookup.
		 boolean flag = DBSqlUtil.isExistTable(map,dataBaseType, tableName, "TABLE");
					if (!flag) {
						SystemLogger.warn("TagInfoDao", "要校验的目标目录尚没有关联目标数据表");
						return null;
					}
					
					Map<String, Object> columnLists = DBSqlUtil.getTableColumnsInfo(map, tableName);
					// Column metadata comes back under the "data" key. An empty list leaves isExit
					// false, so the ALTER branch runs.
					List<Map<String,Object>> columnList=(List<Map<String, Object>>) columnLists.get("data");
					boolean isExit=false;
					if(columnList.size()>0){
						isExit=this.checkIsExit(columnList);
					}
					
					// add the tag_info_detail column when the table lacks it
					if(!isExit){
						// The column is added as nullable LONGTEXT with a comment, using backtick
						// quoting and COMMENT syntax. Its comment says 1 means checked with
						// nothing to add and NULL means not yet tagged.
						sql=new StringBuffer();
						sql.append(" ALTER TABLE ").append(quoteIdentifier(tableName));
						sql.append(" ADD COLUMN tag_info_detail LONGTEXT NULL "
								+ " COMMENT '标签添加结果：1，已校验且没有可添加的标签，NULL为未打标签'; ");
						try {
							// Statements run in "insertorupdata" mode and selects in
							// "queryforlist" mode. Only DataBaseException is caught here, so other
							// runtime errors propagate.
							DBSqlUtil.doDBOperation(map, sql.toString(), "insertorupdata");
							StringBuffer sql2=new StringBuffer();
							sql2.append(" select * ");
							sql2.append(" from ").append(quoteIdentifier(tableName));
							// Right after the ALTER every row has NULL in the new column, so every
							// row of the table is returned.
							sql2.append(" where `tag_info_detail` is NULL or `tag_info_detail`='' ");
							 list=(List<Map<String, Object>>) DBSqlUtil.doDBOperation(map, sql2.toString(), "queryforlist");
						} catch (DataBaseException e) {
							e.printStackTrace();
							return null;
						}
						
						return list;
					}else{
						sql=new StringBuffer();
						sql.append(" select * ");
						sql.append(" from ").append(quoteIdentifier(tableName));
						sql.append(" where `tag_info_detail` is NULL or `tag_info_detail`='' ");
						try {
							 list=(List<Map<String, Object>>) DBSqlUtil.doDBOperation(map, sql.toString(), "queryforlist");
						} catch (DataBaseException e) {
							e.printStackTrace();
							return null;
						}
						
						return list;
					}
		
	}

	/**
	 * A column counts as tag_info_detail if any value in its metadata map equals that string
	 * exactly, whatever key holds it. The match is case-sensitive.
	 */
	public boolean checkIsExit(List<Map<String, Object>> columnList) {
		boolean isExit=false;
		for (Map<String, Object> column : columnList) {
		        if(column.containsValue("tag_info_detail")){
		        	isExit=true;
		        }
		}
		return isExit;
	}

	@Override
	public boolean updateTagInfoDetail(Map<String, Object> dataSource, Map<String, Object> map) {
		// Every map entry except tag_info_detail becomes an equality condition joined by and. For
		// example, table t with {tag_info_detail: "x", id: 5} gives update `t` set
		// `tag_info_detail` = 'x' where `id` = '5'.
		StringBuffer sb=new StringBuffer();
		sb.append(" update ").append(quoteIdentifier(String.valueOf(dataSource.get("tableName"))));
		sb.append(" set `tag_info_detail` = ").append("'"+escapeSqlValue(map.get("tag_info_detail").toString())+"'");
		sb.append(" where ");
		for (String key : map.keySet()) {
		   if(!"tag_info_detail".equals(key)){
			   // Key names are wrapped in backticks with inner backticks doubled. Values are
			   // always compared as quoted string literals.
			   sb.append("`"+key.replace("`", "``")+"`"+" = ").append("'"+escapeSqlValue(map.get(key))+"'").append(" and "); 
		   }
		}
		
		// drop the trailing "and"
		String sql=sb.toString().trim();
		// After trim the text ends in "and", and the last three characters are cut off.
		sql=sql.substring(0, sql.length()-3);
		boolean bl=false;
		try {
			 // The boolean reported by doDBOperation is returned as is; a DataBaseException yields
			 // false.
			 bl=(boolean)DBSqlUtil.doDBOperation(dataSource, sql, "insertorupdata");
		} catch (DataBaseException e) {
			e.printStackTrace();
			return false;
		}
		return bl;
	}

	// escapes a value for use inside a single-quoted SQL literal
	private static String escapeSqlValue(Object value) {
		// String.valueOf makes a null value the text "null". Backslashes and single quotes are
		// doubled, so O'Brien\ becomes O''Brien\\.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}

	// quotes a (possibly schema-qualified) table name as backtick-delimited identifiers
	private static String quoteIdentifier(String name) {
		// The limit -1 keeps empty trailing parts. Each dot-separated part is quoted on its own,
		// so db.tbl becomes `db`.`tbl` and a`b becomes `a``b`.
		String[] parts = name.split("\\.", -1);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append('.');
			}
			sb.append('`').append(parts[i].replace("`", "``")).append('`');
		}
		return sb.toString();
	}

	@Override
	public List<Map<String, Object>> getAllTagInfo() {
		try {
			// The statement takes no parameter object, so null is passed.
			return sqlMapClientTemplate.queryForList("TagInfo4datareport.getAllTagInfo",null);
		} catch (Exception e) {
			SystemLogger.error("TagInfoDao",
					"getAllTagInfo()出错！", ExceptionUtils.getStackTrace(e));
		}
		// Reached only after an exception has been logged, so failure gives null, not an empty
		// list.
		return null;
	}
}
