/*
 * Declares the catalog group operations: a paged query, add, update and delete, filtered lists and
 * counts, and lookups by id and by name with type. Only the first five methods declare
 * DataBaseException and InvalidParametersException, and the rest declare no checked exceptions.
 * CataLogGroupServiceImpl implements it by passing each call to a DAO.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.od.model.catalog.CataLogGroup;

import java.util.List;
import java.util.Map;

public interface CataLogGroupService
{
  /**
   * In CataLogGroupServiceImpl, a page below 1 becomes 1, a negative pageSize becomes 10, and
   * paramMap gains a _limit entry.
   */
  public PaginationList<CataLogGroup> queryCataLogGroupByPage(Map<String, Object> paramMap, int page, int pageSize)
    throws DataBaseException, InvalidParametersException;
  
  public int addCataLogGroup(CataLogGroup cataLogGroup)
    throws DataBaseException, InvalidParametersException;
  
  public int updateCataLogGroup(CataLogGroup cataLogGroup)
    throws DataBaseException, InvalidParametersException;
  
  public int deleteCataLogGroup(String groupId)
    throws DataBaseException, InvalidParametersException;
  
  public List<CataLogGroup> getAllCataLogGroup(Map<String, Object> paramMap)
    throws DataBaseException, InvalidParametersException;
  
  public List<Map<String, Object>> getGroupCatalogNumList(Map<String, Object> paramMap);
  
  public int getCataLogGroupNum(Map<String, Object> paramMap);
  
  public List<Map<String, Object>> getGroupListByParam(Map<String, Object> paramMap);
  
  public int getdataGroupcount(String groupId);
  
  public Map<String, Object> getGroupById(String groupId);
  
  public List<Map<String, Object>> getGroupListForMappage(Map<String, Object> paramMap);
  
  public CataLogGroup getGroupByName(String name,String type);
}
