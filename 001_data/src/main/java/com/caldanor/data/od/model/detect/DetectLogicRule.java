/*
 * Describes one logic detection rule within a rule set (rule_id). It holds the rule's name,
 * description, type, target object, the columns it checks and their mapping, the SQL expression
 * used for detection, and the report type. Every field is a String with a plain accessor, so the
 * code that uses the rule must parse the column list, the mapping or the SQL. toString prints all
 * ten fields.
 */
package com.caldanor.data.od.model.detect;

/**
 * 逻辑规则实体
 *
 */
public class DetectLogicRule {

  private String logic_rule_id;     // 主键ID
  private String rule_id;           // 规则集id
  private String logic_rule_name;   // 规则名称
  private String logic_rule_describe;  // 描述
  private String logic_rule_type;      // 规则类型
  private String logic_rule_object;    // 规则针对对象
  /**
   * Stored as a single String. Any list structure inside it is neither parsed nor checked here.
   */
  private String detect_columns;       // 检测字段
  /**
   * Also a single String; the form of the mapping is not checked by this class.
   */
  private String detect_columns_map;   // 字段映射
  /**
   * The SQL expression is held as raw text with no validation or parsing here.
   */
  private String detect_sql;           // 检测SQL表达式
  private String report_type;          // 报表类型
  

  public String getLogic_rule_id() {
    return logic_rule_id;
  }
  public void setLogic_rule_id(String logic_rule_id) {
    this.logic_rule_id = logic_rule_id;
  }
  public String getRule_id() {
    return rule_id;
  }
  public void setRule_id(String rule_id) {
    this.rule_id = rule_id;
  }
  public String getLogic_rule_name() {
    return logic_rule_name;
  }
  public void setLogic_rule_name(String logic_rule_name) {
    this.logic_rule_name = logic_rule_name;
  }
  public String getLogic_rule_describe() {
    return logic_rule_describe;
  }
  public void setLogic_rule_describe(String logic_rule_describe) {
    this.logic_rule_describe = logic_rule_describe;
  }
  public String getLogic_rule_type() {
    return logic_rule_type;
  }
  public void setLogic_rule_type(String logic_rule_type) {
    this.logic_rule_type = logic_rule_type;
  }
  public String getLogic_rule_object() {
    return logic_rule_object;
  }
  public void setLogic_rule_object(String logic_rule_object) {
    this.logic_rule_object = logic_rule_object;
  }
  public String getDetect_columns() {
    return detect_columns;
  }
  public void setDetect_columns(String detect_columns) {
    this.detect_columns = detect_columns;
  }
  public String getDetect_columns_map() {
    return detect_columns_map;
  }
  public void setDetect_columns_map(String detect_columns_map) {
    this.detect_columns_map = detect_columns_map;
  }
  
  public String getDetect_sql() {
    return detect_sql;
  }
  public void setDetect_sql(String detect_sql) {
    this.detect_sql = detect_sql;
  }
  public String getReport_type() {
    return report_type;
  }
  public void setReport_type(String report_type) {
    this.report_type = report_type;
  }

  /**
   * The output includes the full SQL text, so log lines built from it can be long.
   */
  @Override
  public String toString() {
    return "DetectLogicRule [logic_rule_id=" + logic_rule_id + ", rule_id=" + rule_id + ", logic_rule_name="
        + logic_rule_name + ", logic_rule_describe=" + logic_rule_describe + ", logic_rule_type=" + logic_rule_type
        + ", logic_rule_object=" + logic_rule_object + ", detect_columns=" + detect_columns + ", detect_columns_map="
        + detect_columns_map + ", detect_sql=" + detect_sql + ", report_type=" + report_type + "]";
  }
}
