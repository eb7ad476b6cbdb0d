/*
 * Holds one log entry as module, event and addition, and gives it out either as a text line or as
 * the three parameters of a database row.
 */
package com.caldanor.data.logger.sys;

import com.caldanor.data.logger.log.LogContent;

/**
 * One entry of the system, interface or task log: the module, the event and its addition.
 */
public class SystemLog extends LogContent {
	private String moduleName;
	private String operateDesc;
	private String additional;

	public String toLogString() {
		// Null fields print as null: for example, module gather, event task stopped and no
		// addition give [gather] task stopped null.
		return "[" + moduleName + "] " + operateDesc + " " + additional;
	}

	public Object[] toDbParams() {
		return new Object[] { moduleName, operateDesc, additional };
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getOperateDesc() {
		return operateDesc;
	}

	public void setOperateDesc(String operateDesc) {
		this.operateDesc = operateDesc;
	}

	public String getAdditional() {
		return additional;
	}

	public void setAdditional(String additional) {
		this.additional = additional;
	}
}
