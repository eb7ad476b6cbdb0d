/*
 * Checks TagInfoService. Tags are created under a group code that produces their tag code, then
 * read, updated, paged, listed and deleted. They are also ranked by how many catalogs carry them
 * and used to mark rows in a table reached through connection settings. Setup inserts one group
 * whose group code equals its id, and most tags are created under it through the map-based helper.
 * The ranking test writes catalog and tag rows directly with JDBC, and the data-source test builds
 * and drops its own table.
 */
package com.caldanor.data.datareport.catalog.service.datatag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caldanor.data.datareport.catalog.od.model.datatag.TagInfo;
import com.caldanor.data.od.exception.datatag.TagInfoNotExistException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class TagInfoServiceTest {
	static ClassPathXmlApplicationContext context;
	static TagInfoService service;
	static JdbcTemplate jdbc;
	static String run = UUID.randomUUID().toString().substring(0, 8);
	static String group = "G" + run;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("tagInfo4datareportService", TagInfoService.class);
		// The DataSource is fetched as DriverManagerDataSource. The data-source test passes its
		// URL, user name and password on to the service.
		jdbc = new JdbcTemplate(context.getBean(DriverManagerDataSource.class));
		jdbc.update("INSERT INTO data_catalog_group (group_id, group_name, group_code, group_type) VALUES (?, ?, ?, '10')", group, "Traffic " + run, group);
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Builds the map form of a new tag with grade 1 and status 1, and returns the tag code the
	 * service assigns.
	 */
	static String create(String tag, String groupCode) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tag", tag);
		map.put("group_code", groupCode);
		map.put("tag_grade", 1);
		map.put("status", 1);
		return service.createTagInfo(map);
	}

	@Test
	public void createsReadsUpdatesPagesAndDeletesTags() throws Exception {
		// the code is the group code followed by the group's tag count plus 1
		String bus = create("bus " + run, group);
		String rail = create("rail " + run, group);
		assertEquals(group + "1", bus);
		assertEquals(group + "2", rail);

		TagInfo read = service.getTagInfo(rail);
		assertEquals("rail " + run, read.getTag());
		assertEquals("Traffic " + run, read.getGroup_name());

		read.setTag("railway " + run);
		assertEquals(1, service.updateTagInfo(read));
		assertEquals(1, service.updateTagInfoStatus(bus, 0));
		assertEquals(0, service.getTagInfo(bus).getStatus());
		// The amount is set by tag name, not by code. The reads that follow show the amount is 3
		// and grade 1 is unchanged.
		assertEquals(1, service.updateTagInfoAmount("bus " + run, 3));
		assertEquals(3, service.getTagInfo(bus).getAmount());
		assertEquals(1, service.getTagInfo(bus).getTag_grade());

		// Two tags at a page size of 1 give 2 pages.
		assertEquals(2, service.queryTagInfoByPage(null, group, -1, null, -1, 1, 1).getTotalPage());
		assertEquals(rail, service.queryTagInfoByPage(run, null, "Traffic " + run, 1, null, 1, 1, 10).getRecords().get(0).getTag_code());
		// After bus was set to status 0, one of the group's two tags is listed.
		assertEquals(1, service.getTagList(group).size());
		// The trailing comma adds no third match: two codes give two tags.
		assertEquals(2, service.getTagListByCodes(bus + "," + rail + ",").size());
		assertEquals(rail, service.getTagListByGroupCodeAndTagName("root", "railway " + run).get(0).get("tag_code"));

		assertEquals(1, service.delete(bus));
		// one tag is left, but it holds the code after the count: the next free one is taken
		String tram = create("tram " + run, group);
		assertEquals(group + "3", tram);
		assertEquals(2, service.delTagList(rail + "," + tram));
		// This lookup by tag name and group returns null for a missing tag, while the lookup by
		// code throws TagInfoNotExistException.
		assertNull(service.getTagInfo("railway " + run, group));
	}

	@Test(expected = TagInfoNotExistException.class)
	public void missingTagIsReported() throws Exception {
		service.getTagInfo("no-such-tag-" + run);
	}

	@Test
	public void duplicateTagCodeIsRefused() throws Exception {
		TagInfo tag = new TagInfo();
		tag.setTag_code("D" + run);
		tag.setTag("dup " + run);
		tag.setStatus(1);
		assertEquals("D" + run, service.createTagInfo(tag));
		// Calling the TagInfo form again with an existing tag code returns null in place of a
		// code.
		assertNull(service.createTagInfo(tag));
		// Deleting afterwards removes the tag this test made.
		assertEquals(1, service.delete("D" + run));
	}

	@Test
	public void hotLabelsCountTheCatalogsThatCarryThem() throws Exception {
		// No group row exists for the group code H plus run, yet the tag is created and its code
		// is returned.
		String code = create("hot " + run, "H" + run);
		for (int i = 0; i < 2; i++) {
			jdbc.update("INSERT INTO data_catalog (cata_id, region_code, org_code, org_name) VALUES (?, ?, 'org', 'Org')", run + i, "R" + run);
			// The tag rows name the tag by its text, yet the hot list returns its code with a
			// count of 2.
			jdbc.update("INSERT INTO data_catalog_tag (tag_id, cata_id, tag_name) VALUES (?, ?, ?)", run + i, run + i, "hot " + run);
		}
		List<Map<String, Object>> hot = service.getHotLabelList("R" + run, 5);
		assertEquals(code, hot.get(0).get("tag_code"));
		assertEquals(2L, ((Number) hot.get(0).get("num")).longValue());
		HashMap<String, Object> byTag = new HashMap<String, Object>();
		byTag.put("tag_code", code);
		// Both catalogs have org code org, and the query returns one record for this tag.
		assertEquals(1, service.queryLabelForOrgAndGroupInfoByPage(byTag, 1, 10).getTotalRecord());
	}

	@Test
	public void catalogDataIsReadFromItsDataSource() throws Exception {
		DriverManagerDataSource store = context.getBean(DriverManagerDataSource.class);
		String table = "tag_src_" + run.replace('-', '_');
		jdbc.execute("CREATE TABLE " + table + " (id INT PRIMARY KEY, name VARCHAR(20))");
		try {
			jdbc.update("INSERT INTO " + table + " VALUES (1, 'a'), (2, 'b')");
			Map<String, Object> source = new HashMap<String, Object>();
			source.put("tableName", table);
			source.put("database_type", "mysql");
			source.put("jdbcurl", store.getUrl());
			source.put("user", store.getUsername());
			source.put("password", store.getPassword());
			// the first read adds the tag_info_detail column, then every row is still untagged
			assertEquals(2, service.getDataByCataLog(source).size());
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("id", 1);
			row.put("tag_info_detail", "1");
			assertTrue(service.updateTagInfoDetail(source, row));
			assertEquals(1, service.getDataByCataLog(source).size());
		} finally {
			// Dropped in finally, so the table is removed even when an assertion fails.
			jdbc.execute("DROP TABLE " + table);
		}
	}
}
