package com.caldanor.data.catalog.service.apply;

import com.caldanor.data.catalog.domain.apply.CatalogApply;
import com.caldanor.data.catalog.domain.apply.ShareCatalogApply;
import com.caldanor.data.catalog.domain.catalog.ShareCatalog;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service for applying to shared catalogs: paged searches, duplicate checks, re-apply rules and
 * submitting applications.
 */
public interface ShareCatalogApplyService {
	/**
	 * 分页展示已经申请的资源目录
	 * @param title
	 * @param orgCode
	 * @param type
	 * @param userDepts
	 * @param sharedType
	 * @param sharedScope
	 * @param apply_stauts_str
	 * @param applierName
	 * @param noBegintime
	 * @param extendcondition
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<ShareCatalogApply> queryShareCatalogApplyByPage(
			String title, String orgCode, String type, List<String> userDepts,
			String sharedType, String sharedScope,String apply_stauts_str,String applierName,
			String noBegintime,HashMap<String,Object> extendcondition, int pageNo, int pageSize);

	/**
	 * 查询共享目录申请表信息
	 * @param applyId
	 * @return
	 */
	ShareCatalogApply getShareCatalogApply(String applyId);
	
	/**
	 * 判断当前申请单位和当前目录是否已经发送申请
	 * @param cataId
	 * @param orgCode
	 * @param userId
	 * @return
	 */
	boolean existShareCatalogApply(String cataId, String orgCode, String userId);
	
	/**
	 * 分页展示申请信息
	 * @param title
	 * @param orgCode
	 * @param type
	 * @param userDepts
	 * @param sharedType
	 * @param sharedScope
	 * @param apply_stauts_str
	 * @param applierName
	 * @param extendcondition
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<ShareCatalog> queryPendingApplyCatalogByPage(String title,
																String orgCode, String type, List<String> userDepts, String sharedType,
																String sharedScope, String apply_stauts_str, String applierName,HashMap<String,Object> extendcondition,
																int pageNo, int pageSize);
	
	/**
	 * 判断是否可以申请
	 * @param cataId
	 * @param applierUserOrgcode
	 * @param applicationUserId
	 * @param applicationUserOrgcode
	 * @return
	 */
	boolean sfAllowReapplyCatalog(String cataId,String applierUserOrgcode, String applicationUserId, String applicationUserOrgcode);

	/**
	 * 申请共享或者开放目录
	 * @param dataCatalogApply
	 * @return
	 */
	String applyShareCatalog(CatalogApply dataCatalogApply);

	/***
	 * 获取已申请的表的数量
	 * @param param
	 * @return
	 */
	int getAppliedCount(Map<String, Object> param);

}
