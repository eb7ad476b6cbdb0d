/*
 * Signals that a record is missing, as a DataNotExistException subtype; every constructor passes
 * its argument straight to the parent, and the no-argument one supplies a fixed Chinese message.
 */
package com.caldanor.data.od.exception.quality;

import com.caldanor.data.common.exception.DataNotExistException;

public class DetectRuleNotExistException extends DataNotExistException {

	private static final long serialVersionUID = 4686262111450009293L;

	public DetectRuleNotExistException(){
		super("标签信息不存在");
	}
	public DetectRuleNotExistException(Exception e) {
		super(e);
	}

	public DetectRuleNotExistException(DataNotExistException uppException) {
		super(uppException);
	}
	public DetectRuleNotExistException(String message) {
		super(message);
	}
}
