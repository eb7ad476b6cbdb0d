/*
 * Integration test of the catalog group DAOs against the database wired in applicationContext.xml.
 * Setup inserts a small group tree once per class, and every id ends in a random run tag so rows
 * from separate runs never collide. One test covers batch and single linking of catalogs to
 * groups, lookups, counts and deletion of links. The other checks the ancestor trace of a group.
 */
package com.caldanor.data.datareport.catalog.dao.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CataLogGroupDaoTest {
	static ClassPathXmlApplicationContext context;
	static CataLogGroupDao groups;
	static CataLogGroupLKDao links;
	static JdbcTemplate jdbc;
	/**
	 * The first eight characters of a random UUID; every id the tests write or look up ends with
	 * it.
	 */
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		groups = context.getBean(CataLogGroupDao.class);
		links = context.getBean(CataLogGroupLKDao.class);
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
		// root <- theme <- sub theme; "lost" points at a parent that does not exist
		String[][] tree = { { "root", "0" }, { "theme", "root" + run }, { "sub", "theme" + run }, { "lost", "gone" + run } };
		for (String[] g : tree) {
			// Every row gets group_type 10 and a suffixed parent_id, except root, whose parent is
			// the literal 0.
			jdbc.update("INSERT INTO data_catalog_group (group_id, group_name, group_type, parent_id) VALUES (?, ?, '10', ?)", g[0] + run, g[0], g[1]);
		}
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	static Map<String, Object> link(String cata, String group) {
		Map<String, Object> link = new HashMap<>();
		link.put("cata_id", cata + run);
		link.put("group_id", group + run);
		return link;
	}

	@Test
	public void linksCatalogsToGroupsInABatch() {
		List<Map<String, Object>> batch = new ArrayList<>();
		batch.add(link("c1", "theme"));
		batch.add(link("c2", "theme"));
		batch.add(null);
		// The test expects the null entry to be skipped, so two links come back.
		assertEquals(2, links.batchAddDataCatalogGroupLink(batch).size());
		assertTrue(links.addCataLogGroupLK(link("c1", "sub")) != null);

		// c1 also links to sub, but the lookup by theme must return only c1 and c2, comma-joined
		// in that order.
		assertEquals("c1" + run + ",c2" + run, links.getCatalogIdStrByGroupId(link("", "theme")));
		assertEquals(2, links.getGroupCount("theme" + run));
		assertEquals(2, links.getCataLogGroupLKList("c1" + run).size());
		assertEquals("theme", links.getDataCatalogGroupList("c2" + run).get(0).get("group_name"));
		// Deleting by catalog c1 removes both its links, to theme and to sub, which leaves theme
		// with c2 alone.
		assertEquals(2, links.deleteCataLogGroupLK("c1" + run));
		assertEquals(1, links.getGroupCount("theme" + run));
	}

	@Test
	public void traceWalksUpToTheRootAndDropsABrokenChain() {
		// The trace runs from the root down: root, theme, sub.
		List<Map<String, Object>> trace = groups.getGroupTrace("sub" + run);
		assertEquals(3, trace.size());
		assertEquals("root", trace.get(0).get("group_name"));
		assertEquals("sub", trace.get(2).get("group_name"));
		assertTrue(groups.getGroupTrace("lost" + run).isEmpty());
	}
}
