/*
 * Makes string primary keys in three ways. The first is a 32-character UUID without hyphens. The
 * second is a 14-digit timestamp plus a zero-padded six-digit random number, 20 digits in all. The
 * third is a counter shared by all callers in the process.
 */
package com.caldanor.data.od.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 全局主键的生成
 */
public class GlobalIDUtils {
	private static final AtomicLong SEQUENCE = new AtomicLong(System.currentTimeMillis() * 1000);

	/** 32 位无连字符的 UUID */
	public static String stringId32() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** 时间（yyyyMMddHHmmss）加 6 位随机数 */
	public static String getRandomTimeId() {
		// (int)(Math.random() * 1000000) lies in 0..999999, and %06d pads it to six digits, so 42
		// becomes 000042.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
				+ String.format("%06d", (int) (Math.random() * 1000000));
	}

	/** 本进程内递增的主键 */
	public static String getGlobalIncrementId() {
		return String.valueOf(SEQUENCE.incrementAndGet());
	}
}
