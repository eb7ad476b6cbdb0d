/*
 * Accepts a political status only if, after trimming, it is one of six fixed values. Empty input
 * is rejected, and any exception is printed and gives false.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.StringUtils;

/**
 * 政治面貌规则
 */
public class PolitRuleAction implements IRuleAction {
    @Override
    public boolean execute(String str) {
        try {
            if (StringUtils.isEmpty(str)) {
                return false;
            } else {
                str = str.trim();

                return "群众".equals(str) || "团员".equals(str) || "党员".equals(str)
                        || "预备党员".equals(str) || "罪犯".equals(str) || "民主党派".equals(str);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
