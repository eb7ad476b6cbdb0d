/*
 * Serializable type with no state beyond its serialVersionUID constant.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录关联（按标签关联的目录）
 */
public class CatalogLK implements Serializable {

	private static final long serialVersionUID = 1L;

}
