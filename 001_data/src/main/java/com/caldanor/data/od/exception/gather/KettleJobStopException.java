/*
 * Unchecked exception for a failed Kettle job stop, built only with a message.
 */
package com.caldanor.data.od.exception.gather;

/**
 * kettle作业停止异常
 */
public class KettleJobStopException extends RuntimeException{
	
	private static final long serialVersionUID = 1L;

	public KettleJobStopException(String msg){
		super(msg);
	}
}
