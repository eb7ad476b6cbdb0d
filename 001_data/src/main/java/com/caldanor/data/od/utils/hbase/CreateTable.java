/*
 * main runs createTable, which, like createTempTable, only prints a start message and a success
 * message.
 */
package com.caldanor.data.od.utils.hbase;

public class CreateTable {
	public static void main(String[] args) {
		
		createTable();
	}

	public static void createTempTable() {
		System.out.println("开始执行...");
		System.out.println("执行成功!");
	}
	
	public static void createTable() {
		System.out.println("开始执行...");
		System.out.println("执行成功!");
	}
}
