/*
 * Records system events at debug, info, warn and error level through the log4j logger named
 * "syslog". Each level method builds a fresh SystemLog from the module name, event description and
 * additional text, attaches the one writer for its level, and passes it to the shared MyLogger,
 * which hands it to that writer. The two-argument overloads delegate with an empty addition. A
 * failure shows up only as a stack trace on standard error, so callers never receive a
 * LoggerException.
 */
package com.caldanor.data.logger;

import com.caldanor.data.logger.exception.LoggerException;
import com.caldanor.data.logger.log.MyLogger;
import com.caldanor.data.logger.sys.SystemLog;
import com.caldanor.data.logger.writer.Log4jWriter;
import com.caldanor.data.logger.writer.LogWriter;

import org.apache.log4j.Logger;

public class SystemLogger {
	/**
	 * All four writers below share this logger, so the log4j configuration for "syslog" decides
	 * which of these levels actually reach output.
	 */
	private static Logger log = Logger.getLogger("syslog");
	private static MyLogger myLogger = new MyLogger();
	
	private static LogWriter debugWriter = null;
	private static LogWriter infoWriter = null;
	private static LogWriter warnWriter = null;
	private static LogWriter errorWriter = null;
	
	//初始化系统日志LOG4j记录器
	static{
		// Built once at class load; each writer is bound to one level and is reused by every call
		// to that level's methods.
		debugWriter = new Log4jWriter(log,Log4jWriter.LOG4J_DEBUG);
		infoWriter = new Log4jWriter(log,Log4jWriter.LOG4J_INFO);
		warnWriter = new Log4jWriter(log,Log4jWriter.LOG4J_WARN);
		errorWriter = new Log4jWriter(log,Log4jWriter.LOG4J_ERROR);
	}
	
	
	/**
	 * 记录异常日志
	 * @param msg
	 * @param e
	 */
	public static void error(String msg, Throwable e){
		// Writes the message and throwable straight to the log4j logger named "inf" at error
		// level, bypassing SystemLog and the writers.
		MyLogger.exception(msg, e,"inf");
	}


	/**
	 * 根据模块名称 、日志事件、日志附加信息记录错误日志
	 * @param moduleName
	 * @param info
	 * @param addition
	 */
	public static void error(String moduleName, String info,String addition){
        // A new SystemLog per call keeps its writer list to this one error writer; MyLogger throws
        // if the list is empty.
        SystemLog systemlog = new SystemLog();
        systemlog.addWriter(errorWriter);
        systemlog.setModuleName(moduleName);
        systemlog.setOperateDesc(info);
        systemlog.setAdditional(addition);
        try {
			myLogger.log(systemlog);
		} catch (LoggerException e) {
			// Caught here so a logging failure never propagates into the caller's code.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 根据模块名称、日志事件记录错误日志
	 * @param moduleName
	 * @param info
	 */
	public static void error(String moduleName, String info){
		// An empty string rather than null is passed as the addition.
		error(moduleName,info,"");
	}
	
	
	/**
	 * 根据模块名称、日志事件记录警告日志
	 * @param moduleName
	 * @param info
	 */
	public static void warn(String moduleName, String info){
		warn(moduleName,info,"");
	}
	
	
	
	/**
	 * 根据模块名称 、日志事件、日志附加信息记录警告日志
	 * @param moduleName
	 * @param info
	 * @param addition
	 */
	public static void warn(String moduleName, String info,String addition){
        // The record carries only the warn writer, so it is written once, at warn level.
        SystemLog systemlog = new SystemLog();
        systemlog.addWriter(warnWriter);
        systemlog.setModuleName(moduleName);
        systemlog.setOperateDesc(info);
        systemlog.setAdditional(addition);
        try {
			myLogger.log(systemlog);
		} catch (LoggerException e) {
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * 根据模块名称 、日志事件、日志附加信息记录信息日志
	 * @param moduleName
	 * @param info
	 * @param addition
	 */
	public static void info(String moduleName, String info,String addition){
        // The record carries only the info writer, so it is written once, at info level.
        SystemLog systemlog = new SystemLog();
        systemlog.addWriter(infoWriter);
        systemlog.setModuleName(moduleName);
        systemlog.setOperateDesc(info);
        systemlog.setAdditional(addition);
        try {
			myLogger.log(systemlog);
		} catch (LoggerException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 根据模块名称、日志事件记录信息日志
	 * @param moduleName
	 * @param info
	 */
	public static void info(String moduleName, String info){
		info(moduleName,info,"");
	}
	
	
	
	/**
	 * 根据模块名称 、日志事件、日志附加信息记录调试日志
	 * @param moduleName
	 * @param info
	 * @param addition
	 */
	public static void debug(String moduleName, String info,String addition){
        // The record carries only the debug writer; log4j drops it unless "syslog" is enabled for
        // debug.
        SystemLog systemlog = new SystemLog();
        systemlog.addWriter(debugWriter);
        systemlog.setModuleName(moduleName);
        systemlog.setOperateDesc(info);
        systemlog.setAdditional(addition);
        try {
			myLogger.log(systemlog);
		} catch (LoggerException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 根据模块名称、日志事件记录调试日志
	 * @param moduleName
	 * @param info
	 */
	public static void debug(String moduleName, String info){
		debug(moduleName,info,"");
	}
	
}
