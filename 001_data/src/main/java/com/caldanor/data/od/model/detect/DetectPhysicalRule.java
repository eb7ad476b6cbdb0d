/*
 * Describes the physical checks set for one column under a rule category. These are repeat and
 * null flags, a maximum length, a unit, lower and upper bounds, a desensitization reference, and a
 * black/white list type and id. The column's tag, data type and dictionary lexicon name also
 * travel with the rule. The fields are private with plain accessors and no validation, so
 * interpreting each setting is left to the callers.
 */
package com.caldanor.data.od.model.detect;

public class DetectPhysicalRule {
  /**
   * id编号
   */
  private String id;
  /**
   * 规则类别id
   */
  private String rule_id;
  /**
   * 单元格名称
   */
  private String column_name;
  /**
   * 字段规则集
   */
  private String column_rule_id;
  /**
   * 字段规则集名称
   */
  private String column_rule_name;
  /**
   * 标签id
   */
  private String tag_id;
  /**
   * 是否重复
   */
  private int is_repeat;
  /**
   * 是否为空
   */
  private int is_null;
  /**
   * 最大长度
   */
  private int max_length;
  /**
   * 单位规范
   */
  private String unit;
  /**
   * 上下限
   */
  private String min_value;
  /**
   * Upper bound paired with min_value. Both are Strings, so a caller must parse them before any
   * numeric comparison, and an unset bound is null rather than 0.
   */
  private String max_value;
  /**
   * 脱敏
   */
  private String sensitive_id;
  /**
   * 黑白名单类型
   */
  private int blacklist_type;
  /**
   * 黑白名单id
   */
  private String blacklist_id;

  /**
   * 标签中文名称
   */
  private String tag_name_cn;
  /**
   * 单元格id
   */
  private String column_id;
  /**
   * 数据类型
   */
  private String data_type;
  /**
   * 字典辞库名称
   */
  private String lexicon_name;
  
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getRule_id() {
    return rule_id;
  }

  public void setRule_id(String rule_id) {
    this.rule_id = rule_id;
  }

  public String getColumn_name() {
    return column_name;
  }

  public void setColumn_name(String column_name) {
    this.column_name = column_name;
  }

  public String getColumn_rule_id() {
    return column_rule_id;
  }

  public void setColumn_rule_id(String column_rule_id) {
    this.column_rule_id = column_rule_id;
  }

  public String getTag_id() {
    return tag_id;
  }

  public void setTag_id(String tag_id) {
    this.tag_id = tag_id;
  }

  /**
   * is_repeat and is_null are int flags with no allowed set of values enforced; both read 0 until
   * set.
   */
  public int getIs_repeat() {
    return is_repeat;
  }

  public void setIs_repeat(int is_repeat) {
    this.is_repeat = is_repeat;
  }

  public int getIs_null() {
    return is_null;
  }

  public void setIs_null(int is_null) {
    this.is_null = is_null;
  }

  /**
   * max_length is an int, so through this class an unset length cannot be told apart from an
   * explicit 0.
   */
  public int getMax_length() {
    return max_length;
  }

  public void setMax_length(int max_length) {
    this.max_length = max_length;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getMin_value() {
    return min_value;
  }

  public void setMin_value(String min_value) {
    this.min_value = min_value;
  }

  public String getMax_value() {
    return max_value;
  }

  public void setMax_value(String max_value) {
    this.max_value = max_value;
  }

  public String getSensitive_id() {
    return sensitive_id;
  }

  public void setSensitive_id(String sensitive_id) {
    this.sensitive_id = sensitive_id;
  }

  /**
   * blacklist_type is an unconstrained int code used together with blacklist_id; it reads 0 until
   * set.
   */
  public int getBlacklist_type() {
    return blacklist_type;
  }

  public void setBlacklist_type(int blacklist_type) {
    this.blacklist_type = blacklist_type;
  }

  public String getBlacklist_id() {
    return blacklist_id;
  }

  public void setBlacklist_id(String blacklist_id) {
    this.blacklist_id = blacklist_id;
  }

  public String getTag_name_cn() {
    return tag_name_cn;
  }

  public void setTag_name_cn(String tag_name_cn) {
    this.tag_name_cn = tag_name_cn;
  }

  public String getColumn_id() {
    return column_id;
  }

  public void setColumn_id(String column_id) {
    this.column_id = column_id;
  }

  public String getData_type() {
    return data_type;
  }

  public void setData_type(String data_type) {
    this.data_type = data_type;
  }

  public String getLexicon_name() {
    return lexicon_name;
  }

  public void setLexicon_name(String lexicon_name) {
    this.lexicon_name = lexicon_name;
  }

  /**
   * Paired with column_rule_id, which holds the id of the same field rule set.
   */
  public String getColumn_rule_name() {
    return column_rule_name;
  }

  public void setColumn_rule_name(String column_rule_name) {
    this.column_rule_name = column_rule_name;
  }
}
