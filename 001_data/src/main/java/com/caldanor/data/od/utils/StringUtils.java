/*
 * Extends the commons-lang3 StringUtils with several helpers. They check objects, lists and maps
 * for emptiness and give the current date and time as text, building a new SimpleDateFormat on
 * each call. They also sort row maps by their num value in descending order and join list elements
 * through the inherited join.
 */
package com.caldanor.data.od.utils;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 字符串、对象、集合的判空，当前日期时间，以及列表的排序与拼接
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

	public static boolean isEmptyObject(Object obj) {
		// Any object counts as empty when its String.valueOf form is blank after trim, so "  " is
		// empty but the number 0 is not.
		return obj == null || String.valueOf(obj).trim().isEmpty();
	}

	public static boolean isNotEmptyObject(Object obj) {
		return !isEmptyObject(obj);
	}

	public static boolean isNotEmptyList(List<?> list) {
		return list != null && !list.isEmpty();
	}

	public static boolean isNotEmptyMap(Map<?, ?> map) {
		return map != null && !map.isEmpty();
	}

	/** 当前日期，yyyy-MM-dd */
	public static String getDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	/** 当前时间，yyyy-MM-dd HH:mm:ss */
	public static String getDateTime() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** 当前时间的 19 位数字：yyyyMMddHHmmssSSS 加两位随机数 */
	public static String getTime19() {
		// 17 timestamp digits plus two padded random digits (00..99) make 19 characters; a random
		// value of 7 appends 07.
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
				+ String.format("%02d", (int) (Math.random() * 100));
	}

	/** 按 num 从大到小排序 */
	public static void listSort(List<Map<String, Object>> list) {
		Collections.sort(list, new Comparator<Map<String, Object>>() {
			public int compare(Map<String, Object> a, Map<String, Object> b) {
				// b is compared before a to sort descending, so num values 3, 10, 7 end up as 10,
				// 7, 3; a missing num becomes the text "null" and parseInt throws
				// NumberFormatException.
				return Integer.compare(Integer.parseInt(String.valueOf(b.get("num"))),
						Integer.parseInt(String.valueOf(a.get("num"))));
			}
		});
	}

	/** 用分隔符把列表元素拼成一个字符串 */
	public static String listToString(List<?> list, char separator) {
		return join(list, separator);
	}
}
