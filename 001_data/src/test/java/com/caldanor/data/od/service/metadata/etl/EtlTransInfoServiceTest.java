/*
 * Integration tests for ETL definitions. A nested map describing a transformation, its table
 * mappings and their column mappings is saved in one call, then read back through the three
 * services and checked in the etl_ tables with a JdbcTemplate. The map, definition, mapping and
 * column helpers build that nested shape. Names carry the random run suffix, so lookups by name
 * find only this run's rows.
 */
package com.caldanor.data.od.service.metadata.etl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caldanor.data.common.web.PaginationList;

import java.util.Arrays;
import java.util.Collections;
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

public class EtlTransInfoServiceTest {
	static ClassPathXmlApplicationContext context;
	static EtlTransInfoService transService;
	static EtlTableMappingService tableService;
	static EtlColumnMappingService columnService;
	static JdbcTemplate jdbc;
	static String run = UUID.randomUUID().toString().substring(0, 8);

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		transService = context.getBean("etlTransInfoService", EtlTransInfoService.class);
		tableService = context.getBean("etlTableMappingService", EtlTableMappingService.class);
		columnService = context.getBean("etlColumnMappingService", EtlColumnMappingService.class);
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	/**
	 * Arguments alternate key and value: map("a", 1, "b", 2) gives {a=1, b=2}. An odd count throws
	 * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
	 */
	static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	static Map<String, Object> definition(String name, Map<String, Object>... mappings) {
		// sync_type "full" and version "1" are the values that findTransDefinition looks up later.
		return map("trans_name", name, "sync_type", "full", "trans_version", "1", "trans_desc", "orders to ods",
				"create_time", "2020-01-01 08:00:00", "mapping", Arrays.asList(mappings));
	}

	/**
	 * Each table mapping holds src and target table maps plus a list of column mappings; its
	 * mapping_name comes out as source-target, for example "orders-ods_orders".
	 */
	static Map<String, Object> mapping(String src, String target, Map<String, Object>... columns) {
		return map("src", map("tableName", src, "databaseType", "mysql", "databaseId", "db1"),
				"target", map("tableName", target, "databaseType", "mysql", "databaseId", "db2"),
				"column_mapping", Arrays.asList(columns));
	}

	static Map<String, Object> column(String src, String target) {
		// columnCn is stored as src_column_cn, so column "id" gives "id cn".
		return map("src", map("column", src, "columnCn", src + " cn"), "target", map("column", target));
	}

	@Test
	public void savesFindsListsAndUpdatesTransDefinition() throws Exception {
		String name = "orders-" + run;
		// Two table mappings: the first has two column mappings, the second none.
		transService.saveTransDefinition(definition(name, mapping("orders", "ods_orders", column("id", "order_id"),
				column("amt", "amount")), mapping("items", "ods_items")));

		Map<String, Object> found = transService.findTransDefinition(name, "full", "1");
		assertEquals("orders to ods", found.get("trans_desc"));
		// The same name under version "2" finds nothing.
		assertNull(transService.findTransDefinition(name, "full", "2"));
		String transId = (String) found.get("trans_id");
		// The two numbers are page number and page size.
		PaginationList<Map<String, Object>> page = transService.getEtlTransInfoList(new HashMap<>(map("trans_name", name)), 1, 10);
		assertEquals(1, page.getTotalRecord());
		assertEquals(transId, page.getRecords().get(0).get("trans_id"));

		List<Map<String, Object>> tables = tableService.getEtlTableMappingList(map("trans_id", transId));
		// Table mappings come back in the order they were defined.
		assertEquals("orders-ods_orders", tables.get(0).get("mapping_name"));
		assertEquals("ods_items", tables.get(1).get("target_table_name"));
		HashMap<String, Object> byTable = new HashMap<>(map("mapping_table_id", tables.get(0).get("mapping_id")));
		// Page 2 with size 1 holds the second of the two columns, "amount"; page 1 holds the
		// first, "id".
		PaginationList<Map<String, Object>> columns = columnService.getEtlColumnMappingList(byTable, 2, 1);
		assertEquals(2, columns.getTotalRecord());
		assertEquals("amount", columns.getRecords().get(0).get("target_column"));
		assertEquals("id cn", columnService.getEtlColumnMappingList(byTable, 1, 1).getRecords().get(0).get("src_column_cn"));

		// A far-future update_time makes this row the latest, so getLastTransDate returns it.
		assertEquals(1, transService.updateEtlTransInfo(map("trans_id", transId, "update_time", "9999-12-31 23:59:59")));
		try {
			assertEquals("9999-12-31 23:59:59", transService.getLastTransDate());
		} finally {
			// Resetting update_time to NULL keeps the far-future date from staying the latest for
			// later reads.
			jdbc.update("UPDATE etl_trans_info SET update_time = NULL WHERE trans_id = ?", transId);
		}
	}

	@Test
	public void savingAgainReplacesTheOldMappings() {
		String name = "again-" + run;
		transService.saveTransDefinition(definition(name, mapping("a", "b", column("x", "y"))));
		String oldId = (String) transService.findTransDefinition(name, "full", "1").get("trans_id");
		Object oldTable = tableService.getEtlTableMappingList(map("trans_id", oldId)).get(0).get("mapping_id");

		// Saving under the same name replaces the old definition rather than adding one: a single
		// etl_trans_info row remains.
		transService.saveTransDefinition(definition(name, mapping("c", "d")));
		assertEquals(1, jdbc.queryForInt("SELECT COUNT(*) FROM etl_trans_info WHERE trans_name = ?", name));
		String newId = (String) transService.findTransDefinition(name, "full", "1").get("trans_id");
		// The old trans id no longer has table mappings, and the count below shows its column
		// mappings are gone too.
		assertEquals(Collections.emptyList(), tableService.getEtlTableMappingList(map("trans_id", oldId)));
		assertEquals(0, jdbc.queryForInt("SELECT COUNT(*) FROM etl_column_mapping WHERE mapping_table_id = ?", oldTable));
		assertEquals("c-d", tableService.getEtlTableMappingList(map("trans_id", newId)).get(0).get("mapping_name"));
	}

	@Test
	public void tableAndColumnMappingsAreAddedAndUpdatedOneByOne() throws Exception {
		// Any trans id works here; the table mapping is added without a saved definition.
		String transId = "t" + run;
		Map<String, Object> table = map("trans_id", transId, "mapping_name", "p-q");
		// The new mapping id is returned and also written into the given map.
		int mappingId = tableService.addEtlTableMapping(table);
		assertEquals(mappingId, table.get("mapping_id"));
		assertEquals(1, tableService.updateEtlTableMapping(map("mapping_id", mappingId, "mapping_name", "p-r")));
		PaginationList<Map<String, Object>> tables = tableService.getEtlTableMappingList(new HashMap<>(map("trans_id", transId)), 1, 10);
		assertEquals("p-r", tables.getRecords().get(0).get("mapping_name"));

		columnService.addEtlColumnMapping(map("mapping_table_id", mappingId, "src_column", "a", "target_column", "b"));
		HashMap<String, Object> byTable = new HashMap<>(map("mapping_table_id", mappingId));
		// addEtlColumnMapping gives no id back, so the id is read from the first listed row.
		Object columnId = columnService.getEtlColumnMappingList(byTable, 1, 10).getRecords().get(0).get("column_mapping_id");
		assertEquals(1, columnService.updateEtlColumnMapping(map("column_mapping_id", columnId, "target_column", "c")));
		assertEquals("c", columnService.getEtlColumnMappingList(byTable, 1, 10).getRecords().get(0).get("target_column"));
	}
}
