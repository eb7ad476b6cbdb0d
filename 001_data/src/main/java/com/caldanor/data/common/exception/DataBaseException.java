/*
 * Checked exception, so callers must catch or declare it; it can be built empty, with a message,
 * or wrapping a cause.
 */
package com.caldanor.data.common.exception;

/**
 * 数据库操作异常
 */
public class DataBaseException extends Exception {
	private static final long serialVersionUID = 1L;

	public DataBaseException() {
		super();
	}

	public DataBaseException(String message) {
		super(message);
	}

	public DataBaseException(Throwable cause) {
		super(cause);
	}
}
