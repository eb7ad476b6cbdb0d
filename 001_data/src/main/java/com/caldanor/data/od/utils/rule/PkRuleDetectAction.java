/*
 * Builds a SQL query that finds the rows whose value in any listed column occurs more than once in
 * the table. For each column, a subquery groups the table by that column, counts the rows per
 * value and keeps the values with a count above 1. The column tests are joined by OR, and optional
 * time, filter and paging parts follow. On failure the stack trace is printed and "0000" is
 * returned instead of SQL.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.StringUtils;

import java.util.Map;

/*
 * 唯一性判定
 * 适用于：主键、唯一、业务逻辑主键、唯一业务指标
 * */
public class PkRuleDetectAction implements IRuleDetectAction {

    @Override
    public String execute(Map rule, Map sql_info) {


        try {

            String obj_name = sql_info.get("obj_name").toString();
            // Columns are split on commas without trimming, so "id,code" produces two IN tests.
            String[] obj_names = obj_name.split(",");
            int count = 0;


            StringBuffer dataSql = new StringBuffer();
            dataSql.append("SELECT * ");
            dataSql.append(" FROM ").append(sql_info.get("table_name")).append(" WHERE (");

            for (String str : obj_names) {

                if (count != 0) {
                    dataSql.append(" OR ");
                }
                // For column id on table t this writes: id IN (SELECT id FROM (SELECT id, COUNT(0)
                // AS num FROM t GROUP BY id) AS sample_table WHERE sample_table.num > 1).
                dataSql.append(str).append(" IN ").append("(SELECT ").append(str).append(" FROM (SELECT ").append(str).append(", COUNT(0) AS num  FROM ").append(sql_info.get("table_name"));

                //  添加过滤条件
                if (!StringUtils.isEmptyObject(rule.get("filter")) && StringUtils.isNotEmpty(rule.get("filter").toString())) {
                    // The filter limits which rows are counted, so duplicates are judged only
                    // among the filtered rows. It is applied again to the outer rows below.
                    dataSql.append(" WHERE ").append(rule.get("filter"));
                }

                //  分组统计
                dataSql.append(" GROUP BY ").append(str);
                dataSql.append(") AS sample_table WHERE sample_table.num > 1)");
                count++;
            }

            dataSql.append(" )");


            //TimeItem  时间戳
            //StartTime 开始时间
            if (!StringUtils.isEmptyObject(sql_info.get("TimeItem")) && !StringUtils.isEmptyObject(sql_info.get("StartTime"))) {
                // WHERE is always present by this point, so the time condition is joined with and.
                if (dataSql.indexOf("WHERE") < 0) {
                    dataSql.append(" where ");
                    dataSql.append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                } else {
                    dataSql.append(" and ").append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                }
            }

            if (!StringUtils.isEmptyObject(rule.get("filter")) && StringUtils.isNotEmpty(rule.get("filter").toString())) {
                dataSql.append(" and (").append(rule.get("filter")).append(")");
            }


            //  添加分页
            if (!StringUtils.isEmptyObject(sql_info.get("limit"))) {
                // limit is appended as is, with no separator added.
                dataSql.append(sql_info.get("limit"));
            }


            return dataSql.toString();


        } catch (Exception e) {
            e.printStackTrace();

        }


        return "0000";
    }
}
