/*
 * Each method builds a connection from a data-source map through JdbcUtils, does one SQL or
 * metadata task and closes the connection in finally. doDBOperation dispatches on an operation
 * name and lets errors propagate. isExistTable and getDataSousceTablesInfo log errors and fall
 * back to false or an InitUtil list. getTableColumnsInfo assembles columns with primary-key flags,
 * exported keys and indexes into a map carrying code and msg. The constants are the type and
 * operation strings that callers pass in.
 */
package com.caldanor.data.od.utils.jdbc;

import com.caldanor.data.common.exception.DataBaseException;
import com.caldanor.data.od.utils.InitUtil;
import com.caldanor.data.od.utils.StringUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("unchecked")
public class DBSqlUtil {
    //数据库标识符
    public static final String mysql ="mysql";
    /**
     * Compared with equals against database_type, so matching is case-sensitive.
     */
    public static final String sqlserver ="sqlserver";
    public static final String oracle ="oracle";
    public static final String hive ="hive";
    public static final String hbase ="hbase";
    public static final String postgresql ="postgresql";

    //执行，分为四种设计执行：1.查询返回一行结果 2.查询返回多行结果 3.查询返回数量 4.插入或修改操作
    public static final String queryformap ="queryformap";
    /**
     * Operation names accepted by doDBOperation. Any other string still opens and closes a
     * connection and returns null.
     */
    public static final String queryforlist ="queryforlist";
    public static final String queryforcount ="queryforcount";
    public static final String insertorupdata ="insertorupdata";

    private static Log log = LogFactory.getLog(DBSqlUtil.class);

    /*
     *执行SQL语句
     */
    public static Object doDBOperation(Map<String,Object> datasourceMap,String sql,String operation) throws DataBaseException {
        // Returns whatever the chosen JdbcUtils method returns. Exceptions reach the caller, and
        // the connection is closed first.
        Object result = null;
        Connection conn = null;
        try {
            conn = JdbcUtils.getConnByDataSource(datasourceMap);
            if(queryformap.equals(operation)){//查询
                result = JdbcUtils.queryForMap(conn, sql);
            }else if(queryforcount.equals(operation)){
                result = JdbcUtils.queryForCount(conn, sql);
            }else if(queryforlist.equals(operation)){
                result = JdbcUtils.queryForList(conn, sql);
            }else if(insertorupdata.equals(operation)){
                try {
                    result = JdbcUtils.executeSql(conn, sql);
                } catch (DataBaseException e) {
                    // Wraps the caught DataBaseException in a new DataBaseException before
                    // rethrowing.
                    throw new DataBaseException(e);
                }
            }

        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (SQLException ex) {
                log.error("关闭连接出现异常",ex);
            }
        }
        return result;
    }
    /*
     *判断是否包含表
     */
    public static boolean isExistTable(Map<String,Object> dataSource, String schema,String tableName,String type){
        Connection conn = null;
        try {
            conn = JdbcUtils.getConnByDataSource(dataSource);
            // An empty type defaults to "TABLE" for the metadata lookup.
            if(StringUtils.isEmpty(type)){
                type = "TABLE";
            }
            return JdbcUtils.isExistTable(conn, schema, tableName, type);
        } catch (Exception ex) {
            // Any failure, including failure to connect, is logged and ends in false, so false
            // does not separate a missing table from an error.
            log.error("isExistTable", ex);

        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (SQLException ex) {
                log.error("关闭连接出现异常",ex);
            }
        }
        return false;
    }

    /**
     * 根据数据源信息获取表信息列表
     * @param dataSource
     * @return
     */
    public static List<Map<String,Object>> getDataSousceTablesInfo(Map<String,Object> dataSource){

        // A null or empty map returns the InitUtil list without connecting.
        if(!StringUtils.isNotEmptyMap(dataSource)){
            return InitUtil.initMapList();
        }

        Connection conn = null;

        try {
            conn = JdbcUtils.getConnByDataSource(dataSource);
            // The schema is derived by JdbcUtils.getSchemaName from the type, database name and
            // user, and no further filter is passed for the table list.
            String schemaName = JdbcUtils.getSchemaName(dataSource.get("database_type"),dataSource.get("database_name"),dataSource.get("user"));

            return JdbcUtils.getTablesList(conn, schemaName, null);
        } catch (Exception ex) {
            log.error("getDataSousceTablesInfo", ex);
        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (SQLException ex) {
                log.error("关闭连接出现异常",ex);
            }
        }


        return InitUtil.initMapList();
    }

