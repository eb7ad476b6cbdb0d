/*
 * Dispatches a LogContent to each writer registered on it, in list order, and logs throwables to a
 * named log4j logger.
 */
package com.caldanor.data.logger.log;

import com.caldanor.data.logger.exception.LoggerException;
import com.caldanor.data.logger.writer.LogWriter;

import java.util.List;

import org.apache.log4j.Logger;

public class MyLogger {
	// 把日志交给日志内容上登记的各个写入器
	public void log(LogContent logObj) throws LoggerException {
		List<LogWriter> writers = logObj.getWriters();
		// An empty list is an error; a writer that throws stops the remaining ones.
		if(writers == null || writers.isEmpty())
			throw new LoggerException("logger writer is null.");
		for (LogWriter w : writers) {
			w.write(logObj);
		}
	}

	public static void exception(String  msg ,Throwable e,String logtype) {
		Logger logger = Logger.getLogger(logtype);
        logger.error(msg, e);
	}

}
