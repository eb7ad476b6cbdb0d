package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 具有开放属性的数据表操作服务接口.
 */
public interface OpenCatalogService {

  /**
   * 查询目标表下没有隐藏的子表,根据浏览量倒序排列.
   */
  PaginationList<OpenCatalog> queryOpenCataLogByPage(String cata_name, String cata_code,
                                                      String cata_col_name,
                                                      String[] createDept, String cata_type,
                                                      String instr_ids, String orderBy,
                                                      String sortName,
                                                      HashMap<String, Object> param, int begin,
                                                      int rows);

  /**
   * Returns the open attributes of one data table by its id.
   */
  OpenCatalog getOpenCatalogByCataId(String cataId);

  /**
   * 根据浏览量倒序查询数据表.
   * @param cataName 附加条件
   * @param cataCode 附加条件
   * @param createDept 指定行政区划
   * @param orderBy 排序方式
   * @param sortName 排序字段
   * @param limit 限制
   */
  List<OpenCatalog> getOpenCataLogRankingList(String cataName, String[] cataCode,
                                              String createDept, String orderBy, String sortName,
                                              int limit);

  /**
   * Groups open tables by groupType under the same name, code and department filters used by the
   * ranking query.
   */
  List<Map<String, Object>> queryOpenCatalogByGroup(String cata_name, String[] cata_code,
                                                    String createDept, String orderBy,
                                                    HashMap<String, Object> param,
                                                    String groupType);

  /**
   * Counts open tables; pass the same filters as the page query so that the totals match.
   */
  int getOpenCatalogCount(String cata_name,String[] cata_code,String cata_col_name,String createDept,String cata_type,String conf_catalog_format,
                          HashMap<String,Object> param);

  /**
   * tableIds carries several ids in one string, and limit caps the number of results.
   */
  List<OpenCatalog> getRelatedOpenCatalogList(String tableIds,int limit);
}
