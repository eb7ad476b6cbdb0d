/*
 * Checks how CatalogMetaService binds a catalog to a table of a data source and database, and how
 * that binding is cleared. The meta helper builds each binding with ids suffixed by the run. It
 * adds one column configuration per meta column id given, all on the column col plus run. The test
 * writes that column row itself with JDBC, then saves, replaces, tries a refused save and clears,
 * reading the state back after each step.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumn;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogColumnConfigure;
import com.caldanor.data.datareport.catalog.domain.catalog.CatalogMeta;

import java.util.Arrays;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CatalogMetaServiceTest {
	static ClassPathXmlApplicationContext context;
	static CatalogMetaService service;
	static JdbcTemplate jdbc;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("catalogMeta4datareportService", CatalogMetaService.class);
		// A JdbcTemplate on the context's DataSource lets the test set up and check rows that the
		// service doesn't expose.
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static CatalogMeta meta(String cata, String table, String... metaColumns) {
		CatalogMeta meta = new CatalogMeta();
		meta.setCata_id(cata);
		meta.setConf_type("1");
		meta.setDatasource_id("ds" + run);
		meta.setDatabase_id("db" + run);
		meta.setTable_id(table);
		// With no meta column ids given, the array is empty; the refused save further down is
		// built this way.
		CatalogColumnConfigure[] configures = new CatalogColumnConfigure[metaColumns.length];
		for (int i = 0; i < metaColumns.length; i++) {
			configures[i] = new CatalogColumnConfigure();
			configures[i].setColumn_id("col" + run);
			configures[i].setConf_type("1");
			configures[i].setMeta_column_id(metaColumns[i]);
		}
		meta.setCatalogColumnConfigures(Arrays.asList(configures));
		return meta;
	}

	@Test
	public void bindsACatalogToATableAndClearsTheBinding() {
		String cata = "m" + run;
		jdbc.update("INSERT INTO data_catalog_column (column_id, cata_id, name_en) VALUES (?, ?, 'line_no')", "col" + run, cata);
		CatalogColumn column = new CatalogColumn();
		column.setColumn_id("col" + run);
		column.setName_cn("Line");

		// Passing the column list also makes the save write its name_cn onto the existing column
		// row, which is checked two lines on.
		assertTrue(service.saveCatalogMeta(meta(cata, "t1", "mc1"), Arrays.asList(column)));
		assertEquals("t1", service.getCatalogMeta(cata, "1").getTable_id());
		assertEquals("Line", jdbc.queryForObject("SELECT name_cn FROM data_catalog_column WHERE column_id = ?", String.class, "col" + run));

		// a second save updates the binding and replaces the column configuration
		assertTrue(service.saveCatalogMeta(meta(cata, "t2", "mc2"), null));
		assertEquals("t2", service.getCatalogMeta(cata, "1").getTable_id());
		assertEquals(Arrays.asList("mc2"), service.getMetaColumnIdByColumnId("col" + run));

		// a configuration that cannot be written leaves the binding before it in place
		assertFalse(service.saveCatalogMeta(meta(cata, "t3"), null));
		assertEquals("t2", service.getCatalogMeta(cata, "1").getTable_id());
		assertEquals(Arrays.asList("mc2"), service.getMetaColumnIdByColumnId("col" + run));

		// Clearing t1 affects nothing because the binding now points at t2. Clearing t2 with the
		// data source id removes the one binding and its column configuration.
		assertEquals(0, service.clearCatalogMetaByDatabaseId("db" + run, "t1", null));
		assertEquals(1, service.clearCatalogMetaByDatabaseId("db" + run, "t2", "ds" + run));
		assertNull(service.getCatalogMeta(cata, "1"));
		assertTrue(service.getMetaColumnIdByColumnId("col" + run).isEmpty());
	}
}
