/*
 * Reads and writes catalog file records by passing each call's argument to a named statement in
 * the CatalogFile SQL map through the inherited sqlMapClientTemplate. Queries return entity lists,
 * single entities, grouped rows as maps, or counts. Writes return affected-row counts, except the
 * two batch methods, which return nothing. The class holds no state of its own, so its methods
 * need no call order.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogFileDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;
import com.caldanor.data.od.dao.BaseDao;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogFile4datareportDao")
public class CatalogFileDaoImpl extends BaseDao implements CatalogFileDao {

	public List<CatalogFile> getCatalogFile(Map<String, Object> paramMap) {
		return (List<CatalogFile>) sqlMapClientTemplate.queryForList("CatalogFile.getCatalogFileList", paramMap);
	}

	public void batchAddCatalogFile(List<CatalogFile> catalogFiles) {
		sqlMapClientTemplate.insert("CatalogFile.batchAddCatalogFile", catalogFiles);
	}

	/**
	 * Looks up one record by file_id; queryForObject returns null when no row matches.
	 */
	public CatalogFile getCatalogFileById(String file_id) {
		return (CatalogFile) sqlMapClientTemplate.queryForObject("CatalogFile.getCatalogFileById", file_id);
	}

	public void batchUpdateCatalogFile(List<CatalogFile> catalogFiles) throws SQLException {
		// A null or empty list returns before startBatch, so no batch is opened and no statement
		// runs.
		if (catalogFiles == null || catalogFiles.isEmpty())
			return;
		SqlMapClient sqlMapClient = sqlMapClientTemplate.getSqlMapClient();
		sqlMapClient.startBatch();
		for (CatalogFile bean : catalogFiles) {
			// Each bean goes to updateCatalogFile one at a time, between startBatch and
			// executeBatch.
			sqlMapClientTemplate.update("CatalogFile.updateCatalogFile", bean);
		}
		sqlMapClient.executeBatch();
	}

	public int deleteCatalogFileByIds(Map<String, Object> fileids) {
		// The delete statement runs through update(), which returns the number of rows it
		// affected.
		return sqlMapClientTemplate.update("CatalogFile.deleteCatalogFileByIds", fileids);
	}

	public int getCatalogFileCount(Map<String, Object> paramMap) {
		// The count comes back as an Integer and is unboxed to the int result.
		return (Integer) sqlMapClientTemplate.queryForObject("CatalogFile.getCatalogFileCount", paramMap);
	}

	public int updateCatalogFileStatus(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.update("CatalogFile.updateCatalogFileStatus", paramMap);
	}

	public int deleteCatalogFileByMap(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.update("CatalogFile.deleteCatalogFileByMap", paramMap);
	}

	public List<Map<String, Object>> getCatalogFileGroupByNameList(Map<String, Object> paramMap) {
		return (List<Map<String, Object>>) sqlMapClientTemplate
				.queryForList("CatalogFile.getCatalogFileGroupByNameList", paramMap);
	}

	public int getCatalogFileGroupByNameCount(Map<String, Object> paramMap) {
		return (Integer) sqlMapClientTemplate.queryForObject("CatalogFile.getCatalogFileGroupByNameCount", paramMap);
	}

	@Override
	public int getCatalogFileGroupByNameJoinCataIdCount(Map<String, Object> paramMap) {
		return (Integer) sqlMapClientTemplate.queryForObject("CatalogFile.getCatalogFileGroupByNameJoinCataIdCount", paramMap);
	}

}
