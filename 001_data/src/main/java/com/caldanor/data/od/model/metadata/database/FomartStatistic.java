/*
 * Sorts SQL column type names into four categories. Each constant pairs a label with
 * single-quoted, comma-separated type names ready to place inside an SQL in (...) list, with
 * letter case as written.
 */
package com.caldanor.data.od.model.metadata.database;

public enum FomartStatistic {
	NUMERIC("数值","'bit','tinyint','smallint','int','integer','number','bigint','DECIMAL','FLOAT'"), CHARACTERS("字符","'varchar','varchar2','blob','char','LONGTEXT','mediumblob','mediumtext','text'"), DATES("日期","'date','datetime'"), TIME("时间","'timestamp'");
	private FomartStatistic(String name,String value) {
		this.name = name;
		this.value = value;
	}

	// 成员变量   
    private String name;   
    	
    private String value;


    // getter方法   
    public String getName() {   
        return this.name;   
    }   
  
    // setter方法   
    public void setName(String name) {   
        this.name = name;   
    }
	public String getValue() {
		return value;
	}

	/**
	 * Changes the one shared constant, so every later getValue call in the JVM sees the new list.
	 */
	public void setValue(String value) {
		this.value = value;
	} 
}
