/*
 * Unchecked exception for an already-stopped collection job. Without an argument its message stays
 * null.
 */
package com.caldanor.data.od.exception.gather;

/**
 * 采集作业已经关闭
 */
public class KettleJobAlreadyStoppedException extends RuntimeException{
	
	private static final long serialVersionUID = 1L;

	public KettleJobAlreadyStoppedException(){
	}
	
	public KettleJobAlreadyStoppedException(String msg){
		super(msg);
	}
}
