package com.caldanor.data.catalog.service.apply;

import com.caldanor.data.catalog.domain.apply.CatalogApply;
import com.caldanor.data.catalog.domain.apply.OpenCatalogApply;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;

/**
 * Service for applying to open catalogs: check whether an application is allowed, submit it, list
 * applications and track download allowances.
 */
public interface OpenCatalogApplyService {

	/**
	 * 分页展示申请信息
	 * @param name
	 * @param orgCode
	 * @param openType
	 * @param openScope
	 * @param status
	 * @param userId
	 * @param beginDate
	 * @param endDate
	 * @param params
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<OpenCatalogApply> queryCatalogApplyByPage(String name,
			String orgCode, String openType,String openScope,String status, String userId,
			String beginDate,String endDate, HashMap<String, Object> params, int pageNo, int pageSize);

	/**
	 * 是否弹出申请界面
	 * @param cataId
	 * @param userId
	 * @return
	 */
	boolean whetherOpenCatalogApply(String cataId, String userId);

	/**
	 * 校验申请资源目录内容并且判断是否需要提示
	 * @param cataId
	 * @param userId
	 * @return
	 */
	Map<String,Object> validateOpenCatalogApply(String cataId, String userId);

	/**
	 * 申请共享或者开放目录
	 * @param dataCatalogApply
	 * @return
	 */
	String applyOpenCatalog(CatalogApply dataCatalogApply);

	/**
	 * 判断当前用户是否可以申请提示
	 * @param cataId
	 * @param userId
	 * @return
	 */
	int getCatalogApplyCount(String cataId, String userId);

	/**
	 * 分页展示申请信息
	 * @param name
	 * @param orgCode
	 * @param openType
	 * @param userId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<Map<String,Object>> queryCatalogApplyByPageNew(String name,
																  String orgCode, String openType, String userId,int pageNo, int pageSize);

	/**
	 * 分页查询当前用户申请的目录
	 * @param name
	 * @param orgCode
	 * @param status
	 * @param groupName
	 * @param userId
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<Map<String,Object>> queryCatalogApplyByPageNewByUid(String name,
			String orgCode, String status,String groupName ,String userId, int pageNo, int pageSize);

	/**
	 * 更新申请可下载数量
	 * @param cataId
	 * @param userId
	 */
	void updateApplyDownloadNum(String cataId,String userId);	

}
