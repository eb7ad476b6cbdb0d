/*
 * Bean returned by getMetaSchema that carries only the schema id.
 */
package com.caldanor.data.od.model.metadata.database.rds;

import java.io.Serializable;

/**
 * 元数据schema
 */
public class MetaSchema implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Package-access field whose bean property name is schema_id.
	 */
	String schema_id;

	public String getSchema_id() {
		return schema_id;
	}
	public void setSchema_id(String schema_id) {
		this.schema_id = schema_id;
	}

}
