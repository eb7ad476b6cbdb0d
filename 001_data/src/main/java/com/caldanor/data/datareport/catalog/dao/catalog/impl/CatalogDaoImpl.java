/*
 * Handles catalog records through Catalog4datareport statements, plus two queries in a separate
 * CatalogState_datareport namespace. addCatalog assigns the catalog id from
 * GlobalIDUtils.getRandomTimeId and returns it. The other methods each pass their arguments
 * straight to one statement and let exceptions propagate.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogDao;
import com.caldanor.data.datareport.catalog.domain.catalog.Catalog;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalog4datareportDao")
public class CatalogDaoImpl extends BaseDao implements CatalogDao {

	@Override
	public String addCatalog(Catalog catalog) {
		// Any cata_id already on the bean is replaced, and the bean keeps the new id after the
		// call.
		String cata_id = GlobalIDUtils.getRandomTimeId();
		catalog.setCata_id(cata_id);
		sqlMapClientTemplate.insert("Catalog4datareport.addCatalog", catalog);
		return cata_id;
	}

	@Override
	public int updateCatalog(Catalog catalog) {
		return sqlMapClientTemplate.update("Catalog4datareport.updateCatalog", catalog);
	}

	@Override
	public int deleteCatalogById(List<String> cata_ids) {
		// Deletes every catalog whose id is in the list and returns the row count.
		return sqlMapClientTemplate.delete("Catalog4datareport.deleteCatalogById", cata_ids);
	}

	@Override
	public Catalog getCatalogById(String cata_id) {
		return (Catalog) sqlMapClientTemplate.queryForObject("Catalog4datareport.getCatalogById", cata_id);
	}

	@Override
	public List<Catalog> getCatalogList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("Catalog4datareport.getCatalogList", paramMap);
	}

	@Override
	public int getCatalogCount(Map<String, Object> paramMap) {
		return (Integer) sqlMapClientTemplate.queryForObject("Catalog4datareport.getCatalogCount", paramMap);
	}

	@Override
	public boolean isCataCodeExist(Map<String, Object> paramMap) {
		// True when the count of matching codes is above zero; a null count fails on unboxing.
		return (Integer) sqlMapClientTemplate.queryForObject("Catalog4datareport.isCataCodeExist", paramMap) > 0;
	}

	@Override
	public String getCatalogLastSequenceNum(Map<String, Object> paramMap) {
		// Returns the stored sequence string as it is, or null when no catalog matches.
		return (String) sqlMapClientTemplate.queryForObject("Catalog4datareport.getCatalogLastSequenceNum", paramMap);
	}
	
	@Override
	public int updateCatalogStatus(String[] cata_ids,Integer status) {
		// Wraps the ids and the new status under the keys cata_ids and status, which the statement
		// reads.
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("cata_ids", cata_ids);
		paramMap.put("status", status);
		return sqlMapClientTemplate.update("Catalog4datareport.updateCatalogStatus", paramMap);
	}
	
	@Override
	public Integer getCatalogConfigCount(Map<String, Object> paramMap) {
		// The count is returned boxed, so a null result reaches the caller instead of failing here
		// as it would in getCatalogCount.
		return (Integer) sqlMapClientTemplate.queryForObject("Catalog4datareport.getCatalogConfigCount", paramMap);
	}

	@Override
	public int getCatalogCountByName(Map<String, Object> paramMap){
		return (Integer) sqlMapClientTemplate.queryForObject("Catalog4datareport.getCatalogCountByName", paramMap);
	}

	@Override
	public List<Catalog> findCatalog(Map<String, Object> paramMap) {
		// Uses the CatalogState_datareport statements rather than Catalog4datareport, so its
		// filters and columns can differ from those of getCatalogList.
		return (List<Catalog>)sqlMapClientTemplate.queryForList("CatalogState_datareport.getCatalogList", paramMap);
	}

	@Override
	public int countCatalog(Map<String, Object> paramMap) {
		return (Integer)sqlMapClientTemplate.queryForObject("CatalogState_datareport.getCatalogCount", paramMap);
	}
}
