/*
 * Serializable statistics type that declares no data fields, only a fixed serialVersionUID.
 */
package com.caldanor.data.statistic.domain.catalog;

import java.io.Serializable;

/**
 * 目录分组统计
 */
public class CataLogGroupStatistics implements Serializable {

	private static final long serialVersionUID = 1L;

}
