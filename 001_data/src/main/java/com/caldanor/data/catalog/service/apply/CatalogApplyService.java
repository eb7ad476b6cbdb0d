package com.caldanor.data.catalog.service.apply;

import com.caldanor.data.catalog.domain.apply.CatalogApply;
import com.caldanor.data.common.web.PaginationList;

import java.util.List;
import java.util.Map;

/**
 * Service for catalog applications: paged search, batch reads, create, update, status change and
 * delete.
 */
public interface CatalogApplyService {

	/**
	 * @param catalogName
	 * @param type
	 * @param deptCode
	 * @param userId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<CatalogApply> queryCatalogApplyByPage(String catalogName,
														 String type, String deptCode, String userId, int pageNo, int pageSize);
	/**
	 * 查询申请资源目录信息
	 * @param params
	 * @param start
	 * @param pageSize
	 * @return
	 */
	List<CatalogApply> getCatalogApplyListForThread(Map<String, Object> params,
													int start, int pageSize);
	/**
	 * 申请共享或者开放目录
	 * @param dataCatalogApply
	 * @return
	 */
	String addCatalogApply(CatalogApply dataCatalogApply);

	/**
	 * 修改数据申请单
	 * @param dataCatalogApply
	 * @return
	 */
	int updateCatalogApply(CatalogApply dataCatalogApply);
	/**
	 * 修改状态值
	 * @param apply_id
	 * @param status
	 * @return
	 */
	int updateCatalogApplyStatus(String apply_id, String status);

	/**
	 * 删除目录申请
	 * @param applyId
	 * @return
	 */
	int deleteCatalogApply(String applyId);

	/**
	 * 根据ID查询目录申请信息
	 * @param applyId
	 * @return
	 */
	CatalogApply getApplyByID(String applyId);

	/**
	 * 查询资源申请列表
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> getApplyList(Map<String, Object> params);
}
