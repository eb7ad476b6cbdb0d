/*
 * Subclass of Catalog that adds nothing but its own serialVersionUID.
 */
package com.caldanor.data.catalog.domain.catalog;

/**
 * 共享目录信息实体类
 */
public class ShareCatalog extends Catalog {

	private static final long serialVersionUID = 1L;

}
