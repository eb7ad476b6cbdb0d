package com.caldanor.data.datareport.catalog.domain.catalog;

import java.io.Serializable;

/**
 * 目录实施结果信息
 */
public class CatalogImplResultInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
