/*
 * Looks up column metadata for one table of a configured data source and returns it as a map with
 * the keys code, msg and table, and can run on an executor because it implements Callable. The
 * constructor keeps the data-source map and the request map. call() reads database_type from the
 * data-source map and tableName from the request map, then picks a branch by an exact enum match
 * and collects one map per column. Oracle and SQL Server rows come from catalog queries converted
 * by JdbcUtils.getTableResultMap, MySQL rows are built here from SHOW FULL FIELDS, and hbase only
 * sets a status code. The result set, statement and connection are closed in finally after any
 * branch.
 */
package com.caldanor.data.od.utils.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CallableThread implements Callable<Map> {
	private static Log log = LogFactory.getLog(CallableThread.class);

	/**
	 * Created once per instance, so each call() on the same object writes its three keys into, and
	 * returns, this same map.
	 */
	private Map<String, Object> tableMap = new HashMap<String, Object>();
	private Map<String, Object>	dataSource;
	private Map<String, Object>	param;
	public CallableThread(Map<String, Object> dataSource, Map<String, Object> param){
		this.dataSource = dataSource;
		this.param = param;
	}
	/**
	 * Constant names must equal database_type exactly. A value that matches no constant becomes
	 * unsupported through the isValidEnum check, so valueOf is never reached with a bad name.
	 */
	enum DatabaseType {
		oracle,
		hbase,
		mysql,
		sqlserver,
		unsupported
	}
	@Override
	public Map call() throws Exception {

		List<Map<String,Object>> table = new ArrayList<Map<String,Object>>();
		String code = "0000";//成功状态码
		String msg = "查询成功";
		Connection conn = null;
		StringBuffer sql = new StringBuffer();
		PreparedStatement psmt = null;
		ResultSet r = null;
		Map<String,Object> map;
		log.error("==dataSource信息=="+dataSource);
		try{
			Object tableName = param.get("tableName");
			Object dtype  = dataSource.get("database_type");
			log.error("=="+"dtype=="+dtype+"tableName:"+tableName);
			if(dtype != null){
				// The match is case-sensitive. For example, "oracle" selects the Oracle branch,
				// while "Oracle" becomes unsupported and ends in default with code 0002.
				DatabaseType databaseType = EnumUtils.isValidEnum(DatabaseType.class, dtype.toString()) ? DatabaseType.valueOf(dtype.toString()) : DatabaseType.unsupported;//大小写分别匹配
				switch (databaseType) {
					case oracle:
						conn = JdbcUtils.getConnByDataSource(dataSource);
						//查字段英文名，中文名，字段类型，是否可空
						sql.append("select DISTINCT a1.COLUMN_NAME,a1.DATA_TYPE,a1.NULLABLE,a1.DATA_LENGTH,c1.comments ");
						// The two subqueries are joined on COLUMN_NAME, and each filters on the
						// same table name. The two placeholders bound below must therefore both
						// get it, and the name is compared exactly as given, with no case change
						// here.
						sql.append(" from (select a.COLUMN_NAME, a.DATA_TYPE, a.NULLABLE, a.DATA_LENGTH ");
						sql.append(" from all_tab_columns a where a.table_name = ?) a1,");
						sql.append(" (select c.COLUMN_NAME,CASE WHEN c.comments IS NULL THEN '' ELSE c.comments  end as COMMENTS ");
						sql.append(" from ALL_COL_COMMENTS c where c.table_name = ?) c1 where a1.COLUMN_NAME = c1.COLUMN_NAME ");
						log.error("执行的sql:"+ sql);
						psmt = conn.prepareStatement(sql.toString());
						// String.valueOf turns a missing tableName into the text "null" rather
						// than failing.
						psmt.setString(1, String.valueOf(tableName));
						psmt.setString(2, String.valueOf(tableName));
						r = psmt.executeQuery();
						if (r != null) {
							while (r.next()) {
								table.add(JdbcUtils.getTableResultMap(r));
							}
						}
						break;
					case hbase:
						// No connection is opened. A status of "1" gives code 0002 and any other
						// value gives 9999, while msg stays unchanged and the table stays empty. A
						// missing status throws inside the try and ends as 9999.
						Object status = dataSource.get("status");
						if("1".equals(status.toString())){
							//数据源可用
							code = "0002";
						}else{
							//数据源不可用
							code = "9999";
						}
						break;
					case mysql:
						conn = JdbcUtils.getConnByDataSource(dataSource);
						// Identifiers cannot be JDBC bind parameters, so the name is quoted into
						// the statement text instead.
						psmt = conn.prepareStatement("SHOW FULL FIELDS FROM " + quoteMysqlIdentifier(String.valueOf(tableName)));
						r = psmt.executeQuery();
						if(r != null){
							while(r.next()){
								map = new HashMap<String, Object>();
								map.put("COLUMN_NAME", r.getString("Field"));//字段名
								String typeAndLength = r.getString("Type");//字段类型和长度
								String DATA_TYPE = "";
								String DATA_LENGTH = "";
								// Worked examples: "varchar(255)" gives DATA_TYPE varchar and
								// DATA_LENGTH 255, and "decimal(10,2)" gives decimal and "10,2".
								// "text" has no parenthesis, so it stays whole with an empty
								// DATA_LENGTH. A "(" at index 0 is treated as no length.
								if(typeAndLength.indexOf("(")>0){
									int lengthIndex = typeAndLength.indexOf("(");//mysql字段类型serial表示就是int(11)
									DATA_TYPE = typeAndLength.substring(0,lengthIndex);
									DATA_LENGTH = typeAndLength.substring(lengthIndex+1,typeAndLength.lastIndexOf(")"));
								}else{
									DATA_TYPE = typeAndLength;
								}
								map.put("DATA_TYPE", DATA_TYPE);//字段类型
								map.put("DATA_LENGTH", DATA_LENGTH);//字段长度
								String not_null = r.getString("Null");//是否为空
								// NOT_NULL is the integer 1 or 0 here and is left out for any
								// other value. The SQL Server query returns it as the string '1'
								// or '0'.
								if("NO".equals(not_null)){
									map.put("NOT_NULL", 1);//不可空
								}else if("YES".equals(not_null)){
									map.put("NOT_NULL", 0);//可空
								}
								map.put("COMMENTS", r.getString("Comment"));//注释

								table.add(map);
							}
						}
						break;
					case sqlserver:
						conn = JdbcUtils.getConnByDataSource(dataSource);
						// Columns are aliased to the same keys the other branches produce. The
						// table is matched by object name only, with the single placeholder.
						sql = new StringBuffer("select a.name as COLUMN_NAME,c.name as DATA_TYPE,");
						sql.append("case when a.is_nullable=0 then '1' else '0' end as NOT_NULL,");
						sql.append("a.max_length as DATA_LENGTH,");
						sql.append("(select cast([value] as varchar(1000))");
						sql.append(" from sys.extended_properties d where d.major_id = a.object_id and d.minor_id = a.column_id) as COMMENTS ");
						sql.append("from sys.columns a,sys.objects b,sys.types c ");
						sql.append("where a.object_id= b.object_id and b.name=");
						sql.append("?");
						sql.append(" and a.system_type_id=c.system_type_id order by a.column_id");
						psmt = conn.prepareStatement(sql.toString());
						psmt.setString(1, String.valueOf(tableName));
						r = psmt.executeQuery();
						if (r != null) {
							while (r.next()) {
								table.add(JdbcUtils.getTableResultMap(r));
							}
						}
						break;
					default:
						//暂时不支持的数据库类型
						code = "0002";
						msg = "不支持的数据库类型！";
				}
			}else{
				//没有找到对应的数据源类型
				code = "0001";
				msg = "没有找到对应的数据源类型";
			}
		}catch (Exception ex){
			code = "9999";
			msg = "异常信息："+ex.getMessage();
			log.error("发生的异常信息", ex);
		}finally {
			try {
				if (r != null) {
					r.close();
				}
				r = null;
				if (psmt != null) {
					psmt.close();
				}
				psmt = null;
				if (conn != null) {
					conn.close();
				}
				conn = null;
			}catch (SQLException ex){
				log.error("关闭连接出现异常",ex);
			}
		}
		// These keys are written after finally, so they hold the last code and msg set above.
		tableMap.put("code",code);
		tableMap.put("msg",msg);
		tableMap.put("table",table);
		log.error("==tableMap=="+tableMap);
		return tableMap;
	}

	/**
	 * Wraps the name in backticks and doubles any backtick inside it, so a`b becomes `a``b`.
	 */
	private static String quoteMysqlIdentifier(String name) {
		return "`" + name.replace("`", "``") + "`";
	}
}
