package com.caldanor.data.catalog.service.catalog;

import com.caldanor.data.catalog.domain.catalog.CatalogConfigure;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Service for catalog extension settings, keyed by catalog ID plus a setting name.
 */
public interface CatalogConfigureService {

	/**
	 * 获取目录拓展配置
	 * @param cataId
	 * @param params
	 * @return
	 */
	List<CatalogConfigure> getCatalogConfigureListByCataId(String cataId,
			Map<String, Object> params);

	/**
	 * 返回catalog更新周期集合
	 * @param cataId
	 * @param fileType
	 * @param apiType
	 * @param params
	 * @return
	 */
	List<Map<String, Object>> getCatalogUpdateCycleList(String cataId,String fileType,String apiType,
			Map<String, Object> params);

	/**
	 * 查询目录配置扩展信息
	 * @param cataId
	 * @param fileType
	 * @param params
	 * @return
	 */
	List<CatalogConfigure> getCatalogConfigureList(String cataId, String fileType, Map<String, Object> params);
	
	/**
	 * 查询目录的扩展信息
	 * @param cataId
	 * @param name
	 * @return
	 */
	CatalogConfigure getCatalogConfigure(String cataId, String name);

	/**
	 * 保存目录扩展信息
	 * @param catalogConfigure
	 */
	void addCatalogConfigure(CatalogConfigure catalogConfigure);

	/**
	 * 修改目录扩展信息
	 * @param catalogConfigure
	 * @return
	 */
	int updateCatalogConfigure(CatalogConfigure catalogConfigure);

	/**
	 * 修改扩展信息状态
	 * @param cataId
	 * @param name
	 * @param est_status
	 * @return
	 */
	int updateCatalogConfigureStatus(String cataId, String name,
			Integer est_status);

	/**
	 * 根据目录file_ID修改目录Configure状态
	 * @param file_id
	 * @param status
	 * @return
	 */
	int updateCatalogConfigureStatusByDataBaseId(String file_id, Integer status);
	
	/**
	 * 删除目录配置信息
	 * @param cataId
	 * @param name
	 * @return
	 */
	int deleteCatalogConfigure(String cataId, String name);

	/**
	 * 更新目录文件更新时间
	 * @param cataId
	 * @param fileId
	 * @param updateTime
	 * @return
	 */
	int updateCataLogDataFileUpdateTime(String cataId, String fileId, Date updateTime);

	/**
	 * 更新目录数据更新时间
	 * @param cataId
	 * @param apiId
	 * @param updateTime
	 * @return
	 */
	int updateCatalogDataUpdateTime(String cataId, String apiId,
			Date updateTime);

}
