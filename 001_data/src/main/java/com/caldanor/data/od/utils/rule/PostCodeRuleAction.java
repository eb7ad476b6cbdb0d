/*
 * Accepts exactly six digits whose first digit is not zero. null is rejected.
 */
package com.caldanor.data.od.utils.rule;

/**
 * 邮政编码规则
 */
public class PostCodeRuleAction implements IRuleAction {
    @Override
    public boolean execute(String postCode) {
        if (postCode == null) return false;

        return postCode.matches("[1-9]\\d{5}(?!\\d)");
    }
}
