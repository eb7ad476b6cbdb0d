/*
 * Holds per-column range statistics for a class report: the largest and smallest values and the
 * total count of data. The fields are public and are also reachable through plain accessors that
 * do no checks.
 */
package com.caldanor.data.od.model.detect;

public class DetectExactRange {
  /**
   * id编号
   */
  public String id;
  /**
   * 类报表id
   */
  public String class_report_id;
  /**
   * 单元格
   */
  public String column_name;
  /**
   * 最大数值
   */
  public int max_num;
  /**
   * 最小数值
   */
  public int min_num;
  /**
   * 数据总个数
   */
  public int all_num;
  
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
  
  /**
   * max_num and min_num are ints, so fractional values cannot be held here. Nothing checks that
   * min_num is at most max_num.
   */
  public int getMax_num() {
    return max_num;
  }
  public void setMax_num(int max_num) {
    this.max_num = max_num;
  }
  public int getMin_num() {
    return min_num;
  }
  public void setMin_num(int min_num) {
    this.min_num = min_num;
  }
  /**
   * all_num reads as 0 until set; a zero count must be handled before any division by it.
   */
  public int getAll_num() {
    return all_num;
  }
  public void setAll_num(int all_num) {
    this.all_num = all_num;
  }
  
  
}
