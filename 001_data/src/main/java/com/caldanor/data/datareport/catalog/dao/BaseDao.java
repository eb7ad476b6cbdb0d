/*
 * Adds to the shared SQL-map DAO base a getGlobalIncrementId helper that delegates to
 * GlobalIDUtils.
 */
package com.caldanor.data.datareport.catalog.dao;

import com.caldanor.data.od.utils.GlobalIDUtils;

/**
 * 资源目录数据访问层的基类
 */
public class BaseDao extends com.caldanor.data.od.dao.BaseDao {

	/** 新记录的递增主键 */
	protected String getGlobalIncrementId() {
		return GlobalIDUtils.getGlobalIncrementId();
	}
}
