package com.caldanor.utils;

/**
 * Stand-in for the platform's shared constants, which no registry serves: only the constants this
 * project reads.
 */
public class Constant {
	/** Configure type of a catalog's open configuration, the conf_type "2" that open-catalog applications carry. */
	public static final int CATALOG_CONFIG_TYPE_OPEN = 2;
}
