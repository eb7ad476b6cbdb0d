/*
 * Stores and queries catalog implementation result records through the
 * CatalogImolResultInfo4datareport SQL map statements. Lookup by id, lookup by parameter map and
 * the list query all run the same queryDatalogCatalogImplResultInfo statement. They differ only in
 * the parameters and in whether one object or a list is read. Insert and count turn a null result
 * into 0 instead of passing it on.
 */
package com.caldanor.data.datareport.catalog.dao.catalog.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.catalog.CatalogImplResultInfoDao;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogImplResultInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("catalogImplResultInfo4datareportDao")
public class CatalogImplResultInfoDaoImpl extends BaseDao implements  CatalogImplResultInfoDao {

    @Override
    public int insertCatalogImplResultInfo(CatalogImplResultInfo info) {
        Object obj = sqlMapClientTemplate.insert("CatalogImolResultInfo4datareport.addCatalogCatalogImplResultInfo",info);
        // insert() returns whatever object the statement yields. A non-null result is reported as
        // 1 and null as 0, so this value is not a row count.
        return null == obj ? 0 : 1;
    }

    @Override
    public int updateCatalogImplResultInfo(CatalogImplResultInfo info) {
        return sqlMapClientTemplate.update("CatalogImolResultInfo4datareport.updateCatalogCatalogImplResultInfo",info);
    }

    @Override
    public int queryCatalogImplResultInfoCount(Map<String, Object> param) {
        Object obj = sqlMapClientTemplate.queryForObject("CatalogImolResultInfo4datareport.queryDatalogCatalogImplResultInfoCount",param);
        // An empty result becomes 0, so callers get a count even when the statement returns
        // nothing.
        return null == obj ? 0 : Integer.class.cast(obj);
    }

    @Override
    public CatalogImplResultInfo queryCatalogImplResultInfoById(String id) {
        // The id is wrapped in a map under the key "id" because the shared statement takes a
        // parameter map.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        return (CatalogImplResultInfo) sqlMapClientTemplate.queryForObject("CatalogImolResultInfo4datareport.queryDatalogCatalogImplResultInfo",param);
    }

    @Override
    public List<CatalogImplResultInfo> queryCatalogImplResultInfoList(Map<String, Object> param) {
        return sqlMapClientTemplate.queryForList("CatalogImolResultInfo4datareport.queryDatalogCatalogImplResultInfo",param);
    }

    @Override
    public CatalogImplResultInfo queryCatalogImplResultInfoByParam(Map<String, Object> param) {
        return (CatalogImplResultInfo) sqlMapClientTemplate.queryForObject("CatalogImolResultInfo4datareport.queryDatalogCatalogImplResultInfo",param);
    }

    @Override
    public List<Map<String, Object>> queryOrgCatalogImplResultInfoList(Map<String, Object> param) {
        return sqlMapClientTemplate.queryForList("CatalogImolResultInfo4datareport.queryOrgCatalogImplResultInfoList",param);
    }
}
