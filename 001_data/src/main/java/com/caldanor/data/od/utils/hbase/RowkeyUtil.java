/*
 * Chooses a row key for one record from its cell values. getPri and getStringPri pass each
 * non-empty value to setRowkey, which tests it with PatternExpress as an ID card, mobile or
 * telephone number, or email. setRowkey keeps the value whose configured ConfUtil rank is highest
 * in the shared map's "flag" and "rowkey" entries.
 */
package com.caldanor.data.od.utils.hbase;

import com.caldanor.data.od.utils.ConfUtil;
import com.caldanor.data.od.utils.StringUtils;
import com.caldanor.data.od.utils.rule.PatternExpress;

import java.util.HashMap;
import java.util.Map;

import jxl.Cell;

public class RowkeyUtil {
	/**
	 * flag holds the rank of the best key found so far, starting at 0, and a later value replaces
	 * the key only with a higher rank. If no value gave a key, the key is made from the current time.
	 */
	public static Map<String,String> getPri(Cell[] cells){
		Map<String,String> map = new HashMap<String,String>();
		//手机号，邮箱,身份证在全表的cells中日期等cells中都没出现则根据当前时间生成一个唯一值
        map.put("flag", "0");
		if(cells != null && cells.length > 0){
		    for (int k=0; k< cells.length;k++){
		    	String cellValue = cells[k].getContents();
		    	if (StringUtils.isEmpty(cellValue))continue;
		    	setRowkey(map,cellValue);
		    }
		}
		if(!map.containsKey("rowkey")){
			map.put("flag", "0");
			map.put("rowkey", StringUtils.getDateTime());
		}
		return map;
	}
	
	public static Map<String,String> getStringPri(String []cells){
		// Same selection as getPri over plain strings; the fallback key comes from
		// StringUtils.getTime19 instead of getDateTime.
		Map<String,String> map = new HashMap<String,String>();
		//手机号，邮箱,身份证在全表的cells中日期等cells中都没出现则根据当前时间生成一个唯一值
        map.put("flag", "0");
		if(cells != null && cells.length > 0){
		    for (int k=0; k< cells.length;k++){
		    	String cellValue = cells[k];
		    	if (StringUtils.isEmpty(cellValue))continue;
		    	setRowkey(map,cellValue);
		    }
		}
		if(!map.containsKey("rowkey")){
			map.put("flag", "0");
			map.put("rowkey", StringUtils.getTime19());
		}
		return map;
	}
	
	public static void setRowkey(Map<String,String> map,String value){
		// Only values containing '@' or of length 11, 12, 13, 15 or 18 are tested. The checks run
		// in the order ID card, phone, email, and a value counts only as the first type it
		// matches. The rank must be strictly greater, so among values of equal rank the first one
		// seen stays the key.
		if(value.contains("@")||  value.length()==11 || value.length()==12 || value.length()==13 || value.length()==15 || value.length()==18){
			String flag = map.get("flag");
			if(PatternExpress.checkIdCard(value)){
				if(Integer.parseInt(ConfUtil.rowkey_idCard)>Integer.parseInt(flag)){
					map.put("flag", ConfUtil.rowkey_idCard);
					map.put("rowkey", value);
				}
			}else if(PatternExpress.checkMobile(value)||PatternExpress.checkTelphone(value)){
				if(Integer.parseInt(ConfUtil.rowkey_phone)>Integer.parseInt(flag)){
					map.put("flag", ConfUtil.rowkey_phone);
					map.put("rowkey", value);
				}
			}else if(PatternExpress.checkEmail(value)){
				if(Integer.parseInt(ConfUtil.rowkey_email)>Integer.parseInt(flag)){
					map.put("flag", ConfUtil.rowkey_email);
					map.put("rowkey", value);
				}
			}
		}
	}
}
