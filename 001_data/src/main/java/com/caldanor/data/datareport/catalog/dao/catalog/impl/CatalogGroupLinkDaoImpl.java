/*
 * Maintains catalog group link records through the CatalogGroupLink4datareport SQL map statements.
 * Both insert paths set a new link_id from GlobalIDUtils.stringId32() on the objects before
 * inserting, and the single insert returns that id. Updates, deletes and the list query pass their
 * arguments straight to the statements.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogGroupLinkDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogGroupLink4datareportDao")
public class CatalogGroupLinkDaoImpl extends BaseDao implements CatalogGroupLinkDao {

	@Override
	public String insertCatalogGroupLK(CatalogGroupLink catalogGroupLink) {
		// The id is set on the object before the insert, so the stored row and the returned value
		// carry the same link_id.
		String link_id = GlobalIDUtils.stringId32();
		catalogGroupLink.setLink_id(link_id);
		sqlMapClientTemplate.insert("CatalogGroupLink4datareport.insertCatalogGroupLK", catalogGroupLink);
		return link_id;
	}

	@Override
	public void batchAddCatalogGroupLK(List<CatalogGroupLink> catalogGroupLinks) {
		// Every element gets a fresh id, overwriting any it had, and the caller's objects keep it
		// after the call. A null list throws a NullPointerException at the loop.
		for (CatalogGroupLink lk : catalogGroupLinks) {
			String link_id = GlobalIDUtils.stringId32();
			lk.setLink_id(link_id);
		}
		sqlMapClientTemplate.insert("CatalogGroupLink4datareport.batchAddCatalogGroupLK", catalogGroupLinks);
	}

	@Override
	public int updateCatalogGroupLK(CatalogGroupLink catalogGroupLink) {
		return sqlMapClientTemplate.update("CatalogGroupLink4datareport.updateCatalogGroupLK", catalogGroupLink);
	}

	@Override
	public int deleteCatalogGroupLK(List<String> ids) {
		return sqlMapClientTemplate.delete("CatalogGroupLink4datareport.deleteCatalogGroupLK", ids);
	}

	@Override
	public int deleteCatalogGroupLKByCataId(String cata_id) {
		return sqlMapClientTemplate.delete("CatalogGroupLink4datareport.deleteCatalogGroupLKByCataId", cata_id);
	}

	@Override
	public List<CatalogGroupLink> getCatalogGroupLinkList(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("CatalogGroupLink4datareport.getCatalogGroupLinkList", paramMap);
	}

}
