/*
 * Data access for catalog groups. Each method passes its map, bean or id to one named statement in
 * the cataLogGroup4datareport namespace, using the inherited sqlMapClientTemplate, and returns the
 * mapped result. Every method catches all exceptions, logs the stack trace through SystemLogger
 * and returns a fallback, so callers see a failure only as null, 0 or an InitUtil default, never
 * as an exception. getGroupTrace is the one method that builds on another: it calls getGroupById
 * repeatedly to climb from a group to the root.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.logger.SystemLogger;
import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CataLogGroupDao;
import com.caldanor.data.datareport.catalog.od.model.catalog.CataLogGroup;
import com.caldanor.data.od.utils.InitUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.stereotype.Repository;

@Repository("cataLogGroup4datareportDao")
public class CataLogGroupDaoImpl extends BaseDao implements CataLogGroupDao {

	@Override
	public List<CataLogGroup> getCataLogGroupList(Map<String, Object> paramMap) {
		try {
			// A null return means the query failed, not that no group matched; no match comes back
			// as the list the query produces.
			return (List<CataLogGroup>) sqlMapClientTemplate.queryForList(
					"cataLogGroup4datareport.getCataLogGroupList", paramMap);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getCataLogGroupList()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public int getCataLogGroupCount(Map<String, Object> paramMap) {
		try {
			// The count statement must yield an Integer, which the cast unboxes. A null result
			// therefore throws inside the try and also ends as 0, the same value as a real count
			// of zero.
			return (Integer) sqlMapClientTemplate.queryForObject(
					"cataLogGroup4datareport.getCataLogGroupCount", paramMap);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getCataLogGroupCount()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public int addCataLogGroup(CataLogGroup cataLogGroup) {
		try {
			// insert returns the key produced by the mapped statement, and that key must be an
			// Integer here. A null key fails on unboxing and, like any database error, is reported
			// as 0.
			return (Integer) sqlMapClientTemplate.insert(
					"cataLogGroup4datareport.addCataLogGroup", cataLogGroup);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "addCataLogGroup()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public int updateCataLogGroup(CataLogGroup cataLogGroup) {
		try {
			// Returns the number of rows updated, so 0 means either that no row matched or that
			// the update failed.
			return sqlMapClientTemplate.update("cataLogGroup4datareport.updateCataLogGroup", cataLogGroup);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "updateCataLogGroup()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public int updateCataLogGroupByMap(Map<String, Object> paramMap) {
		try {
			return sqlMapClientTemplate.update("cataLogGroup4datareport.updateCataLogGroupByMap", paramMap);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "updateCataLogGroupByMap()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public int deleteCataLogGroup(String id) {
		try {
			// As with the updates, 0 covers both an id that matched nothing and a delete that
			// failed.
			return sqlMapClientTemplate.delete("cataLogGroup4datareport.deleteCataLogGroup",id);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "deleteCataLogGroup()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return 0;
		}
	}

	@Override
	public List<Map<String, Object>> getCataLogGroupWithCatTags(Map<String, Object> paramMap) {
		try {
			return (List<Map<String, Object>>) sqlMapClientTemplate.queryForList(
					"cataLogGroup4datareport.getCataLogGroupWithCatTags", paramMap);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getCataLogGroupWithCatTags()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public List<Map<String, Object>> getGroupCatalogNumList(Map<String, Object> param) {
		try {
			return  (List<Map<String, Object>>) sqlMapClientTemplate.queryForList(
					"cataLogGroup4datareport.getGroupCatalogNumList", param);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getGroupCatalogNumList()出错！",
					ExceptionUtils.getStackTrace(ex));
			ex.printStackTrace();
			return null;
		}
	}
	
	@Override
	public List<Map<String, Object>> getGroupListByParam(Map<String, Object> param) {
		try {
			// A failure here returns InitUtil.initMapList() rather than null, and the stack trace
			// is only logged, not printed.
			return (List<Map<String, Object>>) sqlMapClientTemplate.queryForList(
					"cataLogGroup4datareport.getGroupList", param);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getGroupListByParam()出错！",
					ExceptionUtils.getStackTrace(ex));
			return InitUtil.initMapList();
		}
	}
	@Override
	public int getdataGroupcount(String param) {
		try {
			return (Integer)sqlMapClientTemplate.queryForObject(
					"cataLogGroup4datareport.getdataGroupcount", param);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getdataGroupcount()出错！",
					ExceptionUtils.getStackTrace(ex));
			return  0;
		}
	}

	@Override
	public Map<String, Object> getGroupById(String id) {
		try {
			// Returns the row as a column-to-value map, from which getGroupTrace reads parent_id.
			// On failure the InitUtil.initMap() default is returned instead.
			return (Map<String, Object>)sqlMapClientTemplate.queryForObject(
					"cataLogGroup4datareport.getGroupById", id);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getGroupById()出错！",
					ExceptionUtils.getStackTrace(ex));
			return InitUtil.initMap();
		}
	}

	@Override
	public List<Map<String, Object>>  getGroupTrace(String groupId) {
		try {
			List<Map<String, Object>> trace = new ArrayList<>();
			// walk up the parent chain until the root ("0"), root first in the result
			while(groupId != null && !"0".equals(groupId)) {
				Map<String, Object> group = getGroupById(groupId);
				trace.add(0, group);
				// A row without parent_id, or with a null parent_id, ends the loop just as
				// reaching "0" does.
				groupId = (String) group.get("parent_id");
			}
			return trace;
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getGroupTrace()出错！",
					ExceptionUtils.getStackTrace(ex));
			return new ArrayList<>();
		}
	}

	@Override
	public List<Map<String, Object>> getGroupListForMappage(Map<String, Object> param) {
		try {
			return (List<Map<String, Object>>)sqlMapClientTemplate.queryForList(
					"cataLogGroup4datareport.getGroupListForMappage", param);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getDataGroupList()出错！",
					ExceptionUtils.getStackTrace(ex));
			return InitUtil.initMapList();
		}
	}

	@Override
	public CataLogGroup getGroupByName(String group_name, String group_type) {
		try {
			// The two keys are the parameter names the getGroupByName statement reads. More than
			// one matching row makes queryForObject throw, and the catch then returns null.
			Map<String, Object> param = new HashMap<>();
			param.put("group_name",group_name);
			param.put("group_type",group_type);
			return (CataLogGroup)sqlMapClientTemplate.queryForObject("cataLogGroup4datareport.getGroupByName" , param);
		}catch (Exception ex) {
			SystemLogger.error("CataLogGroupDao", "getGroupByName()出错！",
					ExceptionUtils.getStackTrace(ex));
			return null;
		}
	}
}
