/*
 * Signals that a record already exists, as a DataExistException subtype; every constructor only
 * forwards its argument to the parent, and the no-argument one supplies a fixed Chinese message.
 */
package com.caldanor.data.od.exception.quality;

import com.caldanor.data.common.exception.DataExistException;

public class DetectRuleExistException extends DataExistException {

	private static final long serialVersionUID = -5545878735050267725L;
	public DetectRuleExistException(){
		super("标签信息数据已存在");
	}
	public DetectRuleExistException(Exception e) {
		super(e);
	}

	public DetectRuleExistException(DataExistException uppException) {
		super(uppException);
	}
	public DetectRuleExistException(String message) {
		super(message);
	}
}
