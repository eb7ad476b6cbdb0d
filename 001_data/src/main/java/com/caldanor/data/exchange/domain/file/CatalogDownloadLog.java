/*
 * Serializable type holding no data; it declares only serialVersionUID.
 */
package com.caldanor.data.exchange.domain.file;

import java.io.Serializable;

/**
 * 目录文件下载日志
 */
public class CatalogDownloadLog implements Serializable {

	private static final long serialVersionUID = 1L;

}
