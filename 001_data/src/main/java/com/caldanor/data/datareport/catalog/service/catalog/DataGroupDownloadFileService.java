package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.DataGroupDownloadFile;

import java.util.List;
import java.util.Map;

/**
 * 结果结果信息接口.
 */
public interface DataGroupDownloadFileService  {

  /**
   * Inserts one download file record and returns the affected row count.
   */
  int insertDataGroupDownloadFile(DataGroupDownloadFile dataGroupDownloadFile);
  int updateDataGroupDownloadFile(DataGroupDownloadFile dataGroupDownloadFile);
  /**
   * Looks up the download record for one user and group.
   */
  DataGroupDownloadFile queryDataGroupDownloadFileUidAndGroupId(String uid,String groupId);

  List<DataGroupDownloadFile> queryDataGroupDownloadFileList(String uid, String groupName,String groupType,Map<String, Object>param,int begin,int rows);
  int queryDataGroupDownloadFileCount(String uid, String groupName,String groupType,String resultFlag,Map<String, Object>param);
  /**
   * Pages download records; resultFlag filters only the count and page queries, not the plain
   * list.
   */
  PaginationList<DataGroupDownloadFile> queryDataGroupDownloadFilePageList(String uid, String groupName,String groupType,String resultFlag,Map<String, Object>param,int begin,int rows);
}
