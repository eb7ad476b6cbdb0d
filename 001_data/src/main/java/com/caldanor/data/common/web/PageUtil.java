/*
 * Writes paging keys into a caller's query map.
 */
package com.caldanor.data.common.web;

import java.util.Map;

/**
 * 分页参数的拼装：SQL 映射以 start（起始行）和 pageSize（条数）取一页
 */
public class PageUtil {

	/**
	 * 把页码（从 1 开始）和每页条数换算成起始行，放进查询参数并返回同一个 map
	 */
	public static <M extends Map<String, Object>> M assemblyPageMap(M map, int pageNum, int pageSize) {
		map.put("pageNum", pageNum);
		map.put("pageSize", pageSize);
		// The offset is zero-based: page 3 at 20 per page gives start 40, and page 1 gives 0.
		map.put("start", (pageNum - 1) * pageSize);
		return map;
	}
}
