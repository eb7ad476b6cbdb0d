/*
 * Checked exception offering a no-argument constructor, a message constructor and one that keeps
 * the underlying cause.
 */
package com.caldanor.data.common.exception;

/**
 * 数据已存在异常
 */
public class DataExistException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataExistException() {
		super();
	}

	public DataExistException(String message) {
		super(message);
	}

	public DataExistException(Throwable cause) {
		super(cause);
	}
}
