package com.caldanor.data.datareport.catalog.dao.apply;

import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;

import java.util.List;
import java.util.Map;

/**
 * CatalogApplyDao
 */
public interface CatalogApplyDao {

    /**
     * Filter keys in param are read by the mapped statement.
     */
    List<CatalogApply> getCatalogApplyList(Map<String, Object> param);

    /**
     * Takes the same param map as the list query so page totals line up.
     */
    public int getCatalogApplyCount(Map<String, Object> param);

    /**
     * 描述 注册编目申请
     *
     * @param catalogApply
     */
    public String addCatalogApply(CatalogApply catalogApply);

    /**
     * 描述 修改编目申请
     *
     * @param catalogApply
     */
    public int updateCatalogApply(CatalogApply catalogApply);

    /**
     * 描述 修改编目申请状态
     *
     * @param apply_ids
     * @param status
     */
    public int updateCatalogApplyStatus(String[] apply_ids, String status);

    /**
     * 描述 删除编目申请
     *
     * @param param
     * @return
     */
    public int deleteCatalogApply(Map<String, Object> param);

    /**
     * 删除编目申请信息
     *
     * @param apply_id
     * @return
     */
    public int deleteCatalogApplyById(String apply_id);

    /**
     * 描述 获取编目申请信息
     *
     * @param info_id
     * @return
     */
    public CatalogApply getCatalogApply(Map<String, Object> info_id);
}
