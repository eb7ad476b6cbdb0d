/*
 * Accepts only the two values for male and female, after trimming. null is rejected.
 */
package com.caldanor.data.od.utils.rule;

/**
 * 性别规则
 */
public class SexRuleAction implements IRuleAction {
    @Override
    public boolean execute(String sex) {
        if (sex == null) return false;

        sex = sex.trim();
        return "男".equals(sex) || "女".equals(sex);
    }
}
