/*
 * Holds one tag record in a tag hierarchy. A tag points to its parent through parent_code and can
 * carry its own children in childTagInfos, so a tree can be built by filling each parent's child
 * list with the records whose parent_code matches its tag_code. All state sits in private fields
 * behind plain getters and setters that do no checks. Java serialization writes the child list
 * along with the tag, so every list placed there must itself be serializable.
 */
package com.caldanor.data.od.model.datatag;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 标签实体类
 * 
 *
 */
public class TagInfo implements Serializable {
	/**
	 * Fixed serialization id; changing it makes previously serialized TagInfo objects fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	// 标签code
	private String tag_code;
	// 父类标签code
	private String parent_code;
	// 标签名称
	private String tag;
	// 标签组ID
	private String group_code;
	// 标签组名称
	private String group_name;
	// 标签层级
	private int tag_grade;
	// 创建时间
	private Date create_time;
	// 简称
	private String abbr;
	// 拼音
	private String spell;
	// 应用量
	private int amount;
	// 状态值
	private int status;
	// 子标签列表
	private List<TagInfo> childTagInfos;

	public List<TagInfo> getChildTagInfos() {
		return childTagInfos;
	}

	/**
	 * Keeps the caller's list reference as given, with no copy, so later changes to that list show
	 * through this tag.
	 */
	public void setChildTagInfos(List<TagInfo> childTagInfos) {
		this.childTagInfos = childTagInfos;
	}

	/**
	 * tag_grade is an int, so a tag whose grade was never set reads as 0.
	 */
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

	/**
	 * status is an int with no range check; an unset status reads as 0.
	 */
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
		// Builds the text through List.toString on childTagInfos, so the output includes the whole
		// subtree below this tag. If a tag is reachable among its own descendants, the call
		// recurses until the stack overflows. group_name is not part of the text.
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
