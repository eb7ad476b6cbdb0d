/*
 * Bean for one data type row, holding its id, the database type it belongs to and its name, as
 * returned by getMetaDataTypeList.
 */
package com.caldanor.data.od.model.metadata.database.rds;

import java.io.Serializable;

/**
 * 数据库数据类型
 */
public class MetaDataType implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The fields have package access, and the bean properties from the getters keep the underscore
	 * names, such as datatype_name.
	 */
	String datatype_id;
	String database_type;
	String datatype_name;

	public String getDatatype_id() {
		return datatype_id;
	}

	public void setDatatype_id(String datatype_id) {
		this.datatype_id = datatype_id;
	}

	public String getDatabase_type() {
		return database_type;
	}

	public void setDatabase_type(String database_type) {
		this.database_type = database_type;
	}

	public String getDatatype_name() {
		return datatype_name;
	}

	public void setDatatype_name(String datatype_name) {
		this.datatype_name = datatype_name;
	}

}
