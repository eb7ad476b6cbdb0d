package com.caldanor.data.od.utils.rule;

/**
 * 邮政编码规则
 */
public class PostCodeRuleAction implements IRuleAction {
    @Override
    public boolean execute(String name) {
        if (name == null) return false;

        return name.matches("[1-9]\\d{5}(?!\\d)");
    }
}
