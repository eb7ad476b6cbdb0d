package com.caldanor.data.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * 分页规则：SQL 映射读取的分页键，以及分页结果的总页数
 */
public class PagingTest {

	@Test
	public void pageMapHoldsOffsetAndSizeForTheSqlMaps() {
		Map<String, Object> map = new HashMap<String, Object>();
		assertSame(map, PageUtil.assemblyPageMap(map, 3, 10));
		assertEquals(20, map.get("start"));
		assertEquals(10, map.get("pageSize"));
		assertEquals(0, PageUtil.assemblyPageMap(new HashMap<String, Object>(), 1, 5).get("start"));
	}

	@Test
	public void totalPageRoundsUpAndIsZeroWithoutPaging() {
		assertEquals(3, new PaginationList<String>(Collections.<String>emptyList(), 21, 1, 10).getTotalPage());
		assertEquals(2, new PaginationList<String>(Collections.<String>emptyList(), 20, 1, 10).getTotalPage());
		assertEquals(0, new PaginationList<String>(Collections.<String>emptyList(), 0, 1, 10).getTotalPage());
		// 不分页的查询以 pageSize 0 建结果（如 pageNum、pageSize 未给时）
		assertEquals(0, new PaginationList<String>(Collections.<String>emptyList(), 7, 0, 0).getTotalPage());
	}
}
