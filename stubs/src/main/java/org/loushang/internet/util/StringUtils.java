package org.loushang.internet.util;

/**
 * Stand-in for the internet framework's string helper, which no registry serves: only the members
 * this project calls.
 */
public class StringUtils {

	public static boolean isNotEmpty(String str) {
		return str != null && str.length() > 0;
	}
}
