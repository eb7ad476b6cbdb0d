/*
 * Reads open catalog data through the OpenCatalog4datareport SQL map statements: filtered lists
 * with a matching count, a single catalog by cata_id, per-group statistics as maps, and related
 * catalogs. Every method runs a query statement and passes its argument to it unchanged.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.OpenCatalogDao;
import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("openCatalog4datareportDao")
public class OpenCatalogDaoImpl extends BaseDao implements OpenCatalogDao {

	public List<OpenCatalog> getOpenCatalogList(Map<String, Object> paramMap) {
		return (List<OpenCatalog>) sqlMapClientTemplate.queryForList("OpenCatalog4datareport.getOpenCatalogList",
				paramMap);
	}

	public int getOpenCatalogCount(Map<String, Object> paramMap) {
		// The count is cast to Integer and unboxed to the int result.
		return (Integer) sqlMapClientTemplate.queryForObject("OpenCatalog4datareport.getOpenCatalogCount", paramMap);
	}

	public OpenCatalog getOpenCatalogById(String cata_id) {
		return (OpenCatalog) sqlMapClientTemplate.queryForObject("OpenCatalog4datareport.getOpenCatalogById", cata_id);
	}

	public List<Map<String, Object>> getOpenCatalogStatisticsByGroup(Map<String, Object> paramMap) {
		// Rows are returned as maps rather than entities, as the declared return type states.
		return (List<Map<String, Object>>) sqlMapClientTemplate
				.queryForList("OpenCatalog4datareport.getOpenCatalogStatisticsByGroup", paramMap);
	}

	@Override
	public List<OpenCatalog> getRelatedOpenCatalogList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("OpenCatalog4datareport.getRelatedOpenCatalogList", paramMap);
	}

}
