/*
 * Copies map entries into a new bean through its public single-argument setters, and reads a
 * bean's public getters back into a HashMap. Property keys come from the method name after its
 * three-letter prefix, with the fourth character lowercased, so both directions use the same keys.
 * Map2ObjectList applies Map2Object to each map in order. Values are coerced only for String, int,
 * long, double and boolean and their wrappers.
 */
package com.caldanor.data.common.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map 与 JavaBean 的互相转换：键名对应属性名，经 setter 和 getter
 */
public class MapUtils {

	public static Object Map2Object(Map<String, Object> map, Class<?> clazz) throws InstantiationException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (map == null) {
			return null;
		}
		// Needs a public no-argument constructor; otherwise getConstructor throws
		// NoSuchMethodException.
		Object bean = clazz.getConstructor().newInstance();
		for (Method method : clazz.getMethods()) {
			String name = method.getName();
			if (!name.startsWith("set") || name.length() < 4 || method.getParameterTypes().length != 1
					|| Modifier.isStatic(method.getModifiers())) {
				continue;
			}
			// setCata_id gives key "cata_id" and setGroupName gives key "groupName".
			String key = Character.toLowerCase(name.charAt(3)) + name.substring(4);
			// Absent keys leave the property untouched, while a present key with a null value
			// passes null to the setter.
			if (map.containsKey(key)) {
				method.invoke(bean, convert(map.get(key), method.getParameterTypes()[0]));
			}
		}
		return bean;
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> Map2ObjectList(List<Map<String, Object>> list, Class<T> clazz)
			throws InstantiationException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (list == null) {
			return null;
		}
		List<T> result = new ArrayList<T>();
		for (Map<String, Object> map : list) {
			result.add((T) Map2Object(map, clazz));
		}
		return result;
	}

	public static Map<String, Object> objectToMap(Object bean) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (Method method : bean.getClass().getMethods()) {
			String name = method.getName();
			// Only get-prefixed methods are read, so boolean is-getters are skipped; the
			// declaring-class check leaves out Object's getClass.
			if (name.startsWith("get") && name.length() > 3 && method.getParameterTypes().length == 0
					&& method.getDeclaringClass() != Object.class) {
				try {
					map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), method.invoke(bean));
				} catch (Exception e) {
					throw new IllegalStateException("cannot read " + name, e);
				}
			}
		}
		return map;
	}

	private static Object convert(Object value, Class<?> type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		String text = String.valueOf(value);
		if (type == String.class) {
			return text;
		}
		if (type == int.class || type == Integer.class) {
			// Going through BigDecimal accepts decimal text: "12.7" becomes 12, and the fraction
			// is dropped.
			return new BigDecimal(text).intValue();
		}
		if (type == long.class || type == Long.class) {
			return new BigDecimal(text).longValue();
		}
		if (type == double.class || type == Double.class) {
			return Double.valueOf(text);
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(text);
		}
		return value;
	}
}
