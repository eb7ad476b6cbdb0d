/*
 * Serializable statistics type that declares no data fields, only a fixed serialVersionUID.
 */
package com.caldanor.data.statistic.domain.catalog;

import java.io.Serializable;

/**
 * 目录采集日统计
 */
public class CatalogGatherDay implements Serializable {

	private static final long serialVersionUID = 1L;

}
