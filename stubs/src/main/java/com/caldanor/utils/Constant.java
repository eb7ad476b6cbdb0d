package com.caldanor.utils;

/**
 * Stand-in for the platform's shared constants, which no registry serves: only the constants this
 * project reads.
 */
public class Constant {
	/** Configure type of a catalog's open (front-end) configuration: 1 front end, 2 base. */
	public static final int CATALOG_CONFIG_TYPE_OPEN = 1;
}
