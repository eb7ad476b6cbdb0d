/*
 * Integration tests for the monitor service, run through the Spring context: monitor items and
 * their logs are added, counted, filtered, paged, updated and deleted. Every name is prefixed with
 * run, so the name filters match only rows made in this run, and each test deletes what it added.
 */
package com.caldanor.data.od.service.metadata.datamonitor;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MetaMonitorServiceTest {
	static ClassPathXmlApplicationContext context;
	static MetaMonitorService service;
	/**
	 * The first eight characters of a random UUID, for example "3f2a9c1b".
	 */
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("metaMonitorService", MetaMonitorService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static Map<String, Object> item(String name) {
		Map<String, Object> item = new HashMap<>();
		// No status is set; the first count shows that a new item does not count as status 1.
		item.put("monitor_name", run + name);
		item.put("monitor_type", "table");
		return item;
	}

	/**
	 * A null status at the end counts items of any status.
	 */
	static Map<String, Object> byName(String name, Integer status) {
		Map<String, Object> params = new HashMap<>();
		params.put("monitor_name", run + name);
		params.put("status", status);
		return params;
	}

	@Test
	public void itemsAreStartedStoppedUpdatedAndDeleted() {
		Map<String, Object> first = item("orders");
		// addItem returns the new id and also writes it into the given map under monitor_id.
		int a = service.addItem(first);
		int b = service.addItem(item("orders-b"));
		assertEquals(a, first.get("monitor_id"));
		// The name filter matches by part of the name, since "orders" also counts "orders-b" once
		// both are started.
		assertEquals(0, service.countItems(byName("orders", 1)));

		// Ids go in as one comma-separated string, and the result is the number of rows changed.
		assertEquals(2, service.startItemsByIds(a + "," + b));
		assertEquals(2, service.countItems(byName("orders", 1)));
		assertEquals(1, service.stopItemsByIds(String.valueOf(b)));
		List<Map<String, Object>> started = service.getItems(byName("orders", 1));
		assertEquals(1, started.size());
		assertEquals(a, started.get(0).get("monitor_id"));

		Map<String, Object> update = new HashMap<>();
		update.put("monitor_id", b);
		update.put("monitor_desc", "row count");
		assertEquals(1, service.updateItem(update));
		// b was stopped, so it is found under status 0.
		assertEquals("row count", service.getItems(byName("orders-b", 0)).get(0).get("monitor_desc"));

		assertEquals(2, service.deleteItemsByIds(a + "," + b));
		assertEquals(0, service.countItems(byName("orders", null)));
	}

	@Test
	public void logsAreKeptPerItemAndDeletedByIds() {
		int item = service.addItem(item("logs"));
		Map<String, Object> log = new HashMap<>();
		log.put("monitor_id", item);
		log.put("log_content", "table missing");
		log.put("log_time", "2020-01-01 00:00:01");
		int first = service.addLog(log);
		// The two logs differ only in time, so the later one counts as newest.
		log.put("log_time", "2020-01-01 00:00:02");
		int second = service.addLog(log);

		Map<String, Object> byItem = new HashMap<>();
		byItem.put("monitor_id", item);
		assertEquals(2, service.countLogs(byItem));
		// start and pageSize page the list, but countLogs ignores them and still reports 2.
		byItem.put("start", 0);
		byItem.put("pageSize", 1);
		List<Map<String, Object>> newest = service.getLogs(byItem);
		assertEquals(1, newest.size());
		// Logs come newest first, so a page of one holds the second log.
		assertEquals(second, newest.get(0).get("log_id"));
		assertEquals(2, service.countLogs(byItem));

		assertEquals(2, service.deleteLogsByIds(first + "," + second));
		assertEquals(0, service.countLogs(byItem));
		service.deleteItemsByIds(String.valueOf(item));
	}
}
