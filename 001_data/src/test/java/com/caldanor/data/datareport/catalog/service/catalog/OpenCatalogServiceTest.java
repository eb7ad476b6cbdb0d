/*
 * Checks the listing, ranking, counting, related-catalog and grouping queries of
 * OpenCatalogService on a small fixed data set. Setup writes one theme group and one industry
 * group. It then writes four catalogs, a to d, in a region made for this run, each with a
 * conf_type 2 configuration row and one group link. Only a and b have status 2 together with open
 * configure status 4, and they are the catalogs the assertions expect to see. c and d each miss
 * one of the two values.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caldanor.data.datareport.catalog.domain.catalog.OpenCatalog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class OpenCatalogServiceTest {
	static ClassPathXmlApplicationContext context;
	static OpenCatalogService service;
	static String run = UUID.randomUUID().toString().substring(0, 8);
	/**
	 * A region code unique to the run keeps every query limited to these four catalogs.
	 */
	static String region = "r" + run;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("openCatalog4datareportService", OpenCatalogService.class);
		JdbcTemplate jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		jdbc.update("INSERT INTO data_catalog_group (group_id, group_name, group_type) VALUES (?, 'Traffic', '10'), (?, 'Transport', '20')", "t" + run, "i" + run);
		// catalog, status, open configure status, tags, organization, theme or industry
		String[][] catalogs = { { "a", "2", "4", "bus,route", "oa", "t" }, { "b", "2", "4", "bus", "oa", "i" },
				{ "c", "4", "4", "rail", "ob", "t" }, { "d", "2", "0", "bus", "ob", "t" } };
		for (String[] c : catalogs) {
			jdbc.update("INSERT INTO data_catalog (cata_id, cata_title, status, cata_tags, org_code, region_code) VALUES (?, ?, ?, ?, ?, ?)",
					c[0] + run, "Catalog " + c[0], c[1], c[3], c[4] + run, region);
			jdbc.update("INSERT INTO data_catalog_configure (cata_id, conf_type, status, use_type, catalog_format) VALUES (?, '2', ?, '1', ?)",
					c[0] + run, c[2], "a".equals(c[0]) ? "csv" : "xls");
			// The link id reuses the catalog id, since each catalog gets exactly one link.
			jdbc.update("INSERT INTO data_catalog_group_link (link_id, cata_id, group_id) VALUES (?, ?, ?)", c[0] + run, c[0] + run, c[5] + run);
		}
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static List<String> ids(List<? extends OpenCatalog> catalogs) {
		List<String> ids = new ArrayList<>();
		for (OpenCatalog catalog : catalogs) {
			// Catalog ids are a letter followed by the run, so the first character names the
			// catalog.
			ids.add(catalog.getCata_id().substring(0, 1));
		}
		return ids;
	}

	@Test
	public void pagesRanksCountsAndRelatesOpenCatalogs() {
		assertEquals("[a, b]", ids(service.queryOpenCataLogByPage(null, null, region, null, null, null, "4", "c.cata_id", null, 1, 10).getRecords()).toString());
		assertEquals("bus,route", service.getOpenCatalogByCataId("a" + run).getCata_tags());
		// released (open configure status 4) catalogs of status 2 only
		assertEquals("[a, b]", ids(service.getOpenCataLogRankingList(region, null, null, null, "c.cata_id", 10)).toString());
		// Limited to theme t, only a is left. c and d also link to t, but each fails one of the
		// status values.
		assertEquals("[a]", ids(service.getOpenCataLogRankingList(region, null, "t" + run, null, "c.cata_id", 10)).toString());
		assertEquals(1, service.getOpenCatalogCount(region, null, null, "i" + run, null, null, null));
		// Use type 1 together with format csv matches only catalog a.
		assertEquals(1, service.getOpenCatalogCount(region, null, null, null, "1", "csv", null));
		// b is the only other catalog that passes both status values. It shares org oa and the tag
		// bus with a.
		assertEquals("[b]", ids(service.getRelatedOpenCatalogList("a" + run, 10)).toString());
	}

	@Test
	public void countsOpenCatalogsByDepartmentThemeOrIndustry() {
		List<Map<String, Object>> themes = service.queryOpenCatalogByGroup(region, null, null, null, null, "theme");
		assertEquals(1, themes.size());
		assertEquals("t" + run, themes.get(0).get("group_id"));
		Map<String, Object> department = service.queryOpenCatalogByGroup(region, null, null, null, null, "department").get(0);
		assertEquals("oa" + run, department.get("group_id"));
		// Department oa holds a and b, and both pass, so the count is 2.
		assertEquals(2L, ((Number) department.get("cata_num")).longValue());
		assertEquals("i" + run, service.queryOpenCatalogByGroup(region, null, null, null, null, "industry").get(0).get("group_id"));
		// The value region yields null, not an empty list.
		assertNull(service.queryOpenCatalogByGroup(region, null, null, null, null, "region"));
	}
}
