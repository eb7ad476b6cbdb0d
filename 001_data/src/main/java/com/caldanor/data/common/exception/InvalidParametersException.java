/*
 * Checked exception extending Exception directly, created without details, with a message, or
 * around a cause throwable.
 */
package com.caldanor.data.common.exception;

/**
 * 参数不合法异常
 */
public class InvalidParametersException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidParametersException() {
		super();
	}

	public InvalidParametersException(String message) {
		super(message);
	}

	public InvalidParametersException(Throwable cause) {
		super(cause);
	}
}
