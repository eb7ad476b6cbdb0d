package com.caldanor.data.od.utils.jdbc;

/**
 * SQL参数（查询语句的参数）
 */
public class SQLParam {

}
