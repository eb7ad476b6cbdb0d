/*
 * Checked exception whose three constructors pass nothing, a message, or a cause straight to
 * Exception.
 */
package com.caldanor.data.common.exception;

/**
 * 数据不存在异常
 */
public class DataNotExistException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataNotExistException() {
		super();
	}

	public DataNotExistException(String message) {
		super(message);
	}

	public DataNotExistException(Throwable cause) {
		super(cause);
	}
}
