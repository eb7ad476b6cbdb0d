package com.caldanor.data.od.utils.rule;

/**
 * 质量度量规则
 */
public interface RuleAction {
    /**
     * 执行命令
     */
    boolean execute(Object obj);
}
