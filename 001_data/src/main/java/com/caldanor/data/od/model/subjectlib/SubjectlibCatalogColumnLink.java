package com.caldanor.data.od.model.subjectlib;

import java.io.Serializable;

/**
 * 主题对象与目录字段的关联
 */
public class SubjectlibCatalogColumnLink implements Serializable {

	/**
	 * An explicit version id keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

}
