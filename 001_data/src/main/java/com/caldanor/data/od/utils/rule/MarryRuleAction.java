/*
 * Accepts a marital status only if, after trimming, it is married, unmarried or divorced as
 * written in the list. Empty input is rejected, and any exception is printed and gives false.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.StringUtils;

/**
 * 婚姻状况规则
 */
public class MarryRuleAction implements IRuleAction {
    @Override
    public boolean execute(String str) {
        try {
            if (StringUtils.isEmpty(str)) {
                return false;
            } else {
                str = str.trim();

                return "已婚".equals(str) || "未婚".equals(str) || "离婚".equals(str);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;

    }
}
