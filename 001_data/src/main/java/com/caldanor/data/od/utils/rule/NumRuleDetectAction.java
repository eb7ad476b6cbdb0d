/*
 * Builds a SQL query that selects the rows where any listed column falls outside the min_val to
 * max_val range from the rule's JSON definition, then adds optional time, filter and paging parts.
 * Any exception is printed and gives null.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.JsonUtils;
import com.caldanor.data.od.utils.StringUtils;

import java.util.Map;

public class NumRuleDetectAction implements IRuleDetectAction {

    /**
     * @param rule     规则数据
     * @param sql_info sql基本数据
     * @return SQL语句
     */
    @Override
    public String execute(Map rule, Map sql_info) {

        try {
            StringBuffer dataSql = new StringBuffer();
            dataSql.append("select * ");
            dataSql.append(" from ").append(sql_info.get("table_name"));
            Map rule_define = JsonUtils.readToObject(rule.get("rule_define").toString(), Map.class);
            // min_val and max_val must be integer text. A missing key or a non-integer makes the
            // call fail and return null.
            int min_val = Integer.parseInt(rule_define.get("min_val").toString());    //最小值
            int max_val = Integer.parseInt(rule_define.get("max_val").toString());    //最大值

            // Columns are split on commas without trimming. Each column adds col < min or col >
            // max, and the tests are joined by or inside one bracket. So "a,b" with 0 and 9 gives
            // (a < 0 or a > 9 or b < 0 or b > 9 ).
            String[] obj_names = sql_info.get("obj_name").toString().split(",");
            int i = 0;
            for (String str : obj_names) {

                if (i == 0) {
                    dataSql.append(" where (");
                } else {
                    dataSql.append(" or ");
                }

                dataSql.append(str).append(" < ").append(min_val).append(" or ").append(str).append(" > ").append(max_val);
                i++;
            }
            dataSql.append(" ) ");
            //TimeItem  时间戳
            //StartTime 开始时间
            if (!StringUtils.isEmptyObject(sql_info.get("TimeItem")) && !StringUtils.isEmptyObject(sql_info.get("StartTime"))) {
                // The range clause always writes where, so the time condition is joined with and.
                // That and has no leading space, but it follows the ") " written above.
                if (dataSql.indexOf("where") < 0) {
                    dataSql.append(" where ");
                    dataSql.append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                } else {
                    dataSql.append("and ").append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                }

            }
            //添加过滤条件
            if (!StringUtils.isEmptyObject(rule.get("filter")) && StringUtils.isNotEmpty(rule.get("filter").toString())) {
                // The filter is always joined with and, because a where clause already exists.
                dataSql.append(" and (").append(rule.get("filter")).append(")");
            }

            if (!StringUtils.isEmptyObject(sql_info.get("limit"))) {
                // limit is appended as is, with no separator added.
                dataSql.append(sql_info.get("limit"));
            }
            return dataSql.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }


}
