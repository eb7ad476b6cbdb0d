/*
 * Declares storage and queries for CatalogImplResultInfo records: insert, update, a lookup by uid
 * and group id, and three filtered reads over file name, uid, group name and a parameter map.
 * Those reads are a plain list, a count and a page. A separate query lists per-organisation
 * results as maps.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogImplResultInfo;

import java.util.List;
import java.util.Map;

/**
 * 总目结果信息接口.
 */
public interface CatalogImplResultInfoService {
  int insertCatalogImplResultInfo(CatalogImplResultInfo catalogImplResultInfo);

  int updateCatalogImplResultInfo(CatalogImplResultInfo catalogImplResultInfo);

  CatalogImplResultInfo queryCatalogImplResultInfoByUidAndGroupId(String uid, String groupId);

  /**
   * Unlike the count and page variants, this list query takes no groupId filter.
   */
  List<CatalogImplResultInfo> queryCatalogImplResultInfoList(String fileName, String uid,
                                                             String groupName,
                                                             Map<String, Object> param, int currentThread,
                                                             int threadNum);

  /**
   * Its filter parameters match those of queryCatalogImplResultInfoPageList, groupId included.
   */
  int queryCatalogImplResultInfoCount(String fileName, String uid, String groupName,
                                      String groupId, Map<String, Object> param);

  PaginationList<CatalogImplResultInfo> queryCatalogImplResultInfoPageList(String fileName,
                                                                           String uid,
                                                                           String groupName,
                                                                           String groupId,
                                                                           Map<String, Object> param,
                                                                           int page, int pageSize);

  /**
   * Returns rows as maps rather than CatalogImplResultInfo objects, and takes page and pageSize
   * without wrapping the result in a PaginationList with a total.
   */
  List<Map<String, Object>> queryOrgCatalogImplResultInfoList(Map<String,Object> param, int page, int pageSize) ;
}
