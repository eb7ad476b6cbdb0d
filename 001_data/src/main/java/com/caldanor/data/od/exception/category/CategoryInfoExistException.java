/*
 * Signals that category data already exists, as a subtype of DataExistException. All four
 * constructors delegate to the parent: one with a fixed default message, one wrapping an
 * Exception, one wrapping a DataExistException, and one with custom text.
 */
package com.caldanor.data.od.exception.category;

import com.caldanor.data.common.exception.DataExistException;

/**
 * 目录分类已经存在异常
 */
public class CategoryInfoExistException extends DataExistException{
	
	/**
	 * 异常字段
	 */
	private static final long serialVersionUID = -5545878735050267725L;

	/**
	 * 默认构造函数
	 */
	public CategoryInfoExistException(){
		super("标签信息数据已存在");
	}

	public CategoryInfoExistException(Exception e){
		super(e);
	}

	public CategoryInfoExistException(DataExistException e){
		super(e);
	}

	public CategoryInfoExistException(String content){
		super(content);
	}
}
