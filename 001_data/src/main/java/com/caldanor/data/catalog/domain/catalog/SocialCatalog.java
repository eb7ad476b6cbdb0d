/*
 * Serializable type declaring no fields or methods except serialVersionUID.
 */
package com.caldanor.data.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 社会目录
 */
public class SocialCatalog implements Serializable {

	private static final long serialVersionUID = 1L;

}
