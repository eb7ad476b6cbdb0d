/*
 * Runs the open-catalog-application list and count queries as named iBATIS statements, passing the
 * caller's map straight through.
 */
package com.caldanor.data.datareport.catalog.dao.apply.impl;

import com.caldanor.data.datareport.catalog.dao.BaseDao;
import com.caldanor.data.datareport.catalog.dao.apply.OpenCatalogApplyDao;
import com.caldanor.data.datareport.catalog.domain.apply.OpenCatalogApply;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("openCatalogApply4datareportDao")
public class OpenCatalogApplyDaoImpl extends BaseDao implements OpenCatalogApplyDao {

    @Override
    public List<OpenCatalogApply> getOpenCatalogApplyList(Map<String, Object> param) {
        // Statement ids use the lowercase openCatalogApply4datareport namespace, which must match
        // the SQL map exactly.
        return this.sqlMapClientTemplate.queryForList("openCatalogApply4datareport.getOpenCatalogApplyList", param);
    }

    @Override
    public int getOpenCatalogApplyCount(Map<String, Object> param){
        // Unboxing the Integer throws if the statement returns null.
        return (Integer) this.sqlMapClientTemplate.queryForObject("openCatalogApply4datareport.getOpenCatalogApplyCount", param);
    }
}
