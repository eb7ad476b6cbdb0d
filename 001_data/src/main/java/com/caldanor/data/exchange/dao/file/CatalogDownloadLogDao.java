package com.caldanor.data.exchange.dao.file;

import java.util.Map;

/**
 * 目录文件下载日志（共享）
 */
public interface CatalogDownloadLogDao {

	/**
	 * 下载次数；file_id 可为逗号分隔的多个文件
	 *
	 * @param paramMap
	 * @return
	 */
	public int getCatalogDownloadLogCount(Map<String, Object> paramMap);
}
