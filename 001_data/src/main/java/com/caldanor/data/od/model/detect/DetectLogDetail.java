/*
 * Records one problem found during a file detection. It ties the problem to a log through log_id
 * and log_type, names the column and rule type that flagged it, and holds the problem data next to
 * the first data row, plus a text detail. Every value is a String in a private field behind a
 * plain accessor, and toString lists all fields for logging.
 */
package com.caldanor.data.od.model.detect;

/**
 * 检测日志详情
 *
 */
public class DetectLogDetail {

  /**
   * Nothing here generates the key, so a new instance holds null until a caller sets it.
   */
  private String detect_log_detail_id;// 问题数据Id,主键
  private String log_type;            // 日志类型
  private String log_id;              // 文件检测日志ID
  /**
   * Keeps the first data row next to the problem data, so a reader can compare the two in one
   * record.
   */
  private String primary_data;        // 首条数据
  private String error_data;          // 问题数据
  private String column_name;         // 字段名称
  private String rule_type;           // 规则类型
  private String error_detail;        // 问题详情
  
  public String getError_detail() {
    return error_detail;
  }
  public void setError_detail(String error_detail) {
    this.error_detail = error_detail;
  }
  public String getRule_type() {
    return rule_type;
  }
  public void setRule_type(String rule_type) {
    this.rule_type = rule_type;
  }
  public String getColumn_name() {
    return column_name;
  }
  public void setColumn_name(String column_name) {
    this.column_name = column_name;
  }
  public String getDetect_log_detail_id() {
    return detect_log_detail_id;
  }
  public void setDetect_log_detail_id(String detect_log_detail_id) {
    this.detect_log_detail_id = detect_log_detail_id;
  }
  public String getLog_type() {
    return log_type;
  }
  public void setLog_type(String log_type) {
    this.log_type = log_type;
  }
  public String getLog_id() {
    return log_id;
  }
  public void setLog_id(String log_id) {
    this.log_id = log_id;
  }
  public String getPrimary_data() {
    return primary_data;
  }
  public void setPrimary_data(String primary_data) {
    this.primary_data = primary_data;
  }
  public String getError_data() {
    return error_data;
  }
  public void setError_data(String error_data) {
    this.error_data = error_data;
  }
  /**
   * Prints all eight fields in declaration order; unset fields appear as "null".
   */
  @Override
  public String toString() {
    return "DetectLogDetail [detect_log_detail_id=" + detect_log_detail_id + ", log_type=" + log_type + ", log_id="
        + log_id + ", primary_data=" + primary_data + ", error_data=" + error_data + ", column_name=" + column_name
        + ", rule_type=" + rule_type + ", error_detail=" + error_detail + "]";
  }
}
