/*
 * Serializable bean for one node of a tag tree: parent_code links a tag to its parent,
 * childTagInfos holds the nested children, and tag_grade records the level. It has only getters,
 * setters and toString, so nothing here builds, orders or checks the tree; callers must fill both
 * parent_code and the child list themselves.
 */
package com.caldanor.data.datareport.catalog.od.model.datatag;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TagInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	private String tag_code;
	private String parent_code;
	private String tag;//主题
	private String group_code;
	private String group_name;
	/**
	 * Stays 0 until set, as amount and status do, so 0 cannot be told apart from "never filled".
	 */
	private int tag_grade; //tag层级
	private Date create_time; //创建时间
	private String abbr;
	private String spell;
	private int amount;
	private int status;
	/**
	 * Null until setChildTagInfos is called; a leaf may hold either null or an empty list.
	 */
	private List<TagInfo> childTagInfos;
	public List<TagInfo> getChildTagInfos() {
		return childTagInfos;
	}
	public void setChildTagInfos(List<TagInfo> childTagInfos) {
		this.childTagInfos = childTagInfos;
	}
	public int getTag_grade() {
		return tag_grade;
	}
	public void setTag_grade(int tag_grade) {
		this.tag_grade = tag_grade;
	}
	
	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public Date getCreate_time() {
		return create_time;
	}
	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}
	public String getAbbr() {
		return abbr;
	}
	public void setAbbr(String abbr) {
		this.abbr = abbr;
	}
	public String getSpell() {
		return spell;
	}
	public void setSpell(String spell) {
		this.spell = spell;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getTag_code() {
		return tag_code;
	}
	public void setTag_code(String tag_code) {
		this.tag_code = tag_code;
	}
	public String getParent_code() {
		return parent_code;
	}
	public void setParent_code(String parent_code) {
		this.parent_code = parent_code;
	}
	public String getGroup_code() {
		return group_code;
	}
	public void setGroup_code(String group_code) {
		this.group_code = group_code;
	}
	@Override
	public String toString() {
		// Prints childTagInfos through each child's own toString, so one call walks the whole
		// subtree under this node; group_name is left out of the text.
		return "TagInfo [tag_code=" + tag_code + ", parent_code=" + parent_code + ", tag=" + tag + ", group_code="
				+ group_code + ", tag_grade=" + tag_grade + ", create_time=" + create_time + ", abbr=" + abbr
				+ ", spell=" + spell + ", amount=" + amount + ", status=" + status + ", childTagInfos=" + childTagInfos
				+ "]";
	}
	public String getGroup_name() {
		return group_name;
	}
	public void setGroup_name(String group_name) {
		this.group_name = group_name;
	}
	
}
