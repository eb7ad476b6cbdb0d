/*
 * Reports a parent category group problem through the DataExistException hierarchy. Each
 * constructor hands its cause or text directly to the parent, and the no-argument form uses a
 * fixed message.
 */
package com.caldanor.data.od.exception.category;

import com.caldanor.data.common.exception.DataExistException;

/**
 * 父级分类组异常
 */
public class ParentCategoryGroupException extends DataExistException {
	
	/**
	 * 异常字段
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 默认构造函数
	 */
	public ParentCategoryGroupException() {
		super("标签信息数据已存在");
	}

	public ParentCategoryGroupException(Exception e) {
		super(e);
	}

	public ParentCategoryGroupException(DataExistException e) {
		super(e);
	}

	public ParentCategoryGroupException(String content) {
		super(content);
	}
}
