/*
 * Serializable class whose only member is its serialVersionUID constant.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录同步日志
 */
public class CatalogSyncLog implements Serializable {

	private static final long serialVersionUID = 1L;

}
