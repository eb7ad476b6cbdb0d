/*
 * Signals that category information is missing, as a subtype of DataNotExistException. Each
 * constructor passes either a fixed default message, a wrapped exception or caller-supplied text
 * straight to the parent.
 */
package com.caldanor.data.od.exception.category;

import com.caldanor.data.common.exception.DataNotExistException;

/**
 * 目录分类不存在异常
 */
public class CategoryInfoNotExistException extends DataNotExistException {
	
	/**
	 * 异常字段
	 */
	private static final long serialVersionUID = 4686262111450009293L;
	
	/**
	 * 默认构造函数
	 */
	public CategoryInfoNotExistException(){
		super("目錄分類信息不存在");
	}

	public CategoryInfoNotExistException(Exception e){
		super(e);
	}

	public CategoryInfoNotExistException(DataNotExistException e){
		super(e);
	}

	public CategoryInfoNotExistException(String content){
		super(content);
	}
}
