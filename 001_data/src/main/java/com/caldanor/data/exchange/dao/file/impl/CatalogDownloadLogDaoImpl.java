/*
 * Counts download log rows through the SQL-map statement
 * CatalogDownloadLog.getCatalogDownloadLogCount, and is registered as the Spring bean
 * catalogDownLoadDao.
 */
package com.caldanor.data.exchange.dao.file.impl;

import com.caldanor.data.exchange.dao.file.CatalogDownloadLogDao;
import com.caldanor.data.od.dao.BaseDao;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 目录文件下载日志（共享）
 */
@Repository("catalogDownLoadDao")
public class CatalogDownloadLogDaoImpl extends BaseDao implements CatalogDownloadLogDao {

	@Override
	public int getCatalogDownloadLogCount(Map<String, Object> paramMap) {
		// Unboxing the cast Integer throws NullPointerException if the statement returns no value.
		return (Integer) sqlMapClientTemplate.queryForObject("CatalogDownloadLog.getCatalogDownloadLogCount", paramMap);
	}
}
