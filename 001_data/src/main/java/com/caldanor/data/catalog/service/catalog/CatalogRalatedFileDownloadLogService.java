package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogRalatedFileDownloadLog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for download records of files related to a catalog.
 */
public interface CatalogRalatedFileDownloadLogService {

	/***
	 * 下载记录
	 * @param catalogId
	 * @param applyId
	 * @param extra
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<CatalogRalatedFileDownloadLog> queryCatalogRalatedFileDownloadLogByPage(String catalogId,String applyId,HashMap<String,Object> extra, int pageNo, int pageSize);
	/**
	 * 插入下载记录
	 * @param catalogRalatedFileDownloadLog
	 */
	void addCatalogRalatedFileDownloadLog(CatalogRalatedFileDownloadLog catalogRalatedFileDownloadLog);
	/**
	 * 根据cataId获取
	 */
	List<CatalogRalatedFileDownloadLog> getCatalogRalatedFileDownloadLogList(String cataId);

	/**
	 * Counts downloads from map criteria; compare with getDownloadFilesCount, which is limited to
	 * the current user and resource.
	 */
	int getDownLoadFilesNum(Map<String,Object> param);

	/**
	 * 获取当前用户、当前资源的下载文件数量
	 * @param params
	 * @return
	 */
	int getDownloadFilesCount(Map<String, Object> params);

}
