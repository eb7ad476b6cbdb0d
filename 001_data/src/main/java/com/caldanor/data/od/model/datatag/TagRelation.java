/*
 * Links a tag, by tag_code, to an item (item_id, item_name) inside a catalog data set (set_id,
 * set_desc) and its first-level category, as one serializable row. The fields are private and are
 * reached only through plain accessors with no validation.
 */
package com.caldanor.data.od.model.datatag;

import java.io.Serializable;

public class TagRelation implements Serializable {
  /**
   * Fixed serialization id; changing it breaks deserialization of TagRelation objects stored
   * earlier.
   */
  private static final long serialVersionUID = 1L;
  private String set_id; // 编目数据集编号

  private String cata_name; // 一级分类名称

  private String item_id; // 指标编号

  private String tag_code; // 标签code

  private String item_name; // 指标名称

  private String set_desc; // 数据集名称

  /**
   * date_time is an int, not a Date, so callers must agree on its encoding; an unset value reads
   * as 0.
   */
  private int date_time; // 更新时间

  public String getSet_id() {
    return set_id;
  }

  public void setSet_id(String set_id) {
    this.set_id = set_id;
  }

  public String getCata_name() {
    return cata_name;
  }

  public void setCata_name(String cata_name) {
    this.cata_name = cata_name;
  }

  public String getItem_id() {
    return item_id;
  }

  public void setItem_id(String item_id) {
    this.item_id = item_id;
  }

  public String getTag_code() {
    return tag_code;
  }

  public void setTag_code(String tag_code) {
    this.tag_code = tag_code;
  }

  public String getItem_name() {
    return item_name;
  }

  public void setItem_name(String item_name) {
    this.item_name = item_name;
  }

  public String getSet_desc() {
    return set_desc;
  }

  public void setSet_desc(String set_desc) {
    this.set_desc = set_desc;
  }

  public int getDate_time() {
    return date_time;
  }

  public void setDate_time(int date_time) {
    this.date_time = date_time;
  }

  /**
   * Static accessor for the serialization id constant; it reads no instance state.
   */
  public static long getSerialversionuid() {
    return serialVersionUID;
  }

}
