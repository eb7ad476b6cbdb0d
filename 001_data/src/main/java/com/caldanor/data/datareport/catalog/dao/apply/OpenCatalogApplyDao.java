/*
 * Declares the list and count queries for open catalog applications, both driven by a parameter
 * map.
 */
package com.caldanor.data.datareport.catalog.dao.apply;

import com.caldanor.data.datareport.catalog.domain.apply.OpenCatalogApply;

import java.util.List;
import java.util.Map;

public interface OpenCatalogApplyDao {

    /**
     * 描述：获取开放类目申请列表
     *
     * @param param
     * @return
     */
    public List<OpenCatalogApply> getOpenCatalogApplyList(Map<String, Object> param);

    /**
     * Returns an int total beside the list query.
     */
    public int getOpenCatalogApplyCount(Map<String, Object> param);
}
