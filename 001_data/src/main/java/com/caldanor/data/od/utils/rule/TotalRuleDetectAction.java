/*
 * Builds a SQL query that counts the rows matching one filter expression chosen from the rule's
 * JSON definition. The count runs over either the whole table or a paged sample of it, with
 * optional time and filter conditions. If any step throws, the error is printed and "0000" is
 * returned.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.JsonUtils;
import com.caldanor.data.od.utils.StringUtils;

import java.util.Map;

public class TotalRuleDetectAction implements IRuleDetectAction {

    @Override
    public String execute(Map rule, Map sql_info) {

        try {

            Map rule_define = JsonUtils.readToObject(rule.get("rule_define").toString(), Map.class);
            Object item_num = sql_info.get("filter_item");
            // filter_item in sql_info picks the key, so a value of 2 reads filter_item2. A missing
            // key makes toString throw.
            String filter_item = rule_define.get("filter_item" + item_num).toString();
            StringBuffer dataSql = new StringBuffer();

            dataSql.append("select count(0) ").append(" from ");
            // With a limit, the count runs over a subquery of the paged rows, named sample_table,
            // rather than over the whole table. The limit text is appended directly after the
            // table name.
            if (!StringUtils.isEmptyObject(sql_info.get("limit"))) {
                dataSql.append("(SELECT * FROM ").append(sql_info.get("table_name")).append(sql_info.get("limit")).append(") AS sample_table");
            } else {
                dataSql.append(sql_info.get("table_name"));
            }

            dataSql.append(" where (").append(filter_item).append(")");

            //添加时间条件
            if (!StringUtils.isEmptyObject(sql_info.get("TimeItem")) && !StringUtils.isEmptyObject(sql_info.get("StartTime"))) {
                // A where clause is always written above, so the time and filter conditions are
                // joined with and.
                if (dataSql.indexOf("where") < 0) {
                    dataSql.append(" where ");
                    dataSql.append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                } else {
                    dataSql.append(" and ").append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                }
            }

            //过滤器
            if (!StringUtils.isEmptyObject(rule.get("filter")) && StringUtils.isNotEmpty(rule.get("filter").toString())) {

                if(dataSql.indexOf("where") < 0){
                    dataSql.append(" where ");
                }else {
                    dataSql.append(" and ");
                }
                dataSql.append("(").append(rule.get("filter")).append(")");
            }

            return dataSql.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }


        return "0000";
    }

}
