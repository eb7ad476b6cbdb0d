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
			if("硕士研究生".equals(value)){
				return true;
			}
			if("博士研究生".equals(value)){
				return true;
			}
			return false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
