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
  PaginationList<OpenCatalog> queryOpenCataLogByPage(String cata_name, String uid,
                                                      String region_id,
                                                      String[] org_ids, String group_ids,
                                                      String instr_ids, String conf_status,
                                                      String sortName,
                                                      HashMap<String, Object> param, int pageNum,
                                                      int pageSize);

  /**
   * Returns the open attributes of one data table by its id.
   */
  OpenCatalog getOpenCatalogByCataId(String cataId);

  /**
   * 根据浏览量倒序查询数据表.
   * @param region_id 附加条件
   * @param org_ids 附加条件
   * @param group_id 主题id
   * @param instr_id 行业id
   * @param sortName 排序字段
   * @param limit 限制
   */
  List<OpenCatalog> getOpenCataLogRankingList(String region_id, String[] org_ids,
                                              String group_id, String instr_id, String sortName,
                                              int limit);

  /**
   * Groups open tables by group_type under the same region, organization, theme and industry filters
   * used by the ranking query.
   */
  List<Map<String, Object>> queryOpenCatalogByGroup(String region_id, String[] org_ids,
                                                    String group_id, String instr_id,
                                                    HashMap<String, Object> param,
                                                    String group_type);

  /**
   * Counts open tables; pass the same filters as the page query so that the totals match.
   */
  int getOpenCatalogCount(String region_id,String[] org_ids,String group_id,String instr_id,String conf_use_type,String conf_catalog_format,
                          HashMap<String,Object> param);

  /**
   * Lists open tables related to the table cata_id; limit caps the number of results.
   */
  List<OpenCatalog> getRelatedOpenCatalogList(String cata_id,int limit);
}
