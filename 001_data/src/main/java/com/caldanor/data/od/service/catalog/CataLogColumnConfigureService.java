package com.caldanor.data.od.service.catalog;

import com.caldanor.data.od.model.catalog.CataLogColumnConfigure;

import java.util.List;

/**
 * Column configuration is addressed by a pair of identifiers, id and id2, in both get and delete;
 * both must be supplied to pick one record.
 */
@Deprecated
public interface CataLogColumnConfigureService {
	/**
	 * 
	 * @Title: addCataLogColumnConfigure
	 * @Description: 插入目录字段配置
	 * @param:@param cataLogColumnConfigure
	 * @return: void
	 */
	void addCataLogColumnConfigure(CataLogColumnConfigure cataLogColumnConfigure);
	/**
	 * 
	 * @Title: updateCataLogColumnConfigure
	 * @Description: 更新字段配置
	 * @param:@param cataLogColumnConfigure
	 * @return: int
	 */
	int updateCataLogColumnConfigure(CataLogColumnConfigure cataLogColumnConfigure);
	/**
	 * 
	 * @Title: updateCataLogColumnConfigure
	 * @Description: 更新字段配置
	 * @param:@param cataLogColumnConfigures
	 * @return: int
	 */
	int updateCataLogColumnConfigure(List<CataLogColumnConfigure> cataLogColumnConfigures);
	/**
	 * 
	 * @Title: getCataLogColumnConfigure
	 * @Description: 获取目录字段配置
	 * @param:@param id
	 * @param:@param id2
	 * @param:@return
	 * @return: CataLogColumnConfigure
	 */
	CataLogColumnConfigure getCataLogColumnConfigure(String id,String id2);
	/**
	 * 
	 * @Title: deleteCataLogColumnConfigure
	 * @Description: 删除目录字段配置
	 * @param:@param id
	 * @param:@param id2
	 * @param:@return
	 * @return: int
	 */
	int deleteCataLogColumnConfigure(String id,String id2);
}
