/*
 * Maps catalog-application persistence onto iBATIS statements in the CatalogApply4datareport
 * namespace through the inherited sqlMapClientTemplate. The insert fills in id and time here;
 * every other method forwards its argument, or a map built from it, to a named statement and
 * returns the row count, object or list it yields.
 */
package com.caldanor.data.datareport.catalog.dao.apply.impl;

import com.caldanor.data.datareport.catalog.dao.apply.CatalogApplyDao;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;
import com.caldanor.data.od.dao.BaseDao;
import com.caldanor.data.od.utils.GlobalIDUtils;
import com.caldanor.data.od.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * CatalogApplyDaoImpl
 */
@Repository("catalogApply4datareportDao")
public class CatalogApplyDaoImpl extends BaseDao implements CatalogApplyDao {

    /**
     * 注册编目申请
     *
     * @param catalogApply
     */
    @Override
    public String addCatalogApply(CatalogApply catalogApply) {
        // The id is made here, not by the database, so it can be returned without reading back the
        // insert result.
        String apply_id = GlobalIDUtils.stringId32();
        // Writing id and time onto the caller's object means the inserted row and that object hold
        // the same values.
        catalogApply.setApply_id(apply_id);
        catalogApply.setApply_time(StringUtils.getDateTime());
        this.sqlMapClientTemplate.insert("CatalogApply4datareport.addCatalogApply", catalogApply);
        return apply_id;
    }

    /**
     * 修改编目申请
     *
     * @param catalogApply
     */
    @Override
    public int updateCatalogApply(CatalogApply catalogApply) {
        return this.sqlMapClientTemplate.update("CatalogApply4datareport.updateCatalogApply", catalogApply);
    }

    /**
     * 修改编目申请状态
     *
     * @param apply_ids
     * @param status
     */
    @Override
    public int updateCatalogApplyStatus(String[] apply_ids, String status) {
        // The mapped statement reads the keys apply_ids and status, so these names must match the
        // SQL map.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("apply_ids", apply_ids);
        paramMap.put("status", status);
        return this.sqlMapClientTemplate.update("CatalogApply4datareport.updateCatalogApplyStatus", paramMap);
    }

    /**
     * 删除编目申请
     *
     * @param apply_id
     */
    @Override
    public int deleteCatalogApplyById(String apply_id) {
        // Runs through update(), which returns the affected row count; zero means no row matched
        // the id.
        return this.sqlMapClientTemplate.update("CatalogApply4datareport.deleteCatalogApplyById", apply_id);
    }

    @Override
    public List<CatalogApply> getCatalogApplyList(Map<String, Object> param) {
        return this.sqlMapClientTemplate.queryForList("CatalogApply4datareport.getCatalogApplyList", param);
    }

    @Override
    public int getCatalogApplyCount(Map<String, Object> param) {
        // The Integer is unboxed, so a null result from the statement throws NullPointerException.
        return (Integer) this.sqlMapClientTemplate.queryForObject("CatalogApply4datareport.getCatalogApplyCount", param);
    }

    /**
     * 获取编目申请信息
     *
     * @param info_id
     * @return
     */
    @Override
    public CatalogApply getCatalogApply(Map<String, Object> info_id) {
        // The cast expects the statement to map its row to CatalogApply; queryForObject yields
        // null when no row matches.
        return (CatalogApply) this.sqlMapClientTemplate.queryForObject("CatalogApply4datareport.getCatalogApply", info_id);
    }

    /**
     * 删除编目申请信息
     *
     * @param param
     * @return
     */
    @Override
    public int deleteCatalogApply(Map<String, Object> param) {
        return this.sqlMapClientTemplate.update("CatalogApply4datareport.deleteCatalogApply", param);
    }
}
