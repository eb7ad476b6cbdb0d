/*
 * Adds, deletes and reads catalog tags through the CatalogTag4datareport SQL map statements; the
 * class is registered as the Spring bean catalogTag4datareportDao.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogTagDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogTag;
import com.caldanor.data.od.utils.GlobalIDUtils;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("catalogTag4datareportDao")
public class CatalogTagDaoImpl extends BaseDao implements CatalogTagDao {

	@Override
	public void batchAddCatalogTag(List<CatalogTag> catalogTags) {
		// Each tag gets a new tag_id from GlobalIDUtils.stringId32() before the whole list is
		// passed to one batch insert statement. An empty list still reaches the insert.
		for (CatalogTag tag : catalogTags) {
			tag.setTag_id(GlobalIDUtils.stringId32());
		}
		sqlMapClientTemplate.insert("CatalogTag4datareport.batchAddCatalogTag", catalogTags);
	}

	@Override
	public int deleteCatalogTagByCataId(String cata_id) {
		// Returns the number of tag rows removed for the given cata_id.
		return sqlMapClientTemplate.delete("CatalogTag4datareport.deleteCatalogTagByCataId", cata_id);
	}

	@Override
	public List<Map<String, Object>> getCatalogTagInfo(Map<String, Object> paramMap) {
		return sqlMapClientTemplate.queryForList("CatalogTag4datareport.getCatalogTagInfo", paramMap);
	}

}
