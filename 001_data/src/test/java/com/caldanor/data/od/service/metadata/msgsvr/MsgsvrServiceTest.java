/*
 * Integration test for the message-server service, run through the Spring context: two servers are
 * added, counted, paged, updated and deleted. Their names carry a random run string, so the name
 * filter sees only them.
 */
package com.caldanor.data.od.service.metadata.msgsvr;

import static org.junit.Assert.assertEquals;

import com.caldanor.data.common.web.PaginationList;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MsgsvrServiceTest {
	static ClassPathXmlApplicationContext context;
	static MsgsvrService service;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("msgsvrService", MsgsvrService.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static Map<String, Object> server(String name) {
		Map<String, Object> server = new HashMap<>();
		server.put("name", name);
		server.put("type", "kafka");
		server.put("host", "localhost");
		server.put("port", 9092);
		return server;
	}

	@Test
	public void messageServersAreAddedQueriedUpdatedAndDeleted() {
		int first = service.addMsgsvr(server("mq-a-" + run));
		int second = service.addMsgsvr(server("mq-b-" + run));
		Map<String, Object> byRun = new HashMap<>();
		// Filtering by the run string alone matches both names, so names match by part.
		byRun.put("name", run);
		assertEquals(2, service.countMsgsvr(byRun));
		// Page 2 with size 1 holds only the second server, while the total still counts both.
		PaginationList<Map<String, Object>> page = service.queryMsgsvr(new HashMap<>(byRun), 2, 1);
		assertEquals(2, page.getTotalRecord());
		assertEquals(1, page.getRecords().size());
		assertEquals("mq-b-" + run, page.getRecords().get(0).get("name"));

		Map<String, Object> update = new HashMap<>();
		update.put("id", second);
		update.put("port", 9093);
		assertEquals(1, service.updateMsgsvr(update));
		// queryAllMsgsvr lists the second server at index 1.
		assertEquals(9093, service.queryAllMsgsvr(byRun).get(1).get("port"));

		// Both ids go in as one comma-separated string, and two deletions are reported.
		assertEquals(2, service.deleteMsgsvr(first + "," + second));
		assertEquals(0, service.queryAllMsgsvr(byRun).size());
	}
}
