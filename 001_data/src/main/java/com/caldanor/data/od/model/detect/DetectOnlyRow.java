/*
 * Records, for one class report, a repeat count and a data count. It keeps the same public fields
 * and accessors as DetectOnlyPrimary, but as a separate type.
 */
package com.caldanor.data.od.model.detect;

public class DetectOnlyRow {
  /**
   * id编号
   */
  public String id;
  /**
   * 类报表id
   */
  public String class_report_id;
  /**
   * 重复个数
   */
  public int rep_num;
  /**
   * 数据个数
   */
  public int data_num;
  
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
  /**
   * For example, rep_num 3 with data_num 100 means 3 repeats among 100 counted. No ratio is
   * computed and no bound between the two is checked here.
   */
  public int getRep_num() {
    return rep_num;
  }
  public void setRep_num(int rep_num) {
    this.rep_num = rep_num;
  }
  public int getData_num() {
    return data_num;
  }
  public void setData_num(int data_num) {
    this.data_num = data_num;
  }
  
 
}
