/*
 * Opens JDBC connections for a database id and caches them per thread. The lookup reads the
 * database record, then its data-source record, and loads the driver class named there. It passes
 * the stored password through AESUtil.decode and connects with the database's jdbcurl and the data
 * source's user. The connection is kept in a ThreadLocal map keyed by database id and reused while
 * it is open.
 */
package com.caldanor.data.od.utils.jdbc;

import com.caldanor.data.od.service.metadata.database.DataBaseService;
import com.caldanor.data.od.service.metadata.database.DataSourceService;
import com.caldanor.data.od.utils.aes.AESUtil;
import com.caldanor.utils.SpringContextHolder;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;

public class ConnectionUtils {

    /**
     * Both services are fetched from SpringContextHolder when the class initializes, so the Spring
     * context must be available before first use.
     */
    private static DataBaseService dataBaseService = (DataBaseService)SpringContextHolder.getBean("dataBaseService");

    private static DataSourceService dataSourceService = (DataSourceService)SpringContextHolder.getBean("dataSourceService");

    private static ThreadLocal<Map<String,Connection>> cacheMap=ThreadLocal.withInitial(HashMap::new);

    public static Connection getConnectionByDatabaseId(String databaseId) throws Exception{
        // A cached connection that reports isClosed is replaced by a new one, which overwrites its
        // map entry.
        if(cacheMap.get().containsKey(databaseId) && !cacheMap.get().get(databaseId).isClosed()){
            return cacheMap.get().get(databaseId);
        }
        Map<String, Object> dbInfo=dataBaseService.getMetaDatabaseById(databaseId);
        String dsId=dbInfo.get("datasource_id").toString();
        Map<String, Object> dsInfo=dataSourceService.getMetaDataSourceById(dsId);
        //mysql com.mysql.jdbc.Driver
        //ORALCE oracle.jdbc.driver.OracleDriver
        String driverclass=dsInfo.get("driverclass").toString();
        Class.forName(driverclass);
        //mysql jdbc:mysql://<host>:3306/<database>
        //ORALCE jdbc:oracle:thin:@<host>:1521:<sid>
        String dbUrl=dbInfo.get("jdbcurl").toString();
        String user=dsInfo.get("user").toString();
        String password=dsInfo.get("password").toString();
        password=AESUtil.decode(password);
        Connection conn= DriverManager.getConnection(dbUrl, user,password);
        cacheMap.get().put(databaseId, conn);
        return conn;
    }

}
