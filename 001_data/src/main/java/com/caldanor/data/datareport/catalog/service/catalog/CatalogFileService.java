package com.caldanor.data.datareport.catalog.service.catalog;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载信息服务接口.
 */
public interface CatalogFileService {

    /**
     * Lists download records for a user, narrowed by catalog type and file type.
     */
    List<CatalogFile> getCatalogFile(String uid, String catalogType, String fileType);

    void saveCatalogFile(List<CatalogFile> list);

    CatalogFile getCatalogFileById(String id);

    /**
     * 验证当前用户是否有权限下载当前的文件
     */
    Map<String, Object> validateFilePermission(String fileId, String uid);

    /**
     * ids holds several identifiers in one string, deleted together.
     */
    int deleteCatalogFileByIds(String ids);

    /**
     * 删除文件和记录
     */
    int deleteCatalogByCataId(String ids,String confType,String filePath);

    /**
     * begin and rows select the page; fileIds, createName, cataId and cataName act as filters.
     */
    PaginationList<CatalogFile> queryCatalogFileByPage(String fileIds, String createName,
                                                       String cataId, String cataName,
                                                       HashMap<String, Object> param, String fileType,
                                                       int begin, int rows);

    int getCatalogFileCount(String cataId, String createName, String fileIds);

    /**
     * Sets the state of every file record belonging to a table within one database.
     */
    int updateCatalogFileStatusByCata(String id, String databaseId, int state);

    PaginationList<Map<String, Object>> getCatalogFileGroupByName(String cataId, String cataName,
                                                                  HashMap<String, Object> param,
                                                                  String groupType, int begin,
                                                                  int rows);

    int getCatalogFileGroupByNameJoinCataIdCount(HashMap<String, Object> param);
}
