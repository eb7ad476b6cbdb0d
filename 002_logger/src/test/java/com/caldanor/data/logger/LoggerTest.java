/*
 * Checks that TaskLogger reaches log4j's task category at the level it was called with, and that
 * MyLogger refuses an entry with no writer. The capture appender sits on the task category only
 * around the two calls. The single expected event shows that the SystemLogger error does not reach
 * that category.
 */
package com.caldanor.data.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.caldanor.data.logger.exception.LoggerException;
import com.caldanor.data.logger.log.MyLogger;
import com.caldanor.data.logger.sys.SystemLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

public class LoggerTest {
	/**
	 * Keeps every event in memory; the test reads only the rendered message, so no layout is
	 * needed.
	 */
	static class Capture extends AppenderSkeleton {
		final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
		protected void append(LoggingEvent event) { events.add(event); }
		public void close() {}
		public boolean requiresLayout() { return false; }
	}

	@Test
	public void entryReachesItsCategoryAtItsLevel() {
		Capture capture = new Capture();
		Logger.getLogger("task").addAppender(capture);
		TaskLogger.warn("gather", "task stopped", "id=7");
		SystemLogger.error("catalog", "save failed");
		// Removed before the asserts so the shared task logger does not keep it for other tests.
		Logger.getLogger("task").removeAppender(capture);

		assertEquals(1, capture.events.size());
		LoggingEvent event = capture.events.get(0);
		assertEquals(Level.WARN, event.getLevel());
		String text = event.getRenderedMessage();
		assertTrue(text, text.contains("gather") && text.contains("task stopped") && text.contains("id=7"));
	}

	@Test
	public void entryWithoutWriterIsRefused() {
		try {
			new MyLogger().log(new SystemLog());
			fail("an entry with no writer was written");
		} catch (LoggerException e) {
			assertEquals("logger writer is null.", e.getMessage());
		}
	}
}