    /**
     * 根据表名称获取表结构信息
     * @param dataSource
     * @param table_name
     * @return
     */
    public static Map<String,Object> getTableColumnsInfo(Map<String,Object> dataSource, Object table_name){
        String code = "0000";//成功状态码
        String msg = "查询成功";
        Map<String,Object> result = new HashMap<String, Object>();//结果集
        List<Map<String, Object>> columnList = new ArrayList<Map<String, Object>>();//表结构信息List
        List<Map<String, Object>> primaryKeyList = new ArrayList<Map<String, Object>>();//表主键信息List
        List<Map<String, Object>> exportedKeyList = new ArrayList<Map<String, Object>>();//表外键信息List
        List<Map<String, Object>> indexList = new ArrayList<Map<String, Object>>();//表索引信息List
        Connection conn = null;
        try {

            if(StringUtils.isNotEmptyMap(dataSource)
                    &&StringUtils.isNotEmptyObject(table_name)){
                Object database_type = dataSource.get("database_type");
                if(!StringUtils.isEmptyObject(database_type)){
                    // The schema is chosen by type: mysql uses database_name, oracle uses the
                    // upper-cased user (for example "scott" becomes "SCOTT"), and sqlserver uses
                    // the fixed "dbo". Any other type leaves the schema empty and gets code 0002.
                    String schema = "";
                    if(mysql.equals(database_type)){
                        schema = String.valueOf(dataSource.get("database_name"));
                    }else if(oracle.equals(database_type)){
                        schema = String.valueOf(dataSource.get("user")).toUpperCase();
                    }else if(sqlserver.equals(database_type)){
                        schema = "dbo";
                    }
                    if(StringUtils.isNotEmpty(schema)){//目前仅支持oracle, mysql, sqlserver
                        String tableName = String.valueOf(table_name);
                        conn = JdbcUtils.getConnByDataSource(dataSource);
                        //表结构信息
                        columnList = JdbcUtils.getColumnsList(conn, schema, tableName);
                        //表主键信息
                        primaryKeyList = JdbcUtils.getPrimaryKeys(conn, schema, tableName);
                        /************给表的每一个字段添加主键标识************/
                        if(StringUtils.isNotEmptyList(primaryKeyList)
                                && StringUtils.isNotEmptyList(columnList)){
                            // Every column is compared against every key; for example, 2 keys and
                            // 5 columns give 10 comparisons. DATA_TYPE is lower-cased inside this
                            // loop, so it changes only when the table has at least one key.
                            // IS_PRIMARYKEY is set to 1 on matching columns and is left out on the
                            // rest.
                            for(Map<String, Object> key : primaryKeyList){
                                for(Map<String, Object> column : columnList){
                                    column.put("DATA_TYPE",column.get("DATA_TYPE").toString().toLowerCase());
                                    if(key.get("COLUMN_NAME").equals(column.get("COLUMN_NAME"))){
                                        column.put("IS_PRIMARYKEY", 1);
                                    }
                                }
                            }
                        }
                        //表外键信息
                        exportedKeyList = JdbcUtils.getExportedKeysList(conn,schema,tableName);
                        //表索引信息
                        indexList = JdbcUtils.getIndexInfoList(conn,schema,tableName);
                    }else{
                        //暂时不支持的数据库类型
                        code = "0002";
                        msg = "不支持的数据库类型！";
                    }
                }else{
                    //没有找到对应的数据源类型
                    code = "0001";
                    msg = "没有找到对应的数据源类型";
                }
            }else{
                //没有找到对应的数据源信息
                code = "0001";
                msg = "没有找到对应的数据源信息";
            }
        } catch (Exception ex) {
            // Lists fetched before the failure remain in the result alongside code 9999.
            code = "9999";
            msg = "异常信息："+ex.getMessage();
            log.error("发生的异常信息", ex);

        } finally {
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ex) {
                log.error("关闭连接出现异常",ex);
            }
        }

        // Primary keys reach the caller only as IS_PRIMARYKEY flags inside data.
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", columnList);
        result.put("exportedKey", exportedKeyList);
        result.put("index", indexList);

        return result;
    }

}
