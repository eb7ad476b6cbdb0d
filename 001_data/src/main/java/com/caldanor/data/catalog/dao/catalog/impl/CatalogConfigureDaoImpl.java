/*
 * Writes one CatalogConfigure record by passing the object unchanged to the SQL map statement
 * CatalogConfigure.addCatalogConfigure, using the template inherited from BaseDao. It is
 * registered with Spring as catalogConfigureDao.
 */
package com.caldanor.data.catalog.dao.catalog.impl;

import com.caldanor.data.catalog.dao.catalog.CatalogConfigureDao;
import com.caldanor.data.catalog.domain.catalog.CatalogConfigure;
import com.caldanor.data.od.dao.BaseDao;

import org.springframework.stereotype.Repository;

/**
 * CatalogConfigureDaoImpl
 */
@Repository("catalogConfigureDao")
public class CatalogConfigureDaoImpl extends BaseDao implements CatalogConfigureDao {

	@Override
	public void addCatalogConfigure(CatalogConfigure catalogConfigure) {
		sqlMapClientTemplate.insert("CatalogConfigure.addCatalogConfigure", catalogConfigure);
	}
}
