package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 分组数据下载文件
 */
public class DataGroupDownloadFile implements Serializable {

	private static final long serialVersionUID = 1L;

}
