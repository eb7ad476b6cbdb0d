/*
 * Formats and parses dates with a SimpleDateFormat created on each call, because that class holds
 * mutable state and is not thread-safe.
 */
package com.caldanor.data.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期与字符串的互相转换
 */
public class DateUtil {

	public static String date2String(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public static Date string2Date(String date, String pattern) {
		try {
			return new SimpleDateFormat(pattern).parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException("not a date of pattern " + pattern + ": " + date, e);
		}
	}
}
