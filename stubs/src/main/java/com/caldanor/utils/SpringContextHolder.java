/*
 * Stand-in for the maker's Spring context holder (not served by any registry): declared as a bean, it
 * is handed the application context at start and looks beans up in it by name.
 */
package com.caldanor.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class SpringContextHolder implements ApplicationContextAware {
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/** The bean of that name; fails when no context has been set. */
	public static Object getBean(String name) {
		if (context == null) {
			throw new IllegalStateException("SpringContextHolder has no application context: declare it as a bean");
		}
		return context.getBean(name);
	}
}
