/*
 * Counts open-catalog download log rows with the statement
 * CataLogOpenDownLoadLog.getCatalogOpenDownloadLogCount, and is registered as the Spring bean
 * cataLogOpenDownLoadLogDao.
 */
package com.caldanor.data.od.dao.catalog.impl;

import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.dao.catalog.CataLogOpenDownLoadLogDao;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 开放目录文件下载日志
 */
@Repository("cataLogOpenDownLoadLogDao")
public class CataLogOpenDownLoadLogDaoImpl extends BaseDao implements CataLogOpenDownLoadLogDao {

	@Override
	public int getCatalogOpenDownloadLogCount(Map<String, Object> paramMap) {
		// The result is cast to Integer and unboxed, so a null from the statement raises
		// NullPointerException.
		return (Integer) sqlMapClientTemplate.queryForObject("CataLogOpenDownLoadLog.getCatalogOpenDownloadLogCount", paramMap);
	}
}
