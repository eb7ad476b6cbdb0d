package com.caldanor.data.od.service.metadata.database;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.common.exception.InvalidParametersException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.List;
import java.util.Map;

/**
 *  初始化JDBC连接等信息
 */
public interface JdbcService {
     /**
      * Returns a connection for the given database id. Callers use it as the Connection
      * argument for the other methods here.
      */
     public Connection getPooledConnection(String database_id)throws DataBaseException,InvalidParametersException;
     
	 /** 获取数据库原信息 */
     public DatabaseMetaData getDatabaseMetaData(Connection param)throws DataBaseException,InvalidParametersException;

	 /** 获取DataBaseList列表 */
	 public List<Map<String, Object>> getDataBaseList(Connection param) throws DataBaseException, InvalidParametersException;
	 
	 /** 获取SchemasList列表 */
     public List<Map<String,Object>> getSchemasList(Connection param) throws DataBaseException, InvalidParametersException;
     
     /** 获取表　列表 */
     public List<Map<String,Object>> getTablesList(Connection param,String schemasPattern,String type) throws DataBaseException,InvalidParametersException;

     /** 根据表名判断表是否存在 */
     public boolean isExistTable(Connection connection, String schema, String tableName,String type) throws DataBaseException,InvalidParametersException;
     /** 获取 表列 列表 */
     public List<Map<String,Object>> getColumnsList(Connection param,String schema ,String tableName )throws DataBaseException,InvalidParametersException;
     /** 获取 表主键信息 列表 */
     public List<Map<String,Object>> getPrimaryKeys(Connection param,String schema ,String tableName)throws DataBaseException,InvalidParametersException;
     /** 获取 表外键信息 列表 */
     public List<Map<String,Object>> getExportedKeysList(Connection param,String schema,String tableName) throws DataBaseException, InvalidParametersException;
	 /** 获取 表索引信息 列表 */
	 public List<Map<String,Object>> getIndexInfoList(Connection param,String schema,String tableName) throws DataBaseException, InvalidParametersException;
     /** 获取 数据类型 列表 */
     public List<Map<String,Object>> getDatabaseDataType(Connection param) throws DataBaseException, InvalidParametersException;
     /** 执行 DDL create 语句 */
     public int createTable(Connection conn, String strSQL) throws DataBaseException, InvalidParametersException;
    /** 执行 DDL create 语句  return true 创建成功*/
    public boolean execute(Connection conn, String strSQL) throws DataBaseException, InvalidParametersException;
    /** 执行查询SQL语句 */
    public List<Map<String,Object>> queryForList(Connection param,String strSQL) throws DataBaseException, InvalidParametersException;
    /** 执行查询SQL语句 */
    public Map<String,Object> queryForMap(Connection param,String strSQL) throws DataBaseException, InvalidParametersException;
    /** 执行查询SQL语句 */
    public int queryForCount(Connection param,String strSQL) throws DataBaseException, InvalidParametersException;
}
