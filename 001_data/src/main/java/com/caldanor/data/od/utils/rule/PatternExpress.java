/*
 * Checks identity card numbers by handing them to IdCardNoRuleAction. Mobile, landline and email
 * values are checked with regular expressions that must match the whole string, so a null value
 * throws NullPointerException in those three.
 */
package com.caldanor.data.od.utils.rule;

/**
 * 身份证号、手机号、固定电话与邮箱的格式校验
 */
public class PatternExpress {

	/** 15 或 18 位身份证号，按 IdCardNoRuleAction 校验地区、生日与校验位 */
	public static boolean checkIdCard(String value) {
		return new IdCardNoRuleAction().execute(value);
	}

	/** 11 位手机号 */
	public static boolean checkMobile(String value) {
		return value.matches("1[3-9]\\d{9}");
	}

	/** 带区号的固定电话，如 010-12345678、0531-8888888 */
	public static boolean checkTelphone(String value) {
		// The area code starts with 0 and the hyphen is optional, so 0531-8888888 and 05318888888
		// both pass.
		return value.matches("0\\d{2,3}-?\\d{7,8}");
	}

	public static boolean checkEmail(String value) {
		return value.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}
}
