/*
 * Adapts a LogContent to a log4j Logger at one fixed level: write renders the content with
 * toLogString and calls the logger method that matches the stored level int.
 */
package com.caldanor.data.logger.writer;

import com.caldanor.data.logger.exception.LoggerException;
import com.caldanor.data.logger.log.LogContent;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class Log4jWriter implements LogWriter {
	private Logger log4jLogger;
	private int log4jLevel = LOG4J_INFO;

	public static final int LOG4J_DEBUG = Level.DEBUG_INT;
	public static final int LOG4J_INFO = Level.INFO_INT;
	public static final int LOG4J_WARN = Level.WARN_INT;
	public static final int LOG4J_ERROR = Level.ERROR_INT;
	public static final int LOG4J_FATAL = Level.FATAL_INT;

	/**
	 * @param log4jLogger
	 *            the log4jLogger to set
	 * @param log4jLevel
	 *            the log4jLevel to set
	 */
	public Log4jWriter(Logger log4jLogger, int log4jLevel) {
		this.log4jLogger = log4jLogger;
		this.log4jLevel = log4jLevel;
	}

	/**
	 * @param log4jLogger
	 *            the log4jLogger to set
	 */
	public void setLog4jLogger(Logger log4jLogger) {
		this.log4jLogger = log4jLogger;
	}

	/**
	 * @param log4jLevel
	 *            the log4jLevel to set
	 */
	public void setLog4jLevel(int log4jLevel) {
		this.log4jLevel = log4jLevel;
	}

	// 按设定的级别写日志到log4j记录器
	public void write(LogContent logObj) throws LoggerException {
		// Checked on every write because setLog4jLogger can replace the logger with null.
		if (this.log4jLogger == null)
			throw new LoggerException("log4j logger is null.");
		// The checks are separate ifs, but the five level constants are distinct, so at most one
		// fires; a level matching none of them, such as one set through setLog4jLevel, writes
		// nothing and raises no error.
		if (log4jLevel == LOG4J_FATAL)
			log4jLogger.fatal(logObj.toLogString());
		if (log4jLevel == LOG4J_WARN)
			log4jLogger.warn(logObj.toLogString());
		if (log4jLevel == LOG4J_ERROR)
			log4jLogger.error(logObj.toLogString());
		if (log4jLevel == LOG4J_INFO)
			log4jLogger.info(logObj.toLogString());
		if (log4jLevel == LOG4J_DEBUG)
			log4jLogger.debug(logObj.toLogString());
	}
}
