/*
 * Provides catalog group operations by forwarding each call to the injected CataLogGroupDao and
 * returning its result unchanged. Only the paged query adds logic. It normalises the page
 * arguments, counts matching groups, returns an empty page when there are none, and otherwise
 * writes a _limit entry into the caller's map before fetching the rows. That entry stays in the
 * map, so a map reused for getAllCataLogGroup or getCataLogGroupNum carries it into those calls.
 */
package com.caldanor.data.datareport.catalog.service.catalog.impl;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.dao.catalog.CataLogGroupDao;
import com.caldanor.data.datareport.catalog.od.model.catalog.CataLogGroup;
import com.caldanor.data.datareport.catalog.service.catalog.CataLogGroupService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name is the one that injection by name refers to.
 */
@Service("cataLogGroup4datareportService")
public class CataLogGroupServiceImpl implements CataLogGroupService {

  @Autowired
  private CataLogGroupDao cataLogGroup4datareportDao;

  /**
   * page is a 1-based page number.
   */
  public PaginationList<CataLogGroup> queryCataLogGroupByPage(Map<String, Object> param,
                                                              int page,
                                                              int pageSize) {
    // Any page of 0 or below is treated as the first page, so page -2 starts at row 0.
    if (page <= 0) {
      page = 1;
    }
    // Only a negative size is replaced. A pageSize of 0 is kept and yields a limit of zero rows.
    if (pageSize < 0) {
      pageSize = 10; // 默认
    }
    // The count runs before _limit is added, so total covers all matches, not just one page.
    int total = this.cataLogGroup4datareportDao.getCataLogGroupCount(param);
    // With no matches, the row query is skipped and an empty page with total 0 is returned.
    if (total == 0) {
      return new PaginationList(new ArrayList(), 0, page, pageSize);
    }

    Map<String, Integer> limit = new HashMap<String, Integer>();
    // The start row is pageSize times (page minus 1); for example, page 3 with 10 rows starts at row
    // 20.
    limit.put("_pstart", Integer.valueOf(pageSize * (page - 1))); // 起始行
    limit.put("_psize", Integer.valueOf(pageSize)); // 设置的每页多少条数据
    // Writes into the caller's map, so the map must accept put. Any existing _limit key is
    // replaced.
    param.put("_limit", limit);
    List<CataLogGroup> result = this.cataLogGroup4datareportDao.getCataLogGroupList(param);
    return new PaginationList(result, total, page, pageSize);
  }


  public int addCataLogGroup(CataLogGroup cataLogGroup)
    throws DataBaseException, InvalidParametersException {
    return this.cataLogGroup4datareportDao.addCataLogGroup(cataLogGroup);
  }


  public int updateCataLogGroup(CataLogGroup cataLogGroup)
    throws DataBaseException, InvalidParametersException {
    return this.cataLogGroup4datareportDao.updateCataLogGroup(cataLogGroup);
  }


  public int deleteCataLogGroup(String group_id)
    throws DataBaseException, InvalidParametersException {
    return this.cataLogGroup4datareportDao.deleteCataLogGroup(group_id);
  }


  public List<CataLogGroup> getAllCataLogGroup(Map<String, Object> param)
    throws DataBaseException, InvalidParametersException {
    // Uses the same list query as the paged method. No limit is added here, but one may already be
    // in the map.
    return this.cataLogGroup4datareportDao.getCataLogGroupList(param);
  }


  public List<Map<String, Object>> getGroupCatalogNumList(Map<String, Object> param) {
    return this.cataLogGroup4datareportDao.getGroupCatalogNumList(param);
  }


  public int getCataLogGroupNum(Map<String, Object> param) {
    return this.cataLogGroup4datareportDao.getCataLogGroupCount(param);
  }


  public List<Map<String, Object>> getGroupListByParam(Map<String, Object> param) {
    return this.cataLogGroup4datareportDao.getGroupListByParam(param);
  }


  public int getdataGroupcount(String param) {
    return this.cataLogGroup4datareportDao.getdataGroupcount(param);
  }


  public Map<String, Object> getGroupById(String id) {
    return this.cataLogGroup4datareportDao.getGroupById(id);
  }


  public List<Map<String, Object>> getGroupListForMappage(Map<String, Object> param) {
    return this.cataLogGroup4datareportDao.getGroupListForMappage(param);
  }

  public CataLogGroup getGroupByName(String name,String type){
    return this.cataLogGroup4datareportDao.getGroupByName(name, type);
  }
}
