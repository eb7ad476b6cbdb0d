/*
 * Summarizes sensitive-word findings for one class report. It holds the word and the lexicon it
 * belongs to, the total cell count and the count of sensitive cells, a type code, and a total
 * count of sensitive data. The fields are public, are also exposed through plain accessors, and
 * are printed together by toString.
 */
package com.caldanor.data.od.model.detect;

public class DetectSensitiveReport {

  /**
   * id编号
   */
  public String id;
  /**
   * 类报表id
   */
  public String class_report_id;
  /**
   * 敏感词
   */
  public String word;
  
  /**
   * 所属词库
   */
  public String team;
  
  /**
   * 总单元格数
   */
  public int row_count;
  
  /**
   * 敏感单元格数
   */
  public int row_num;
  
  /**
   * 敏感数据类型
   */
  public int type;
  
  /**
   * 敏感数据总数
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
  public String getWord() {
    return word;
  }
  public void setWord(String word) {
    this.word = word;
  }
  public String getTeam() {
    return team;
  }
  public void setTeam(String team) {
    this.team = team;
  }
  /**
   * For example, row_count 200 with row_num 5 means 5 of 200 cells are sensitive. No ratio is
   * computed and no bound between the two is checked here.
   */
  public int getRow_count() {
    return row_count;
  }
  public void setRow_count(int row_count) {
    this.row_count = row_count;
  }
  public int getRow_num() {
    return row_num;
  }
  public void setRow_num(int row_num) {
    this.row_num = row_num;
  }
  /**
   * type is an int code whose values are not defined or checked in this class.
   */
  public int getType() {
    return type;
  }
  public void setType(int type) {
    this.type = type;
  }
  public int getData_num() {
    return data_num;
  }
  public void setData_num(int data_num) {
    this.data_num = data_num;
  }
  
  
  /**
   * Prints all eight fields, including the word itself, in one line.
   */
  @Override
  public String toString() {
    return "DetectSensitiveReport [id=" + id + ", class_report_id=" + class_report_id + ", word=" + word + ", team="
        + team + ", row_count=" + row_count + ", row_num=" + row_num + ", type=" + type + ", data_num=" + data_num
        + "]";
  }
}
