package com.caldanor.data.datareport.catalog.od.model.catalog;

import java.io.Serializable;

/**
 * 目录分组
 */
public class CataLogGroup implements Serializable {

	private static final long serialVersionUID = 1L;

}
