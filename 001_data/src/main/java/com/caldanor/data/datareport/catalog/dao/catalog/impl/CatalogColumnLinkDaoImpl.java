/*
 * Lists, bulk-inserts and deletes catalog column links through CatalogColumnLink4datareport
 * statements, without catching exceptions.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogColumnLinkDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumnLink;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogColumnLink4datareportDao")
public class CatalogColumnLinkDaoImpl extends BaseDao implements CatalogColumnLinkDao {

	@Override
	public List<CatalogColumnLink> getCatalogColumnLinkList(Map<String, Object> paramMap) {
		return(List<CatalogColumnLink>)sqlMapClientTemplate.queryForList("CatalogColumnLink4datareport.getCatalogColumnLinkList", paramMap);
	}
	@Override
	public void batchInsertCatalogColumnLink(List<CatalogColumnLink> catalogColumnLinks) {
		// All links are passed to one insert, which must iterate over the list; nothing is
		// returned.
		sqlMapClientTemplate.insert("CatalogColumnLink4datareport.batchInsertCatalogColumnLink", catalogColumnLinks);
	}

	@Override
	public int deleteCatalogColumnLink(String column_id) {
		// Removes the links of one column id and returns how many rows were deleted.
		return sqlMapClientTemplate.delete("CatalogColumnLink4datareport.deleteCatalogColumnLink", column_id);
	}
}
