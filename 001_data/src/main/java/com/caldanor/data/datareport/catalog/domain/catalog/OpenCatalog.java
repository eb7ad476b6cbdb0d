/*
 * Subclass of Catalog that adds only a serialVersionUID of its own.
 */
package com.caldanor.data.datareport.catalog.domain.catalog;

/**
 * 开放目录信息实体类
 */
public class OpenCatalog extends Catalog {

	private static final long serialVersionUID = 1L;

}
