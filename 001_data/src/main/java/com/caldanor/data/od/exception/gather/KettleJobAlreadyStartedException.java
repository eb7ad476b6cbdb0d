/*
 * Unchecked exception for an already-started collection job. The no-argument form leaves the
 * message null.
 */
package com.caldanor.data.od.exception.gather;

/**
 * 采集作业已经启动
 */
public class KettleJobAlreadyStartedException extends RuntimeException{
	
	private static final long serialVersionUID = 1L;

	public KettleJobAlreadyStartedException(){
	}
	
	public KettleJobAlreadyStartedException(String msg){
		super(msg);
	}
}
