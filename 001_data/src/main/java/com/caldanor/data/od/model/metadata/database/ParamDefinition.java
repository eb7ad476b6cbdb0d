/*
 * Models one filter condition, made of a field name, an operator and a value, and toString renders
 * it as an SQL-style condition fragment. The nested ProcessingLogic enum maps numeric keys to
 * operator text, and toString chooses how to wrap the value from that key.
 */
package com.caldanor.data.od.model.metadata.database;

public class ParamDefinition {

	private String param_name;// 字段名
	
	private ProcessingLogic param_logic; // 字段逻辑
	
	private String param_value;// 字段值
	//1为数值  2为字符串  3为日期  4时间戳
	private int type;


	/**
	 * Keys run from 1 to 8, and each operator text carries its own surrounding spaces, so plain
	 * concatenation needs no separators.
	 */
	public static enum ProcessingLogic {
			
		Equal(1," = "), NotEqual(2," != "), GreaterThan(3," > "), LessThan(4," < "), In(5," in "), NotIn(6," not in "), Like(7," like "), NotLike(8," not like ");

		private ProcessingLogic(int key,String value) {
			this.key = key;
			this.value = value;
		}

		private int key;

		private String value;

		public int getKey() {
			return key;
		}

		public void setKey(int key) {
			this.key = key;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		// 按key查找对应的枚举值，找不到返回null
        public static ProcessingLogic getDataFormat(String key){  
            for(ProcessingLogic f : ProcessingLogic.values()){  
                // Compares the string against each key's decimal text, so "5" yields In, "05" or
                // "9" yields null, and a null argument throws NullPointerException.
                if(key.equals(String.valueOf(f.getKey()))){  
                    return f;  
                }  
            }  
            return null;  
        }  
       }

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getParam_name() {
		return param_name;
	}

	public void setParam_name(String param_name) {
		this.param_name = param_name;
	}

	public ProcessingLogic getParam_logic() {
		return param_logic;
	}

	public void setParam_logic(ProcessingLogic param_logic) {
		this.param_logic = param_logic;
	}

	public String getParam_value() {
		return param_value;
	}

	public void setParam_value(String param_value) {
		this.param_value = param_value;
	}

	@Override
	public String toString() {
		String condition = null;
		// A null param_logic throws NullPointerException here, and a key moved outside 1 to 8
		// through setKey falls to default, so toString returns null.
		switch (param_logic.key) {
		//字段 = '字段值'
		case 1: 
			// Cases 1 to 4 add no quotes and never read type, so param_value must already carry
			// any quoting it needs: name "age", Equal and value "30" give "age = 30".
			condition = param_name + param_logic.value + param_value;
			break;
		//字段 != '字段值'
		case 2: 
			condition = param_name + param_logic.value + param_value;
			break;
		//字段 > '字段值'
		case 3: 
			condition = param_name + param_logic.value + param_value;
			break;
		//字段 < '字段值'
		case 4: 
			condition = param_name + param_logic.value + param_value;
			break;
		//字段 in ('字段值1','字段值2')
		case 5: 
			// The value is placed inside the parentheses unchanged, so it must already be a
			// comma-separated list.
			condition = param_name + param_logic.value +"("+ param_value + ")";
			break;
		//字段 not in ('字段值1','字段值2')
		case 6: 
			condition = param_name + param_logic.value +"("+ param_value + ")";
			break;
		//字段 like '%字段值%'
		case 7: 
			// Unlike the other cases, the code supplies the quotes and wildcards itself: name
			// "name", Like and value "ab" give "name like '%ab%'".
			condition = param_name + param_logic.value +"'%"+param_value+"%'";
			break;
		//字段 not like '%字段值%'
		case 8: 
			condition = param_name + param_logic.value +"'%"+param_value+"%'";
			break;
		default:
			break;
		}
		return condition;
	}
}
