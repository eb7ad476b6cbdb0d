/*
 * Serializable statistics type that declares no data fields, only a fixed serialVersionUID.
 */
package com.caldanor.data.statistic.domain.catalog;

import java.io.Serializable;

/**
 * 目录浏览统计
 */
public class CatalogViewStatistic implements Serializable {

	private static final long serialVersionUID = 1L;

}
