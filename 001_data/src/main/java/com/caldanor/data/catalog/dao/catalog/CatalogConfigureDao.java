package com.caldanor.data.catalog.dao.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogConfigure;

/**
 * 资源目录配置（开放、基础）的数据访问
 */
public interface CatalogConfigureDao {

	/**
	 * 新增目录配置
	 * @param catalogConfigure
	 */
	public void addCatalogConfigure(CatalogConfigure catalogConfigure);
}
