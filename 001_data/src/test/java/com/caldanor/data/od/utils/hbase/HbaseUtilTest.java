/*
 * Tests for HbaseUtil against the HBase client at 127.0.0.1. Each test makes a uniquely named
 * table with the table helper, works on families or rows, and deletes the table at the end.
 * MemoryStore.open() is read before and after calls to check that they leave no handles open.
 */
package com.caldanor.data.od.utils.hbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.hadoop.hbase.client.MemoryStore;
import org.apache.hadoop.hbase.client.Put;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.util.Bytes;
import org.junit.Test;

public class HbaseUtilTest {
	private static final String IP = "127.0.0.1";

	/** 建一张只有 info 列簇的表，行键为 keys，每行 name 列为 n+行键 */
	private static String table(String... keys) {
		// A dashless UUID makes each table name unique: "t_" plus 32 hex characters.
		String t = "t_" + UUID.randomUUID().toString().replace("-", "");
		HbaseUtil.createTable(t, "info", IP);
		List<Put> puts = new ArrayList<Put>();
		// Each row gets info:name set to "n" plus its key, so key "a1" holds "na1".
		for (String k : keys) puts.add(new Put(Bytes.toBytes(k)).add(Bytes.toBytes("info"), Bytes.toBytes("name"), Bytes.toBytes("n" + k)));
		HbaseUtil.batchInsertRow(t, puts, IP);
		return t;
	}

	@Test
	public void tablesAndFamilies() {
		assertTrue(HbaseUtil.testConn(IP));
		String t = table();
		HbaseUtil util = new HbaseUtil();
		util.addHbaseFamily(t, "ext", IP);
		List<Map<String, Object>> families = HbaseUtil.getColumnList(IP, t);
		assertEquals(2, families.size());
		// The new family is listed before info.
		assertEquals("ext", families.get(0).get("name_en"));
		util.deleteHbaseFamily(t, "ext", IP);
		assertEquals(1, HbaseUtil.getColumnList(IP, t).size());
		assertTrue(HbaseUtil.getAllTableList(IP).toString().contains(t));
		util.deleteTable(t, IP);
		assertTrue(!HbaseUtil.getAllTableList(IP).toString().contains(t));
	}

	@Test
	public void lookupsAndFamilyChangesCloseTheirHandles() {
		String t = table("a1");
		// Open handle count taken as a baseline before the lookups.
		int open = MemoryStore.open();
		assertEquals("na1", HbaseUtil.getValueByRowkeyCol(t, "a1", "name", IP));
		assertEquals(open, MemoryStore.open());
		HbaseUtil util = new HbaseUtil();
		util.addHbaseFamily(t, "ext", IP);
		assertEquals(open, MemoryStore.open());
		util.deleteHbaseFamily(t, "ext", IP);
		assertEquals(open, MemoryStore.open());
		util.deleteTable(t, IP);
	}

	@Test
	public void failedTableDeleteAndBatchInsertAreSeen() {
		// Deleting a missing table returns 0; deleting an existing one returns 1.
		assertEquals(0, new HbaseUtil().deleteTable("t_none", IP));
		String t = table();
		// 第二行的列簇不存在
		List<Put> puts = Arrays.asList(new Put(Bytes.toBytes("k1")).add(Bytes.toBytes("info"), Bytes.toBytes("name"), Bytes.toBytes("v")),
				new Put(Bytes.toBytes("k2")).add(Bytes.toBytes("none"), Bytes.toBytes("name"), Bytes.toBytes("v")));
		try {
			// A batch with a put into a missing family must throw; the table is deleted afterwards
			// either way.
			HbaseUtil.batchInsertRow(t, puts, IP);
			fail("batchInsertRow reported nothing");
		} catch (RuntimeException expected) {
		}
		assertEquals(1, new HbaseUtil().deleteTable(t, IP));
	}

	@Test
	public void putGetAndDeleteRows() {
		String t = table("a1", "a2", "b1");
		HbaseUtil.updatePJ(t, "a1", "age", "30", IP);
		assertEquals("30", HbaseUtil.getValueByRowkeyCol(t, "a1", "age", IP));
		// A missing column yields "0", not null.
		assertEquals("0", HbaseUtil.getValueByRowkeyCol(t, "a1", "none", IP));
		assertEquals("na1", HbaseUtil.getValueByRowkey(t, "a1", IP).get("name"));
		// 前缀匹配：a 到 b 之前
		assertEquals(2, HbaseUtil.getLikeValueByRowkey(t, "a", "b", IP).size());
		List<List<HBaseValue>> rows = HbaseUtil.selectRow(t, Arrays.asList("b1", "zz"), IP);
		assertEquals("b1", rows.get(0).get(0).getKey());
		// A missing row gives an empty list in its position.
		assertEquals(0, rows.get(1).size());
		HbaseUtil.deleteRow(t, "a2", IP);
		assertEquals(0, HbaseUtil.getValueByRowkey(t, "a2", IP).size());
		new HbaseUtil().deleteTable(t, IP);
	}

	@Test
	public void rangeScanAndPaging() {
		String t = table("r1", "r2", "r3", "r4", "r5");
		// r2 up to r5 exclusive holds r2, r3 and r4; a limit of 2 caps the result, and 0 caps
		// nothing.
		assertEquals(2, HbaseUtil.scanerWithRange(t, "r2", "r5", 2, IP).size());
		assertEquals(3, HbaseUtil.scanerWithRange(t, "r2", "r5", 0, IP).size());
		// 下一页多取一行，用来判断是否还有下一页
		List<Map<String, String>> page = HbaseUtil.getNextPageData(t, "r2", null, 2, IP);
		// The start row r2 is included, so a page size of 2 plus one extra gives r2, r3 and r4.
		assertEquals(3, page.size());
		assertEquals("r4", page.get(2).get("rowkey"));
		assertEquals("nr4", page.get(2).get("name"));
		HbaseUtil.updatePJ(t, "r1", "age", "1", IP);
		// Asking only for info:age returns just rows with that column, here only r1, and leaves
		// name out.
		List<Map<String, Object>> q = HbaseUtil.queryPageData(IP, t, null, null, Arrays.asList("info:age"), new FilterList(), 5);
		assertEquals(1, q.size());
		assertEquals("r1", q.get(0).get("rowkey"));
		assertEquals(null, q.get(0).get("name"));
		new HbaseUtil().deleteTable(t, IP);
	}

	@Test
	public void reversedKeysPageBackwards() {
		// The sources are in ascending character order; their reversed keys must sort descending
		// and convert back.
		List<String> sources = Arrays.asList("-", "/", "0", "9", "A", "Z", "a", "z");
		for (int i = 1; i < sources.size(); i++) {
			String key = HbaseUtil.toReverseKey(sources.get(i));
			assertTrue(key.compareTo(HbaseUtil.toReverseKey(sources.get(i - 1))) < 0);
			assertEquals(sources.get(i), HbaseUtil.toSourceKey(key));
		}
		String t = table(HbaseUtil.toReverseKey("k1"), HbaseUtil.toReverseKey("k2"), HbaseUtil.toReverseKey("k3"),
				HbaseUtil.toReverseKey("k4"));
		// Paging back from k4 toward k1 with size 1 returns source keys k4 and k3, one more than
		// the page size.
		assertEquals(Arrays.asList("k4", "k3"), HbaseUtil.getUpPageData(t, "k4", "k1", 1, IP));
		new HbaseUtil().deleteTable(t, IP);
	}
}
