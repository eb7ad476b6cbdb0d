/*
 * Destination for a log record; MyLogger calls write once per registered writer, in order.
 */
package com.caldanor.data.logger.writer;

import com.caldanor.data.logger.exception.LoggerException;
import com.caldanor.data.logger.log.LogContent;

public interface LogWriter {
	/**
	 * 写日志的实现
	 * @param logObj
	 * @throws LoggerException
	 */
	public void write(LogContent logObj) throws LoggerException;
}
