/*
 * Declares insert, update, count and lookups by id, by parameters or as a list for catalog
 * execution result records.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogImplResultInfo;

import java.util.List;
import java.util.Map;

public interface CatalogImplResultInfoDao {

    /**
     * Insert and update return int counts.
     */
    int insertCatalogImplResultInfo(CatalogImplResultInfo impl);

    int updateCatalogImplResultInfo(CatalogImplResultInfo impl);

    int queryCatalogImplResultInfoCount(Map<String, Object> param);

    /*根据Id查询 类目执行结果信息表 类目执行结果信息表*/
    CatalogImplResultInfo queryCatalogImplResultInfoById(String id);

    /*根据条件查询 类目执行结果信息表 类目执行结果信息表*/
    CatalogImplResultInfo queryCatalogImplResultInfoByParam(Map<String, Object> param);
    /*根据条件查询 类目执行结果信息表 类目执行结果信息表*/
    List<CatalogImplResultInfo> queryCatalogImplResultInfoList(Map<String, Object> param);

    /**
     * The per-organisation variant returns rows as maps instead of CatalogImplResultInfo objects.
     */
    List<Map<String, Object>> queryOrgCatalogImplResultInfoList(Map<String, Object> param);

}
