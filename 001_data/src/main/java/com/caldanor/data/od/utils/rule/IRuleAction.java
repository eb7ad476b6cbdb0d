/*
 * Contract for a rule that accepts or rejects one string value.
 */
package com.caldanor.data.od.utils.rule;

public interface IRuleAction {
    // 判断是否符合条件
    boolean execute(String value);
}
