/*
 * Integration test of the catalog application and open catalog application services, fetched by
 * bean name from applicationContext.xml. Setup inserts one catalog with status 1, a region, an org
 * and a group link, all suffixed with a random run tag, so the later filters match only this run's
 * rows. The first test takes plain applications through add, partial update, bulk status change,
 * paging, per-thread split and delete. The second checks that the validation codes follow the
 * state of one user's open catalog application.
 */
package com.caldanor.data.datareport.catalog.service.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.apply.CatalogApply;
import com.caldanor.data.datareport.catalog.domain.apply.OpenCatalogApply;

import java.util.HashMap;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CatalogApplyServicesTest {
	static ClassPathXmlApplicationContext context;
	static CatalogApplyService applies;
	static OpenCatalogApplyService openApplies;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		applies = context.getBean("catalogApply4datareportService", CatalogApplyService.class);
		openApplies = context.getBean("openCatalogApply4datareportService", OpenCatalogApplyService.class);
		JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		jdbc.update("INSERT INTO data_catalog (cata_id, cata_title, region_code, org_code, status) VALUES (?, ?, ?, ?, 1)",
				"c" + run, "Parks " + run, "r" + run, "o" + run);
		jdbc.update("INSERT INTO data_catalog_group_link (link_id, cata_id, group_id) VALUES (?, ?, ?)", "l" + run, "c" + run, "g" + run);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Builds an unsaved application in status 1 with five allowed downloads for the given catalog,
	 * user, organ and conf_type.
	 */
	static CatalogApply apply(String cata_id, String uid, String org, String conf_type) {
		CatalogApply apply = new CatalogApply();
		apply.setCata_id(cata_id);
		apply.setCata_name("Parks " + run);
		apply.setApply_uid(uid);
		apply.setApply_organ_id(org);
		apply.setConf_type(conf_type);
		apply.setStatus(1);
		apply.setDownload_allow_num(5);
		return apply;
	}

	@Test
	public void addsReadsUpdatesPagesAndDeletesApplications() {
		String uid = "u1" + run;
		String first = applies.addCatalogApply(apply("x" + run, uid, "oa" + run, "1"));
		String second = applies.addCatalogApply(apply("x" + run, uid, "ob" + run, "1"));
		// add is expected to return the new apply_id and to fill in apply_time itself.
		assertNotNull(applies.getApplyByID(first).getApply_time());

		CatalogApply change = new CatalogApply();
		change.setApply_id(first);
		change.setCheck_opinion("granted");
		// change carries only apply_id and check_opinion; the asserts below expect other columns,
		// such as apply_organ_id, to keep their values.
		assertEquals(1, applies.updateCatalogApply(change));
		assertEquals("granted", applies.getApplyByID(first).getCheck_opinion());
		assertEquals("oa" + run, applies.getApplyByID(first).getApply_organ_id());
		// Ids are passed comma-separated, and the number of updated rows, 2, comes back.
		assertEquals(2, applies.updateCatalogApplyStatus(first + "," + second, "3"));
		assertEquals(Integer.valueOf(3), applies.getApplyByID(second).getStatus());

		// Organ ids are comma-separated too; both applications match, so the total is 2 while the
		// page holds one record.
		PaginationList<CatalogApply> page = applies.queryCatalogApplyByPage("Parks " + run, uid, "oa" + run + ",ob" + run, "1", 2, 1);
		assertEquals(2, page.getTotalRecord());
		assertEquals(1, page.getRecords().size());
		// With both paging arguments zero, records still come back, and filtering on organ ob
		// leaves only the second application.
		assertEquals(second, applies.queryCatalogApplyByPage(null, uid, "ob" + run, "1", 0, 0).getRecords().get(0).getApply_id());
		// the threads split the applications between them
		HashMap<String, Object> mine = new HashMap<>();
		mine.put("apply_uid", uid);
		// Thread index 0 and index 1 of 2 must together cover both of the user's applications,
		// whatever the split.
		assertEquals(2, applies.getCatalogApplyListForThread(mine, 0, 2).size() + applies.getCatalogApplyListForThread(mine, 1, 2).size());

		assertEquals(1, applies.deleteCatalogApply(first));
		// A deleted id is expected to give null rather than an exception.
		assertNull(applies.getApplyByID(first));
	}

	@Test
	public void openApplicationReplacesTheUsersEarlierOneAndIsValidated() {
		String cata = "c" + run, uid = "u2" + run;
		// Before this user has any application for the catalog, validation answers 0009.
		assertEquals("0009", openApplies.validateOpenCatalogApply(cata, uid).get("code"));
		openApplies.applyOpenCatalog(apply(cata, uid, "oa" + run, "2"));
		// The same user applies twice; only the second id is kept and used below.
		String id = openApplies.applyOpenCatalog(apply(cata, uid, "oa" + run, "2"));
		openApplies.applyOpenCatalog(apply(cata, "u3" + run, "oa" + run, "2"));
		// Three applications were made but the count in status 1 is 2, so the user's second
		// application replaced the first.
		assertEquals(2, openApplies.getCatalogApplyCount(cata, "1"));
		// 0002 is expected while the application is still in status 1, and whetherOpenCatalogApply
		// stays false until approval.
		assertEquals("0002", openApplies.validateOpenCatalogApply(cata, uid).get("code"));
		assertFalse(openApplies.whetherOpenCatalogApply(cata, uid));

		// The open service treats status 3, set here through the plain service, as approved.
		applies.updateCatalogApplyStatus(id, "3");
		assertTrue(openApplies.whetherOpenCatalogApply(cata, uid));
		assertEquals("0000", openApplies.validateOpenCatalogApply(cata, uid).get("code"));
		CatalogApply change = new CatalogApply();
		change.setApply_id(id);
		change.setDownload_allow_num(0);
		// The zero download allowance gives 0001; the same change object is reused, so the next
		// update still carries that zero.
		applies.updateCatalogApply(change);
		assertEquals("0001", openApplies.validateOpenCatalogApply(cata, uid).get("code"));
		change.setEnd_date("2000-01-01");
		applies.updateCatalogApply(change);
		// A past end date gives 0003 even though the download allowance is still zero, so expiry
		// is checked first.
		assertEquals("0003", openApplies.validateOpenCatalogApply(cata, uid).get("code"));

		// Filters on title, user, region, org, group and status 3 all match setup and the approved
		// application; the joined row carries the catalog title and the application status.
		PaginationList<OpenCatalogApply> page = openApplies.queryCatalogApplyByPage("Parks " + run, uid, "r" + run, "o" + run, "g" + run, null, "3", null, null, 1, 10);
		assertEquals(1, page.getTotalRecord());
		assertEquals(id, page.getRecords().get(0).getApply_id());
		assertEquals("Parks " + run, page.getRecords().get(0).getCata_title());
		assertEquals(Integer.valueOf(3), page.getRecords().get(0).getApply_status());
		// Status filter 1,3 covers both users' applications; sorted by a.apply_uid, the page
		// checked starts with u3.
		page = openApplies.queryCatalogApplyByPage(null, null, "r" + run, null, null, null, "1,3", "a.apply_uid", null, 2, 1);
		assertEquals(2, page.getTotalRecord());
		assertEquals("u3" + run, page.getRecords().get(0).getApply_uid());
	}
}
