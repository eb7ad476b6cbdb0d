package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for files linked to a catalog. The constants below are file type codes for Excel with
 * data, Excel templates and catalog file sets.
 */
public interface CatalogFileService {
	/**
	 * Type code 1, Excel including data. The numbers are shared with stored rows, so existing
	 * values must never change.
	 */
	public static final  int EXCEL_INCLUDING_DATA = 1;
	/**
	 * Type code 2, Excel template.
	 */
	public static final int EXCEL_TEMPLATE = 2;
	/**
	 * Type code 3, catalog file set.
	 */
	public static final int DATACATALOG_FILESET = 3;
	/**
	 * 查询目录关联文件列表
	 * @param cataId
	 * @param fileType
	 * @param status
	 * @return
	 */
	List<CatalogFile> getCatalogFile(String cataId, String fileType,
			String status);

	/**
	 * 保存目录文件(目录数据、目录模板等)信息，包括文件内容和原始Excel模板等
	 * @param fileList
	 */
	void saveCatalogFile(List<CatalogFile> fileList);

	/**
	 * 根据文件ID获取资源目录文件信息
	 * @param fileId
	 * @return
	 */
	CatalogFile getCatalogFileById(String fileId);

	/**
	 * 校验是否可以进行目录文件编辑操作
	 * @param cataId
	 * @param userId
	 * @return
	 */
	Map<String, Object> validateFilePermission(String cataId, String userId);

	/**
	 * 删除标识为fileIds的文件信息
	 * @param fileIds
	 * @return
	 */
	int deleteCatalogFileByIds(String fileIds);

	/** 
	 * 删除标识为cataId的目录文件信息
	 * @param cataId
	 * @param fileType
	 * @param userId
	 * @return
	 */
	int deleteCatalogByCataId(String cataId, String fileType, String userId);

	/**
	 * 根据目录cata_id,状态，排序方式，关键字，文件分类等
	 * @param cataId
	 * @param fileType
	 * @param delStatus
	 * @param keyword
	 * @param params
	 * @param name
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<CatalogFile> queryCatalogFileByPage(String cataId, String fileType, String delStatus,
			String keyword, HashMap<String, Object> params, String name, int pageNo, int pageSize);

	/**
	 * 文件数量
	 * @param cataId
	 * @param fileType
	 * @param status
	 * @return
	 */
	int getCatalogFileCount(String cataId, String fileType, String status);

	/**
	 * Sets the status of every file of the catalog at once; the result is the number of rows
	 * changed.
	 */
	int updateCatalogFileStatusByCata(String cataId, String userId, int fileStatus);

	/**
	 * 根据名字或标签等进行模糊查询分组
	 * @param cataId
	 * @param fileType
	 * @param params
	 * @param name
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<Map<String, Object>> getCatalogFileGroupByName(String cataId,
			String fileType, HashMap<String, Object> params, String name, int pageNo, int pageSize);

	/**
	 * Counts related files from map criteria; the keys it needs are fixed by the implementation.
	 */
	int getRelatedFilesCount(Map<String, Object> params);
}
