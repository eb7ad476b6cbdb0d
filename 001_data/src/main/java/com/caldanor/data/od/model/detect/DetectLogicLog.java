/*
 * Counts how many problems one logic rule (logic_rule_id) produced within one file detection log
 * (log_id), under its own id logic_log_id. All fields are private and use plain accessors.
 */
package com.caldanor.data.od.model.detect;

/**
 * 逻辑日志实体
 *
 */
public class DetectLogicLog {
  private String logic_log_id;  // 主键ID
  private String logic_rule_id; // 逻辑规则ID
  /**
   * error_num is an int, so a record with no count set reports zero problems.
   */
  private int error_num;        // 问题数量
  private String log_id;        // 文件检测日志id
  public String getLogic_log_id() {
    return logic_log_id;
  }
  public void setLogic_log_id(String logic_log_id) {
    this.logic_log_id = logic_log_id;
  }
  public String getLogic_rule_id() {
    return logic_rule_id;
  }
  public void setLogic_rule_id(String logic_rule_id) {
    this.logic_rule_id = logic_rule_id;
  }
  public int getError_num() {
    return error_num;
  }
  public void setError_num(int error_num) {
    this.error_num = error_num;
  }
  public String getLog_id() {
    return log_id;
  }
  public void setLog_id(String log_id) {
    this.log_id = log_id;
  }
  /**
   * Joins all four fields into a single line for logging.
   */
  @Override
  public String toString() {
    return "DetectLogicRule [logic_log_id=" + logic_log_id + ", logic_rule_id=" + logic_rule_id + ", error_num="
        + error_num + ", log_id=" + log_id + "]";
  }
}
