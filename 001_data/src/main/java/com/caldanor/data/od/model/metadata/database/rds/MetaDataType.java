package com.caldanor.data.od.model.metadata.database.rds;

import java.io.Serializable;

/**
 * 数据库数据类型
 */
public class MetaDataType implements Serializable {

	private static final long serialVersionUID = 1L;

}
