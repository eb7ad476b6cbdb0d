/*
 * Data access for links between catalogs and groups, using statements in the
 * DataCatalogGroupLink_OLD4datareport namespace. New links get their link_id from the inherited
 * getGlobalIncrementId before insertion. This happens singly in addCataLogGroupLK and in
 * batchAddDataCatalogGroupLink, which queues its inserts on one SqlMapExecutor batch. Most methods
 * catch every exception, log it and return null, 0 or an InitUtil default;
 * getCatalogIdStrByGroupId has no handler and lets exceptions reach the caller.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.ibatis.sqlmap.client.SqlMapExecutor;
import com.caldanor.data.logger.SystemLogger;
import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CataLogGroupLKDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import com.caldanor.data.od.utils.InitUtil;
import com.caldanor.data.od.utils.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.orm.ibatis.SqlMapClientCallback;
import org.springframework.stereotype.Repository;

@Repository("catalogGroupLK4datareportDao")
public class CataLogGroupLKDaoImpl extends BaseDao implements
		CataLogGroupLKDao {

	@Override
	public List<CatalogGroupLink> getCataLogGroupLKList(String cata_id) {
		try {
			return (List<CatalogGroupLink>) sqlMapClientTemplate.queryForList(
					"DataCatalogGroupLink_OLD4datareport.getCataLogGroupLKList",
					cata_id);
		} catch (Exception e) {
			SystemLogger.error("CataLogGroupLKDao", "getCataLogGroupLKList()出错！",
					ExceptionUtils.getStackTrace(e));
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String addCataLogGroupLK(Map<String, Object> paramMap) {
		try {
			// The id is generated here rather than by the database so that it can be returned. It
			// is written into the caller's map under link_id, so the map is changed even if the
			// insert then fails.
			String linkId = getGlobalIncrementId();
			paramMap.put("link_id", linkId);
			sqlMapClientTemplate.insert("DataCatalogGroupLink_OLD4datareport.addCataLogGroupLK", paramMap);
			// Returns the generated id, or null when either id generation or the insert failed.
			return linkId;
		} catch (Exception e) {
			SystemLogger.error("CataLogGroupLKDao", "addCataLogGroupLK()出错！",
					ExceptionUtils.getStackTrace(e));
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public int deleteCataLogGroupLK(String cata_id) {
		try {
			return sqlMapClientTemplate.delete("DataCatalogGroupLink_OLD4datareport.deleteCataLogGroupLK", cata_id);
		} catch (Exception e) {
			SystemLogger.error("CataLogGroupLKDao", "deleteCataLogGroupLK()出错！",
					ExceptionUtils.getStackTrace(e));
			e.printStackTrace();
			return 0;
		}
	}

	@Override
	public int updateCataLogGroupLK(Map<String, Object> paramMap) {
		try {
			return sqlMapClientTemplate.update("DataCatalogGroupLink_OLD4datareport.updateCataLogGroupLK", paramMap);
		} catch (Exception e) {
			SystemLogger.error("CataLogGroupLKDao", "updateCataLogGroupLK()出错！",
					ExceptionUtils.getStackTrace(e));
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override
	public int getGroupCount(String group_id) {
		try {
			return (Integer) sqlMapClientTemplate.queryForObject("DataCatalogGroupLink_OLD4datareport.getGroupCount", group_id);
		} catch (Exception e) {
			SystemLogger.error("CataLogGroupLKDao", "updateCataLogGroupLK()出错！",
					ExceptionUtils.getStackTrace(e));
			e.printStackTrace();
			return 0;
		}
	}
	
	@Override
	public List<Map<String, Object>> getDataCatalogGroupList(String cata_id) {
		try {
			return (List<Map<String, Object>>) sqlMapClientTemplate.
					queryForList("DataCatalogGroupLink_OLD4datareport.getDataCatalogGroupList", cata_id);
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupLKDao", "getDataCatalogGroupList()出错！",
					ExceptionUtils.getStackTrace(ex));
			// A failure yields InitUtil.initMapList() rather than null.
			return InitUtil.initMapList();
		}
	}

	@Override
	public List<String> batchAddDataCatalogGroupLink(final List<Map<String, Object>> param) {
		try {

			// Declared final so the anonymous callback can add to it. It collects ids in the order
			// of the input maps.
			final List<String> linkList = new ArrayList<>();
			// Null or empty input returns null rather than an empty list, without touching the
			// database.
			if(null == param || param.isEmpty()){
				return null;
			}
			sqlMapClientTemplate.execute(new SqlMapClientCallback(){
				public Object doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
					executor.startBatch();
					for (Map<String, Object> temp : param) {
						// Null or empty entries are skipped, so the returned list can be shorter
						// than the input. For example, three maps with an empty middle one produce
						// two ids.
						if(null == temp || temp.isEmpty()){
							continue;
						}
						// A fresh map is built for each row, so only cata_id and group_id are
						// taken from the input. update_time is set from StringUtils.getDateTime,
						// and the new id is added.
						Map<String,Object> m = new HashMap<>();
						String linkId = getGlobalIncrementId();
						m.put("link_id", linkId);
						m.put("cata_id", temp.get("cata_id"));
						m.put("update_time", StringUtils.getDateTime());
						m.put("group_id", temp.get("group_id"));

						executor.insert("DataCatalogGroupLink_OLD4datareport.addCataLogGroupLK", m);
						linkList.add(linkId);
					}
					// Inserts are queued until this point. If the batch fails, the exception
					// reaches the outer catch, and null is returned in place of the collected ids.
					executor.executeBatch();
					return null;
				}
			});

			return linkList;
		} catch (Exception ex) {
			SystemLogger.error("CataLogGroupLKDao", "batchAddDataCatalogGroupLink()出错！",
					ExceptionUtils.getStackTrace(ex));
			return null;
		}
	}

	@Override
	public String getCatalogIdStrByGroupId(Map<String, Object> param) {

		// A missing or empty group_id returns null before any query runs.
		if (!StringUtils.isNotEmptyObject(param.get("group_id"))) {
			return null;
		}
		List<String> catalogIdList = sqlMapClientTemplate.queryForList("DataCatalogGroupLink_OLD4datareport.getCatalogIdStrByGroupId"
				, param);

		// The catalog ids are joined into one string by StringUtils.listToString, with ',' as the
		// separator.
		return StringUtils.listToString(catalogIdList, ',');
	}
}
