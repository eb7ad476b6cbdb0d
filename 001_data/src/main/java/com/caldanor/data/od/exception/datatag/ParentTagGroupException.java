/*
 * Reports a parent tag group problem as a DataExistException subtype. Each constructor passes its
 * cause or message to the parent, and the no-argument form uses a fixed text.
 */
package com.caldanor.data.od.exception.datatag;

import com.caldanor.data.common.exception.DataExistException;

/**
 * 父级标签组异常
 */
public class ParentTagGroupException extends DataExistException {
	
	/**
	 * 异常字段
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 默认构造函数
	 */
	public ParentTagGroupException() {
		super("标签信息数据已存在");
	}

	public ParentTagGroupException(Exception e) {
		super(e);
	}

	public ParentTagGroupException(DataExistException e) {
		super(e);
	}

	public ParentTagGroupException(String content) {
		super(content);
	}
}
