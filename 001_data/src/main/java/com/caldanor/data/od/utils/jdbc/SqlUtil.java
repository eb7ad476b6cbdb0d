/*
 * Builds SQL text by joining lists of column names, condition fragments and table names into
 * strings. getSql picks a builder by operation. query, insert, delete and update use only the
 * first table. Any operation containing "join" is passed whole to joinSql as the join keyword and
 * needs two tables. Conditions are inserted verbatim and ANDed inside one parenthesised group.
 * Insert and update emit ? placeholders, which callers bind in input-list order.
 */
package com.caldanor.data.od.utils.jdbc;

import com.caldanor.data.od.utils.StringUtils;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SqlUtil {
    public static final String query ="query";
    public static final String insert ="insert";
    public static final String delete ="delete";
    public static final String update ="update";
    public static final String join ="join";
    private static Log log = LogFactory.getLog(SqlUtil.class);
    /*
     *通过条件和表名生成sql
     */
    public static String getSql(List condition,List output,List table,String operation){
        String sql = null;
        if(query.equals(operation)){
            sql = querySql(condition,output,String.valueOf(table.get(0)));
        }else if(insert.equals(operation)){
            sql = insertSql(output,String.valueOf(table.get(0)));
        }else if(delete.equals(operation)){
            sql = deleteSql(condition,String.valueOf(table.get(0)));
        }else if(update.equals(operation)){
            sql = updateSql(condition,output,String.valueOf(table.get(0)));
        }else if(operation.contains(join)){
            sql = joinSql(condition,output,operation,table);
        }
        return sql;

    }

    /**
     * Example: output [id,name], table t and conditions ["a=1","b=2"] give "select id,name from t
     * where (a=1 and b=2)". An empty output or empty table returns null.
     */
    public static String querySql(List condition,List output,String table){
        if(StringUtils.isNotEmptyList(output)&&!StringUtils.isEmpty(table)){
            StringBuffer sql = new StringBuffer();
            sql.append("select ");
            for(int i = 0; i<output.size(); i++){
                sql.append(output.get(i));
                if(i!=output.size()-1){
                    sql.append(",");
                }
            }
            sql.append(" from ").append(table);
            if(StringUtils.isNotEmptyList(condition)){
                sql.append(" where (");
                for(int i = 0; i<condition.size(); i++){
                    sql.append(condition.get(i));
                    if(i!=condition.size()-1){
                        sql.append(" and ");
                    }
                }
                sql.append(")");
            }
            return sql.toString();
        }
        return null;
    }

    /**
     * Each column except the last adds "?,", and the final "?" is added after the loop, so the
     * placeholder count equals the column count. Example: [a,b,c] gives "insert into t(a,b,c)
     * values(?,?,?)".
     */
    public static String insertSql(List input,String table){
        if(StringUtils.isNotEmptyList(input)&&!StringUtils.isEmpty(table)){
            StringBuffer sql = new StringBuffer();
            StringBuffer param = new StringBuffer();
            sql.append("insert into ").append(table).append("(");
            for(int i = 0; i<input.size(); i++){
                sql.append(input.get(i));
                if(i!=input.size()-1){
                    sql.append(",");
                    param.append("?,");
                }

            }
            param.append("?");
            sql.append(") values(");
            sql.append(param.toString());
            sql.append(")");
            return sql.toString();
        }
        return null;
    }

    /**
     * Only the table is required. With no conditions, the result is "delete from t" with no where
     * clause.
     */
    public static String deleteSql(List condition,String table){
        if(StringUtils.isEmpty(table)){
            return null;
        }
        StringBuffer sql = new StringBuffer();
        sql.append("delete from ").append(table);
        if(StringUtils.isNotEmptyList(condition)){
            sql.append(" where (");
            for(int i = 0; i<condition.size(); i++){
                sql.append(condition.get(i));
                if(i!=condition.size()-1){
                    sql.append(" and ");
                }
            }
            sql.append(")");
        }
        return sql.toString();
    }

    /**
     * Example: input [a,b] and condition ["id=?"] give "update t set a=?,b=? where (id=?)". The
     * set placeholders come first, then any in the conditions.
     */
    public static String updateSql(List condition,List input,String table){
        if(StringUtils.isNotEmptyList(input)&&!StringUtils.isEmpty(table)){
            StringBuffer sql = new StringBuffer();
            sql.append("update ").append(table).append(" set ");
            for(int i = 0; i<input.size(); i++){
                sql.append(input.get(i)).append("=?");
                if(i!=input.size()-1){
                    sql.append(",");
                }
            }
            if(StringUtils.isNotEmptyList(condition)){
                sql.append(" where (");
                for(int i = 0; i<condition.size(); i++){
                    sql.append(condition.get(i));
                    if(i!=condition.size()-1){
                        sql.append(" and ");
                    }
                }
                sql.append(")");
            }
            return sql.toString();
        }
        return null;
    }

    /**
     * Needs exactly two tables, aliased a and b, and a non-empty output list, or it returns null.
     * Example: "left join" with conditions ["a.id=b.id"] gives "select ... from t1 as a left join
     * t2 as b  on (a.id=b.id)". Without conditions, no ON clause is added.
     */
    public static String joinSql(List condition,List output,String jointype,List table){
        if(StringUtils.isNotEmptyList(output)&&table.size()==2){
            StringBuffer sql = new StringBuffer();
            sql.append("select ");
            for(int i = 0; i<output.size(); i++){
                sql.append(output.get(i));
                if(i!=output.size()-1){
                    sql.append(",");
                }
            }
            sql.append(" from ").append(table.get(0)).append(" as a ");
            sql.append(jointype).append(" ");
            sql.append(table.get(1)).append(" as b ");
            if(StringUtils.isNotEmptyList(condition)){
                sql.append(" on (");
                for(int i = 0; i<condition.size(); i++){
                    sql.append(condition.get(i));
                    if(i!=condition.size()-1){
                        sql.append(" and ");
                    }
                }
                sql.append(")");
            }
            return sql.toString();
        }
        return null;
    }
}
