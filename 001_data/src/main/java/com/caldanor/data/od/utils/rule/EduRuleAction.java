package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.StringUtils;

public class EduRuleAction implements IRuleAction {
	
	@Override
	public boolean execute(String value){
		try {
			if(StringUtils.isEmpty(value))
				return false;
			value = value.trim();
			if("小学".equals(value)){
				return true;
			}
			if("初中".equals(value)){
				return true;
			}
			if("中专".equals(value)){
				return true;
			}
			if("高中".equals(value)){
				return true;
			}
			if("高职".equals(value)){
				return true;
			}
			if("专科".equals(value)){
				return true;
			}
			if("大专".equals(value)){
				return true;
			}
			if("本科".equals(value)){
				return true;
			}
			// A substring test of two characters or more, so "硕士" or "研究生" also pass; a blank or
			// a single character does not.
			if(value.length() > 1 && "硕士研究生".contains(value)){
				return true;
			}
			// Same substring test as above.
			if(value.length() > 1 && "博士研究生".contains(value)){
				return true;
			}
			return false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
