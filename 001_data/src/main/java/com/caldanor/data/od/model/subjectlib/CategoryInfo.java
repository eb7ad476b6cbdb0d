package com.caldanor.data.od.model.subjectlib;

import java.io.Serializable;

/**
 * 分类信息
 */
public class CategoryInfo implements Serializable {

	/**
	 * An explicit version id keeps serialized instances readable after compatible class changes.
	 */
	private static final long serialVersionUID = 1L;

}
