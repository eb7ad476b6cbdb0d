/*
 * Carries one per-column dictionary-match result for a class report: how many cells matched
 * dictionary data (match_num) out of all cells counted (all_num). The fields are public, so
 * callers can use them directly as well as through the accessors.
 */
package com.caldanor.data.od.model.detect;

public class DetectExactDic {
  /**
   * id编号
   */
  public String id;
  /**
   * 类报表
   */
  public String class_report_id;
  /**
   * 单元格
   */
  public String column_name;
  /**
   * 匹配字典数据
   */
  public int match_num;
  
  /**
   * 单元格数据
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
   * For example, match_num 45 with all_num 50 means 45 of 50 cells matched. The class neither
   * computes that ratio nor checks that match_num stays at or below all_num.
   */
  public int getMatch_num() {
    return match_num;
  }
  public void setMatch_num(int match_num) {
    this.match_num = match_num;
  }
  public int getAll_num() {
    return all_num;
  }
  public void setAll_num(int all_num) {
    this.all_num = all_num;
  }
  
  
  
  
  
}
