package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.Catalog;
import com.caldanor.data.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;
import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Core catalog service: code uniqueness, paging, create, update, delete, group links and sequence
 * numbers.
 */
public interface CatalogService {

	/**
	 * 判断目录编码是否存在
	 * @param cataCode
	 * @param cataId
	 * @return 
	 */
	boolean isCataCodeExist(String cataCode, String cataId);

	/**
	 * 分页查询目录信息
	 * @param name
	 * @param orgCode
	 * @param groupId
	 * @param themeId
	 * @param openType
	 * @param status
	 * @param beginTime
	 * @param endTime
	 * @param params
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	PaginationList<Catalog> queryCatalogByPage(String name, String orgCode,
			String groupId, String themeId, String openType, String status,
			String beginTime, String endTime, HashMap<String, Object> params,
			int pageNo, int pageSize);

	/**
	 * 新增目录信息
	 * @param catalog
	 * @return
	 */
	String addCatalog(Catalog catalog);

	/**
	 * 更新目录信息
	 * @param catalog
	 * @return
	 */
	int updateCatalog(Catalog catalog);

	/**
	 * 删除目录信息
	 * @param cataId
	 * @return
	 */
	int deleteCatalog(String cataId);

	/**
	 * 获取目录信息
	 * @param cataId
	 * @return
	 */
	Catalog getCatalogById(String cataId);
	
	/**
	 * 批量获取目录所属组
	 * @param cataIds
	 * @param lkType
	 * @return
	 */
	List<CatalogGroupLink> getCatalogLKById(String cataIds,String lkType);

	/**
	 * 更新目录状况
	 * @param cataId
	 * @param status
	 * @return
	 */
	int updateCatalogStatus(String cataId, Integer status);

	/**
	 * 查询目录信息
	 * @param params
	 * @param start
	 * @param pageSize
	 * @return
	 */
	List<Catalog> getCatalogInfoListForThread(Map<String, Object> params,
			int start, int pageSize);

	/**
	 * 获取序列末尾编号
	 * @param seq_name
	 * @param org_code
	 * @param data_code
	 * @param year
	 * @param state
	 * @return
	 */
	String getCatalogLastSequenceNum(String seq_name, String org_code, String data_code, String year, int state);

	/**
	 * 返回目录表单数据
	 * @param cataId
	 * @param params
	 * @return
	 */
	List<CatalogColumn> getCatalogColumnList(String cataId, Map<String,Object> params);

	/**
	 * 获取指定条件目录的数量
	 * @param orgCode
	 * @param groupId
	 * @param themeId
	 * @param status
	 * @param params
	 */
	Integer getCatalogCount(String orgCode, String groupId, String themeId,
			String status, Map<String, Object> params);

	/**
	 * 添加目录数据带目录ID(共享目录或者定时目录)
	 * @param catalog
	 * @return
	 */
	String addCatalogWithId(Catalog catalog);

	/**
	 * Lists the open regions.
	 */
	List<String> getOpenRegion();

	/**
	 * 获取开放区域的数量
	 * @return
	 */
	int getCatalogOpenNum();
}
