/*
 * Signals that tag information does not exist, extending DataNotExistException. The no-argument
 * constructor supplies a fixed message, and the others forward a wrapped exception or custom text
 * to the parent.
 */
package com.caldanor.data.od.exception.datatag;

import com.caldanor.data.common.exception.DataNotExistException;

/**
 * 标签信息不存在异常
 */
public class TagInfoNotExistException extends DataNotExistException {

	/**
	 * 异常字段
	 */
	private static final long serialVersionUID = 4686262111450009293L;
	
	/**
	 * 默认构造函数
	 */
	public TagInfoNotExistException(){
		super("标签信息不存在");
	}

	public TagInfoNotExistException(Exception e){
		super(e);
	}

	public TagInfoNotExistException(DataNotExistException e){
		super(e);
	}

	public TagInfoNotExistException(String content){
		super(content);
	}
}
