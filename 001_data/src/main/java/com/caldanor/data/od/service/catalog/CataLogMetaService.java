package com.caldanor.data.od.service.catalog;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;

import java.util.List;
import java.util.Map;

/**
 * 
 * @ClassName: CataLogMetaService
 * @Description: 目录资产元信息管理
 *
 */
@Deprecated
public interface CataLogMetaService {

	/**
	 * 获取目录元信息
	 */
	Map<String, Object> getCataLogMetaById(String id,String schemaName,boolean isColumList);

	/**
	 * 获取目录元信息（按配置）
	 */
	CatalogMeta getCataLogMetaByIdConf(String id,String schemaName);
	/**
	 * 
	 * @Title: updateCataLogMeta
	 * @Description: 更新目录资产元数据信息
	 * @param:@param dataCatalogMeta
	 * @return: int
	 */
	int updateCataLogMeta(CatalogMeta dataCatalogMeta) throws  DataBaseException,InvalidParametersException;
	/**
	 * 
	 * @Title: addCatalogMeta
	 * @Description: 添加目录元数据信息
	 * @param:@param dataCatalogMeta
	 * @return: String
	 */
	String addCatalogMeta(CatalogMeta dataCatalogMeta);
	/**
	 * 目录列表
	 * @param orgCode
	 * @param status
	 * @return
	 */
	List<CatalogMeta> getDataCatalogMetaList(String orgCode,String status);
	/**
	 * 
	 * @Title: getDataCatalogMetaListByCataId
	 * @Description: 根据CataId获取目录元数据信息（包括columnList）
	 * @param:@param cataId
	 * @return: List<CatalogMeta>
	 */
	List<CatalogMeta> getDataCatalogMetaListByCataId(String cataId);

	
	
	/**
	 * 查询目录资产
	 * @param orgCode
	 * @param schemaName
	 * @param status
	 * @param params
	 * 		{String}		orgCode: 所属机构
	 * 		{int}			status: 目录状态
	 * 		{String}		cataName: 目录名称
	 * 		{String}		safeLevel: 安全等级
	 * 		{String}		cataType: 目录类型
	 * 		{String}		dataSourceClass: 数据源类型
	 * @return
	 */

	List<CatalogMeta> getCataLogMeta(String orgCode,String schemaName ,String status ,Map<String, Object> params);
	/**
	 * 
	 * @Title: getCatalogMetaColumnList
	 * @Description: 获取根据库、表配置元数据（cypher）
	 * @param:@param params
	 * @return: List<Map<String,Object>>
	 */
	List<Map<String, Object>> getCatalogMetaColumnList(Map<String,Object>params);

	
}
