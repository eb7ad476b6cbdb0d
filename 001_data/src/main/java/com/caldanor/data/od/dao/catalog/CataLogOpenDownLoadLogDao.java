package com.caldanor.data.od.dao.catalog;

import java.util.Map;

/**
 * 开放目录文件下载日志
 */
public interface CataLogOpenDownLoadLogDao {

	/**
	 * 下载次数；file_id 可为逗号分隔的多个文件
	 *
	 * @param paramMap
	 * @return
	 */
	public int getCatalogOpenDownloadLogCount(Map<String, Object> paramMap);
}
