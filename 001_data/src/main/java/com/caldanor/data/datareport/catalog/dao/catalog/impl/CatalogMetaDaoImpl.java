/*
 * Reads and writes catalog metadata links through the CatalogMetaNew4datareport SQL map
 * statements. Adding assigns a new table_lk_id before the insert and returns it. The other methods
 * pass a map or entity to their statement and return the row, the list or the affected-row count.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogMetaDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogMeta4datareportDao")
public class CatalogMetaDaoImpl extends BaseDao implements CatalogMetaDao {

	public CatalogMeta getCatalogMeta(Map<String, Object> paramMap) {
		return (CatalogMeta) sqlMapClientTemplate.queryForObject("CatalogMetaNew4datareport.getCatalogMeta", paramMap);
	}

	public String addCatalogMeta(CatalogMeta catalogMeta) {
		// The id is stored in table_lk_id on the passed object, so the caller's instance holds it
		// after the insert as well as receiving it as the return value.
		String meta_lk_id = GlobalIDUtils.stringId32();
		catalogMeta.setTable_lk_id(meta_lk_id);
		sqlMapClientTemplate.insert("CatalogMetaNew4datareport.addCatalogMeta", catalogMeta);
		return meta_lk_id;
	}

	public int updateCatalogMeta(CatalogMeta catalogMeta) {
		return sqlMapClientTemplate.update("CatalogMetaNew4datareport.updateCatalogMeta", catalogMeta);
	}

	public int deleteCatalogMeta(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.delete("CatalogMetaNew4datareport.deleteCatalogMeta", paramMap);
	}

	public List<CatalogMeta> getCatalogMetaList(Map<String, Object> paramMap) {
		return (List<CatalogMeta>) sqlMapClientTemplate.queryForList("CatalogMetaNew4datareport.getCatalogMetaList",
				paramMap);
	}

}
