/*
 * Encodes bytes as URL-safe Base64 without padding, then swaps each character for the one at the
 * same position in a second alphabet. Decoding swaps the characters back before Base64-decoding.
 */
package com.caldanor.data.od.utils.hbase;

import java.util.Base64;

/**
 * 行键用的 Base64：字母表按 ASCII 升序排列且不补 "="，编码后的字符串与原字节的无符号顺序一致，
 * 所以反转后的行键仍可按范围扫描
 */
public class PrivateBase64 {
	private static final String URL = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
	private static final String ORDERED = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

	public static String encode(byte[] bytes) {
		return translate(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes), URL, ORDERED);
	}

	public static byte[] decode(String s) {
		return Base64.getUrlDecoder().decode(translate(s, ORDERED, URL));
	}

	private static String translate(String s, String from, String to) {
		char[] c = s.toCharArray();
		// URL 'A' at index 0 maps to '-' in ORDERED; a character absent from the source alphabet
		// gives index -1, and charAt then throws.
		for (int i = 0; i < c.length; i++) c[i] = to.charAt(from.indexOf(c[i]));
		return new String(c);
	}
}
