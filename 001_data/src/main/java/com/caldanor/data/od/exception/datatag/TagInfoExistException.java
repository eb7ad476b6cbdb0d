/*
 * Signals that tag information already exists, extending DataExistException. Its constructors
 * forward a fixed default message, a wrapped Exception or DataExistException, or custom text to
 * the parent.
 */
package com.caldanor.data.od.exception.datatag;

import com.caldanor.data.common.exception.DataExistException;

/**
 * 标签信息已存在异常
 */
public class TagInfoExistException extends DataExistException {
	
	/**
	 * 异常字段
	 */
	private static final long serialVersionUID = -5545878735050267725L;

	/**
	 * 默认构造函数
	 */
	public TagInfoExistException() {
		super("标签信息数据已存在");
	}

	public TagInfoExistException(Exception e) {
		super(e);
	}

	public TagInfoExistException(DataExistException e) {
		super(e);
	}

	public TagInfoExistException(String content) {
		super(content);
	}
}
