package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.od.model.catalog.CatalogRelatedFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 目录相关文件
 *
 */
public interface CataLogRelatedFileService  {

	/**
	 * EXCEL数据包
	 */
	int EXCEL_INCLUDING_DATA =1;
	/**
	 * 数据模板
	 */
	int EXCEL_TEMPLATE =2;
	/**
	 * 目录文档
	 */
	int DATACATALOG_FILESET =3;



	/**
	 * @param fileType
	 * @param cataLogId
	 */
	PaginationList<CatalogRelatedFile> queryCataLogRelatedFileByPage(String cataLogId ,String fileType ,String status , HashMap<String,Object> conditions, int offSet, int pageSize);
	/**
	 * 
	 * @Title: getCatalogRelatedFile
	 * @Description:获取相关文件
	 * @param:@param id
	 * @param:@return
	 * @return: CatalogRelatedFile
	 */
	public CatalogRelatedFile getCatalogRelatedFile(String id);
	/**
	 * 
	 * @Title: updateCatalogRelatedFile
	 * @Description: 更新相关文件
	 * @param:@param catalogRelatedFile
	 * @param:@return
	 * @return: int
	 */
	public  int updateCatalogRelatedFile(CatalogRelatedFile catalogRelatedFile);
	/**
	 * 
	 * @Title: addCatalogRelatedFile
	 * @Description: 添加相关文件
	 * @param:@param catalogRelatedFile
	 * @return: void
	 */
    void addCatalogRelatedFile(CatalogRelatedFile catalogRelatedFile);
	/**
	 * 
	 * @Title: deleteCatalogRelatedFile
	 * @Description: 逻辑删除下载
	 * @param:@param cataLogId
	 * @return: int
	 */
	public int deleteCatalogRelatedFile(String cataLogId);
	/**
	 * 
	 * @Title: getFileListByParam
	 * @Description: 获取清单列表
	 * @param:@param params
	 * @param:@return
	 * @return: List<CatalogRelatedFile>
	 */
	List<CatalogRelatedFile> getFileListByParam(Map<String, Object> params);
	/**
	 * 
	 * @Title: getRelatedFilesCount
	 * @Description: 获取文件列表数量
	 * @param:@param params
	 * @param:@return
	 * @return: int
	 */
	int getRelatedFilesCount(Map<String, Object> params);
	

}
