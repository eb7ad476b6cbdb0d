/*
 * Unchecked exception for a failed Kettle job start, built only with a message.
 */
package com.caldanor.data.od.exception.gather;

/**
 * kettle作业启动异常
 */
public class KettleJobStartException extends RuntimeException{
	
	private static final long serialVersionUID = 1L;

	public KettleJobStartException(String msg){
		super(msg);
	}
	
}
