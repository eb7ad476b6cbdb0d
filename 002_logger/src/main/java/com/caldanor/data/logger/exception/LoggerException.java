package com.caldanor.data.logger.exception;

/**
 * Raised when a log entry cannot be written: no writer on the entry, or a writer without its logger.
 */
public class LoggerException extends Exception {
	private static final long serialVersionUID = 1L;

	public LoggerException(String message) {
		super(message);
	}
}
