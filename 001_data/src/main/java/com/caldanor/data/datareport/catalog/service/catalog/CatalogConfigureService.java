/*
 * Declares reads and writes of CatalogConfigure records, which are addressed by a catalog id
 * together with a database id, and lists can be narrowed by an extra parameter map. Besides
 * whole-record add and update, it offers targeted updates of the status and of two separate
 * timestamps, the data file update time and the data update time.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogConfigure;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 数据表本地数据导入和更新设置读取和插入、删除.
 */
public interface CatalogConfigureService {

  public List<CatalogConfigure> getCatalogConfigureListByCataId(String cataId,
                                                                         Map<String, Object> param);

  public List<CatalogConfigure> getCatalogConfigureList(String cataId,
                                                                 String databaseId,
                                                                 Map<String, Object> param);

  public CatalogConfigure getCatalogConfigure(String id, String databaseId);

  public void addCatalogConfigure(CatalogConfigure catalogConfigure);

  public int updateCatalogConfigure(CatalogConfigure catalogConfigure);

  public int updateCatalogConfigureStatus(String cataId, String databaseId, Integer status);

  /**
   * Takes a single id and a value rather than the catalog id and database id pair.
   */
  int updateCatalogConfigureStatusByDataBaseId(String id, Integer val);

  int deleteCatalogConfigure(String cataId, String databaseId);

  int updateCataLogDataFileUpdateTime(String cataId, String databaseId, Date updateTime);

  int updateCatalogDataUpdateTime(String cataId, String databaseId, Date updateTime);
}
