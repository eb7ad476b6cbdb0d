/*
 * Declares storage and queries for DataGroupDownloadFile records: insert, update, a lookup by uid
 * and orgCode, and a plain list, a count and a page over file name, uid, organisation name and a
 * parameter map.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.DataGroupDownloadFile;

import java.util.List;
import java.util.Map;

/**
 * 结果结果信息接口.
 */
public interface DataGroupDownloadFileService  {

  int insertDataGroupDownloadFile(DataGroupDownloadFile dataGroupDownloadFile);
  int updateDataGroupDownloadFile(DataGroupDownloadFile dataGroupDownloadFile);
  DataGroupDownloadFile queryDataGroupDownloadFileUidAndGroupId(String uid,String orgCode);

  /**
   * currentThread and threadNum are the same pair of parameters that CatalogService documents as
   * the current thread number and the total thread count.
   */
  List<DataGroupDownloadFile> queryDataGroupDownloadFileList(String fileName, String uid,String orgName,Map<String, Object>param,int currentThread,int threadNum);
  int queryDataGroupDownloadFileCount(String fileName, String uid,String orgName,String orgCode,Map<String, Object>param);
  /**
   * Pages download records; orgCode filters only the count and page queries, not the plain
   * list.
   */
  PaginationList<DataGroupDownloadFile> queryDataGroupDownloadFilePageList(String fileName, String uid,String orgName,String orgCode,Map<String, Object>param,int page,int pageSize);
}
