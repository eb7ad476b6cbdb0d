package com.caldanor.data.metadata.service;

import java.util.List;
import java.util.Map;

/**
 * 通用的元数据表维护服务类
 *
 */
public interface MetaTableCommonService {
	/**
	 * 元数据创建和关联元数据表
	 * @param dataSource 0:表; 1:接口
	* @param dataCode 物理表名称
	* @param dataName 中文名
	* @param dbId 数据库ID/接口ID
	* @param dbName 数据库名/接口名
	* @param dataDescription 描述
	* @param fieldList 元数据字段
	* @return
	 */
	Map<String, String> metaCreateAndLink(int dataSource, String dataCode, String dataName, String dbId, String dbName,
			String dataDescription, List<Map<String, Object>> fieldList) throws Exception;
}
