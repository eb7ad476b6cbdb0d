/*
 * Runs CatalogService against the configured database. Catalogs are added with a column, tags and
 * a theme link, then read, searched page by page, given a new status, sequenced, updated and
 * deleted. Setup inserts one theme group. The catalog helper builds every catalog on that group,
 * with title, org codes and catalog codes carrying the run suffix so that searches see only this
 * run's rows. Side tables for tags, configuration and group links are checked with direct JDBC
 * queries. Two tests check that a write failing partway leaves nothing behind.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.domain.catalog.Catalog;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogGroupLink;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CatalogServiceTest {
	static ClassPathXmlApplicationContext context;
	static CatalogService service;
	static JdbcTemplate jdbc;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("catalog4datareportService", CatalogService.class);
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		// This group is the theme that every catalog built by the helper links to.
		jdbc.update("INSERT INTO data_catalog_group (group_id, group_name, group_type) VALUES (?, ?, '10')", "g" + run, "Traffic");
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static Catalog catalog(String code, String org) {
		Catalog catalog = new Catalog();
		// Only the title, org code and catalog code carry the run suffix, so searches filter on
		// those and not on the org name.
		catalog.setCata_title("Bus lines " + run);
		catalog.setCata_code(code);
		catalog.setOrg_code(org);
		catalog.setOrg_name("Transport office");
		catalog.setStatus(1);
		catalog.setCata_tags("bus,route");
		CatalogColumn column = new CatalogColumn();
		column.setName_en("line_no");
		column.setUpdate_cycle("daily");
		catalog.setColumns(Arrays.asList(column));
		CatalogGroupLink theme = new CatalogGroupLink();
		theme.setGroup_id("g" + run);
		theme.setGroup_name("Traffic");
		catalog.setCataLogGroups(Arrays.asList(theme));
		return catalog;
	}

	@Test
	public void registersReadsPagesAndManagesCatalogs() {
		String first = service.addCatalog(catalog("C-" + run + "-001", "org-a" + run));
		String second = service.addCatalog(catalog("C-" + run + "-002", "org-b" + run));

		Catalog read = service.getCatalogById(first);
		assertEquals("C-" + run + "-001", read.getCata_code());
		assertEquals("g" + run, read.getGroup_id());
		assertEquals("Traffic", read.getGroup_name());
		assertEquals("line_no", service.getCatalogColumnList(first, null).get(0).getName_en());
		assertNull(read.getUse_grade());
		// tags given by the user, the organization tag and the theme tag
		assertEquals(4, jdbc.queryForInt("SELECT COUNT(*) FROM data_catalog_tag WHERE cata_id = ?", first));
		assertEquals("daily", jdbc.queryForObject("SELECT update_cycle FROM data_catalog_configure WHERE cata_id = ? AND conf_type = '2'", String.class, first));

		PaginationList<Catalog> page = service.queryCatalogByPage("Bus lines " + run, null, null, "org-b" + run,
				"g" + run, null, "1", null, null, 1, 10);
		assertEquals(1, page.getTotalRecord());
		assertEquals(second, page.getRecords().get(0).getCata_id());
		String both = "org-a" + run + ",org-b" + run;
		// Two org codes joined by a comma match both catalogs, so a page size of 1 gives 2 pages.
		assertEquals(2, service.queryCatalogByPage(null, null, null, both, null, null, null, "cata_code", null, 1, 1).getTotalPage());

		assertEquals(1, service.updateCatalogStatus(second, 3));
		// After the second catalog moves to status 3, a status 1 search with page 0 and size 0
		// returns the first catalog at the top.
		assertEquals(first, service.queryCatalogByPage(null, null, null, both, null, null, "1", null, null, 0, 0).getRecords().get(0).getCata_id());
		// The result equals the trailing 002 of the second catalog's code, which was built as
		// C-run-002.
		assertEquals("002", service.getCatalogLastSequenceNum("g" + run, null, "org-b" + run, null, 3));

		assertEquals(1, service.deleteCatalog(first));
		assertNull(service.getCatalogById(first));
	}

	@Test
	public void catalogCodeIsCheckedAgainstOtherCatalogs() {
		String code = "C-" + run + "-dup";
		String id = service.addCatalog(catalog(code, "org-c" + run));
		assertTrue(service.isCataCodeExist(null, code));
		// Passing the catalog's own id leaves it out, so its own code doesn't count as taken.
		assertFalse(service.isCataCodeExist(id, code));
		assertFalse(service.isCataCodeExist(null, code + "-other"));
	}

	@Test
	public void updateLinksThemesAndStampsUpdateTimes() {
		Catalog catalog = catalog("C-" + run + "-upd", "org-e" + run);
		List<CatalogGroupLink> themes = catalog.getCataLogGroups();
		// The catalog is added without themes, so the update below is what creates the single link
		// row.
		catalog.setCataLogGroups(null);
		String id = service.addCatalog(catalog);
		catalog.setCataLogGroups(themes);
		assertTrue(service.updateCatalog(catalog) > 0);
		assertEquals(1, jdbc.queryForInt("SELECT COUNT(*) FROM data_catalog_group_link WHERE cata_id = ?", id));
		assertEquals(1, service.updateCatalogDataUpdateTime(id, "2", new Date()));
		assertEquals(1, service.updateCataLogDataFileUpdateTime(id, "2", new Date()));

		// an update that fails midway keeps the catalog as it was
		catalog.setCata_id(id);
		catalog.setCataLogGroups(null);
		catalog.getColumns().get(0).setColumn_id(null);
		// new char[101] is all NUL characters, so replace gives 101 x's. This is the same length
		// the add test expects to fail.
		catalog.getColumns().get(0).setName_en(new String(new char[101]).replace('\0', 'x'));
		assertEquals(0, service.updateCatalog(catalog));
		assertEquals(1, jdbc.queryForInt("SELECT COUNT(*) FROM data_catalog_group_link WHERE cata_id = ?", id));
	}

	@Test
	public void catalogWithoutColumnsIsCompletedAndAFailedOneIsNotKept() {
		Catalog catalog = catalog("C-" + run + "-nocol", "org-d" + run);
		catalog.setColumns(null);
		String id = service.addCatalog(catalog);
		// Even without columns, the add writes one configuration row and the same four tags.
		assertEquals(1, jdbc.queryForInt("SELECT COUNT(*) FROM data_catalog_configure WHERE cata_id = ?", id));
		assertEquals(4, jdbc.queryForInt("SELECT COUNT(*) FROM data_catalog_tag WHERE cata_id = ?", id));

		// a column name longer than the store takes: nothing is written and no id comes back
		catalog = catalog("C-" + run + "-long", "org-d" + run);
		catalog.getColumns().get(0).setName_en(new String(new char[101]).replace('\0', 'x'));
		assertNull(service.addCatalog(catalog));
		// Counting by code shows that the catalog row itself was not kept either.
		assertEquals(0, jdbc.queryForInt("SELECT COUNT(*) FROM data_catalog WHERE cata_code = ?", "C-" + run + "-long"));
	}
}
