/*
 * Accepts a name made only of Chinese characters or only of Latin letters, with no spaces and no
 * mixing. null is rejected.
 */
package com.caldanor.data.od.utils.rule;

import java.util.regex.Pattern;

/**
 * 姓名规则
 */
public class NameRuleAction implements IRuleAction {
    @Override
    public boolean execute(String name) {
        if (name == null) return false;

        String regex = "^([\u4e00-\u9fa5]+|[a-zA-Z]+)$";
        return  Pattern.compile(regex).matcher(name).matches();
    }
}
