/*
 * Contract for a check over a rule map and sql_info map, returning a string.
 */
package com.caldanor.data.od.utils.rule;

import java.util.Map;

public interface IRuleDetectAction {
    // 判断是否符合条件
    String execute(Map rule, Map sql_info);
}
