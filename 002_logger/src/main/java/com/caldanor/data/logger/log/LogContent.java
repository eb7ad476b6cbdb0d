package com.caldanor.data.logger.log;

import com.caldanor.data.logger.writer.LogWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for a log record: subclasses supply its text and database parameters, and each writer added
 * here is called by MyLogger.
 */
public abstract class LogContent {
	protected List<LogWriter> writers = new ArrayList<LogWriter>();

	public abstract String toLogString();
	public abstract Object[] toDbParams();
	
	public List<LogWriter> getWriters() {
		return writers;
	}

	public void addWriter(LogWriter writer){
		writers.add(writer);
	}

}
