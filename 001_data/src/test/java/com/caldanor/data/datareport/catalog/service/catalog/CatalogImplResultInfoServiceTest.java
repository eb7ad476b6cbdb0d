/*
 * Checks the import-result store behind CatalogImplResultInfoService against the database set up
 * by applicationContext.xml. The class setup inserts three rows that share one random uid: two in
 * group g1 and one in g2. Both tests read only rows of that uid, so rows from other runs don't
 * change the counts. One test renames a file, and the other only counts rows, so the two can run
 * in either order.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogImplResultInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class CatalogImplResultInfoServiceTest {
	static ClassPathXmlApplicationContext context;
	static CatalogImplResultInfoService service;
	/**
	 * Eight characters of a random UUID. The same suffix is put on the group ids, so each run has
	 * its own groups.
	 */
	static String uid = "u" + UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("catalogImplResultInfo4datareportService", CatalogImplResultInfoService.class);
		String[][] results = { { "g1", "Org one", "a.xls" }, { "g1", "Org one", "b.xls" }, { "g2", "Org two", "c.xls" } };
		for (String[] r : results) {
			CatalogImplResultInfo info = new CatalogImplResultInfo();
			info.setUid(uid);
			info.setGroupId(r[0] + uid);
			info.setGroupName(r[1]);
			info.setFileName(r[2]);
			assertEquals(1, service.insertCatalogImplResultInfo(info));
		}
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	@Test
	public void storesFindsUpdatesAndPagesResults() {
		CatalogImplResultInfo info = service.queryCatalogImplResultInfoByUidAndGroupId(uid, "g2" + uid);
		assertEquals("c.xls", info.getFileName());
		info.setFileName("d.xls");
		assertEquals(1, service.updateCatalogImplResultInfo(info));
		assertEquals("d.xls", service.queryCatalogImplResultInfoByUidAndGroupId(uid, "g2" + uid).getFileName());

		// The third argument "one" is expected to match the two rows whose group name is Org one,
		// which gives 2.
		assertEquals(2, service.queryCatalogImplResultInfoCount(null, uid, "one", null, null));
		// Three rows at two per page: page 2 holds only the third row, while the total stays 3.
		assertEquals(3, service.queryCatalogImplResultInfoPageList(null, uid, null, null, null, 2, 2).getTotalRecord());
		assertEquals(1, service.queryCatalogImplResultInfoPageList(null, uid, null, null, null, 2, 2).getRecords().size());

		Map<String, Object> param = new HashMap<>();
		param.put("uid", uid);
		List<Map<String, Object>> orgs = service.queryOrgCatalogImplResultInfoList(param, 1, 10);
		assertEquals(2, orgs.size());
		assertEquals(2L, ((Number) orgs.get(0).get("resultCount")).longValue());
	}

	@Test
	public void workersShareTheRowsWithoutOverlap() {
		// Arguments 0 and 2 ask for worker 0 of 2. Rows with even ids come to it, so the two lists
		// together cover all three rows once, and 0 of 0 returns every row.
		List<CatalogImplResultInfo> first = service.queryCatalogImplResultInfoList(null, uid, null, null, 0, 2);
		List<CatalogImplResultInfo> second = service.queryCatalogImplResultInfoList(null, uid, null, null, 1, 2);
		assertEquals(3, first.size() + second.size());
		for (CatalogImplResultInfo info : first) {
			assertEquals(0, info.getId() % 2);
		}
		assertEquals(3, service.queryCatalogImplResultInfoList(null, uid, null, null, 0, 0).size());
	}
}
