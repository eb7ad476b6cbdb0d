/*
 * Holds the SqlMapClientTemplate that subclass DAOs share for their statements.
 */
package com.caldanor.data.od.dao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ibatis.SqlMapClientTemplate;

/**
 * 数据访问层的基类：子类经 sqlMapClientTemplate 调用 SQL 映射中的语句（namespace.id）
 */
public class BaseDao {
	protected SqlMapClientTemplate sqlMapClientTemplate;

	public SqlMapClientTemplate getSqlMapClientTemplate() {
		return sqlMapClientTemplate;
	}

	/**
	 * Spring autowires the template here; before injection the field is null, and subclass queries
	 * would throw.
	 */
	@Autowired
	public void setSqlMapClientTemplate(SqlMapClientTemplate sqlMapClientTemplate) {
		this.sqlMapClientTemplate = sqlMapClientTemplate;
	}
}
