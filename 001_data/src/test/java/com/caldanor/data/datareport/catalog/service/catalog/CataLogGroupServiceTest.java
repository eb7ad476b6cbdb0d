/*
 * Integration test of the catalog group service. It adds a root and a child group named with a
 * random run tag and links one catalog to the child. It then checks name-filtered paging, lookups
 * by id and by name, catalog counts per group and per parent, update and delete.
 */
package com.caldanor.data.datareport.catalog.service.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caldanor.data.common.web.PaginationList;
import com.caldanor.data.datareport.catalog.od.model.catalog.CataLogGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class CataLogGroupServiceTest {
	static ClassPathXmlApplicationContext context;
	static CataLogGroupService service;
	static JdbcTemplate jdbc;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		service = context.getBean("cataLogGroup4datareportService", CataLogGroupService.class);
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Adds a type 10 group named Traffic plus id and run tag and asserts that exactly one row was
	 * written; a null parent stays null on the object.
	 */
	static CataLogGroup group(String id, String parent) throws Exception {
		CataLogGroup group = new CataLogGroup();
		group.setGroup_id(id + run);
		group.setGroup_name("Traffic " + id + run);
		group.setGroup_type("10");
		group.setParent_id(parent == null ? null : parent + run);
		assertEquals(1, service.addCataLogGroup(group));
		return group;
	}

	@Test
	public void addsPagesCountsUpdatesAndDeletesGroups() throws Exception {
		group("root", null);
		CataLogGroup child = group("child", "root");
		// This single catalog link makes the child's catalog count 1 in the checks below.
		jdbc.update("INSERT INTO data_catalog_group_link (link_id, cata_id, group_id) VALUES (?, ?, ?)", "l" + run, "c" + run, "child" + run);

		Map<String, Object> param = new HashMap<>();
		// The run tag alone is the group_name filter, and the test expects it to match both
		// groups, for a total of 2.
		param.put("group_name", run);
		PaginationList<CataLogGroup> page = service.queryCataLogGroupByPage(param, 2, 1);
		assertEquals(2, page.getTotalRecord());
		// a group without a parent is a root ('0'), listed before the groups under it
		assertEquals("child" + run, page.getRecords().get(0).getGroup_id());
		assertEquals("0", service.getGroupById("root" + run).get("parent_id"));
		assertEquals("root" + run, service.getGroupByName("Traffic child" + run, "10").getParent_id());
		assertEquals(1, service.getdataGroupcount("child" + run));
		// Adding parent_id narrows the remaining queries to the child under root.
		param.put("parent_id", "root" + run);
		// cata_num is read through Number, so any numeric type the query returns passes.
		assertEquals(1L, ((Number) service.getGroupCatalogNumList(param).get(0).get("cata_num")).longValue());
		assertEquals("child" + run, service.getGroupListForMappage(param).get(0).get("group_id"));
		assertEquals(1, service.getGroupListByParam(param).size());

		child.setGroup_name("Transport " + run);
		assertEquals(1, service.updateCataLogGroup(child));
		assertEquals("Transport " + run, service.getGroupById("child" + run).get("group_name"));
		assertEquals(1, service.deleteCataLogGroup("child" + run));
		// Once the child is deleted, no group under root matches the name tag, and the renamed
		// group can no longer be found by name.
		assertEquals(0, service.getCataLogGroupNum(param));
		assertNull(service.getGroupByName("Transport " + run, "10"));
	}
}
