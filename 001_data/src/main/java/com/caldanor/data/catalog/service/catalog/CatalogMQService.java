package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.catalog.domain.catalog.CatalogMQ;

import java.util.List;

/**
 * Service for a catalog's message queue settings and the columns that go with them.
 */
public interface CatalogMQService {

	/**
	 * 保存目录消息队列信息
	 * @param saMQ
	 * @param saColumns
	 */
	void saveCatalogMQ(CatalogMQ saMQ, List<CatalogColumn> saColumns);

	/**
	 * 返回服务的消息队列信息
	 * @param cataId
	 * @param table_catalog_id
	 * @return
	 */
	CatalogMQ getCatalogMQ(String cataId, String table_catalog_id);

}
