/*
 * Reads JSON text into an object of the given class through one shared Jackson ObjectMapper; parse
 * and mapping errors surface as IOException.
 */
package com.caldanor.data.od.utils;

import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON 与对象的转换
 */
public class JsonUtils {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** 把 JSON 字符串读成给定类型的对象 */
	public static <T> T readToObject(String json, Class<T> clazz) throws IOException {
		return MAPPER.readValue(json, clazz);
	}
}
