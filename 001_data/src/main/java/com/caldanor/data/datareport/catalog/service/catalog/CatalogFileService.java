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
     * Lists download records of the catalogs in cata_ids, narrowed by conf_type and file types.
     */
    List<CatalogFile> getCatalogFile(String cata_ids, String conf_type, String file_typs);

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
    int deleteCatalogByCataId(String cata_id,String conf_type,String file_types);

    /**
     * pageNum and pageSize select the page; cata_id, conf_type, org_ids and file_typs act as filters.
     */
    PaginationList<CatalogFile> queryCatalogFileByPage(String cata_id, String conf_type,
                                                       String uid, String org_ids,
                                                       HashMap<String, Object> param, String file_typs,
                                                       int pageNum, int pageSize);

    int getCatalogFileCount(String cata_id, String conf_type, String file_typs);

    /**
     * Sets the state of every file record of one catalog and conf_type.
     */
    int updateCatalogFileStatusByCata(String id, String conf_type, int state);

    PaginationList<Map<String, Object>> getCatalogFileGroupByName(String cata_id, String conf_type,
                                                                  HashMap<String, Object> param,
                                                                  String file_types, int pageNum,
                                                                  int pageSize);

    int getCatalogFileGroupByNameJoinCataIdCount(HashMap<String, Object> param);
}
