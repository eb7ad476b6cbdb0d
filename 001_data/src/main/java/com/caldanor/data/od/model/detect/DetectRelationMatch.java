/*
 * Stores one comparison-detection result for a column of a class report, holding a match value and
 * an operation type under its own id. The fields are private, use plain accessors, and are printed
 * together by toString.
 */
package com.caldanor.data.od.model.detect;

/**
 * 比对检测结果表实体类
 *
 */
public class DetectRelationMatch {
  private String id;              // 主键ID
  private String class_report_id; // 类报表ID
  private String column_name;     // 单元格名称
  /**
   * match_val and operation_type are ints whose codes are not checked here; both read 0 until set.
   */
  private int match_val;          // 匹配值
  private int operation_type;     // 操作类型
  
  public String getId() {
    return id;
  }
  public void setId(String id) {
    this.id = id;
  }
  public String getClass_report_id() {
    return class_report_id;
  }
  public void setClass_report_id(String class_report_id) {
    this.class_report_id = class_report_id;
  }
  public String getColumn_name() {
    return column_name;
  }
  public void setColumn_name(String column_name) {
    this.column_name = column_name;
  }
  public int getMatch_val() {
    return match_val;
  }
  public void setMatch_val(int match_val) {
    this.match_val = match_val;
  }
  public int getOperation_type() {
    return operation_type;
  }
  public void setOperation_type(int operation_type) {
    this.operation_type = operation_type;
  }
  /**
   * Prints all five fields in one line for logging.
   */
  @Override
  public String toString() {
    return "DetectRelationMatch [id=" + id + ", class_report_id=" + class_report_id + ", column_name=" + column_name
        + ", match_val=" + match_val + ", operation_type=" + operation_type + "]";
  }
  
  
}
