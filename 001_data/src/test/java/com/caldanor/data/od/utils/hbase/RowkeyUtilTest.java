/*
 * Checks how RowkeyUtil picks a row key from a row's cell values and reports its rank as the flag.
 * The highest-ranked valid value wins wherever it sits: an 18- or 15-digit identity number gives
 * 3, a landline 2 and an email 1. Invalid values are passed over, and with no valid value a
 * generated key comes back with flag 0.
 */
package com.caldanor.data.od.utils.hbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import jxl.Cell;
import jxl.write.Label;

import org.junit.Test;

public class RowkeyUtilTest {
	private static final String ID = "370102199003071238";

	private static void assertKey(String rowkey, String flag, String... cells) {
		Map<String, String> map = RowkeyUtil.getStringPri(cells);
		assertEquals(rowkey, map.get("rowkey"));
		assertEquals(flag, map.get("flag"));
	}

	@Test
	public void higherRankWinsWhateverItsPlace() {
		assertKey(ID, "3", "a@b.com", "13812345678", ID);
		assertKey(ID, "3", ID, "13812345678", "a@b.com");
		assertKey("0531-88888888", "2", "a@b.com", "0531-88888888", "13912345678");
		assertKey("130503670401001", "3", "a@b.com", "130503670401001");
	}

	@Test
	public void invalidValuesAreSkipped() {
		// 校验位错误的身份证号、不合格式的手机号与邮箱都不作行键
		assertKey("x@y.cn", "1", "370102199003071239", "23812345678", "a@b", "x@y.cn");
	}

	@Test
	public void timeKeyWhenNothingMatches() {
		Map<String, String> map = RowkeyUtil.getStringPri(new String[] { "张三", "", "12" });
		assertEquals("0", map.get("flag"));
		assertTrue(map.get("rowkey").matches("\\d{19}"));
		map = RowkeyUtil.getPri(new Cell[] { new Label(0, 0, "张三"), new Label(1, 0, "13812345678") });
		assertEquals("13812345678", map.get("rowkey"));
		// With no valid value, getPri's generated key starts with four digits and a dash, unlike
		// the 19 digits that getStringPri gives.
		assertTrue(RowkeyUtil.getPri(new Cell[] { new Label(0, 0, "张三") }).get("rowkey").matches("\\d{4}-.*"));
	}
}
