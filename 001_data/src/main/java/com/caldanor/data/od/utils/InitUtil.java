/*
 * Supplies empty mutable result holders: a HashMap for one row and an ArrayList of row maps, with
 * a new instance on every call.
 */
package com.caldanor.data.od.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询失败或无结果时返回的空结果
 */
public class InitUtil {

	public static Map<String, Object> initMap() {
		return new HashMap<String, Object>();
	}

	public static List<Map<String, Object>> initMapList() {
		return new ArrayList<Map<String, Object>>();
	}
}
