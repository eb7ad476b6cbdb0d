/*
 * Builds a SQL query that selects the rows whose column value is neither an allowed code value nor
 * a dictionary code name, then adds optional time, filter and paging parts. Allowed values come
 * from code_val in the rule's JSON definition and from code_name in each map of sql_info's
 * code_list. If any step throws, the error is printed and null is returned.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.JsonUtils;
import com.caldanor.data.od.utils.StringUtils;

import java.util.List;
import java.util.Map;

public class VarRuleDetectAction implements IRuleDetectAction {
    @Override
    public String execute(Map rule, Map sql_info) {

        try {

            //获取字典条目List<code_list>，code_val
            Map rule_define = JsonUtils.readToObject(rule.get("rule_define").toString(), Map.class);
            String cod_val = rule_define.get("code_val").toString();
            // Values are split on commas without trimming, so "A,B" gives 'A','B'.
            String[] cod_vals = cod_val.split(",");
            String obj_name = sql_info.get("obj_name").toString();
            // The last character is dropped, so "sex," becomes "sex".
            obj_name = obj_name.substring(0,obj_name.length()-1);
            String code = "";

            // 值中的单引号需转义
            for (String str : cod_vals) {
                // Each value is quoted, with its inner single quotes doubled, and followed by a
                // comma, so O'K becomes 'O''K',.
                code = code + "'" + str.replace("'", "''") + "',";

            }

            // code_list must be present. A null list makes the loop throw, and the call returns
            // null.
            List<Map> code_list = (List<Map>) sql_info.get("code_list");
            String code_name = "";
            for (Map code_map : code_list) {
                code_name = code_map.get("code_name").toString();
                code = code + "'" + code_name.replace("'", "''") + "',";
            }


            StringBuffer dataSql = new StringBuffer();

            dataSql.append("select * ");
            dataSql.append(" from ").append(sql_info.get("table_name"));

            // code is never empty here, because split always yields at least one element. The
            // final comma is cut before the not in list is built.
            if (StringUtils.isNotEmpty(code)) {
                code = code.substring(0, code.length() - 1);
                dataSql.append(" where ").append(obj_name).append(" not in (").append(code).append(")");
            }

            //TimeItem  时间戳
            //StartTime 开始时间
            if (!StringUtils.isEmptyObject(sql_info.get("TimeItem")) && !StringUtils.isEmptyObject(sql_info.get("StartTime"))) {
                // The time condition and the filter are joined with and once a where clause
                // exists.
                if (dataSql.indexOf("where") < 0) {
                    dataSql.append(" where ");
                    dataSql.append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                } else {
                    dataSql.append(" and ").append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                }
            }

            //过滤条件处理
            if (!StringUtils.isEmptyObject(rule.get("filter")) && StringUtils.isNotEmpty(rule.get("filter").toString())) {
                if (dataSql.indexOf("where") < 0) {
                    dataSql.append(" where ");
                } else {
                    dataSql.append(" and ");
                }
                dataSql.append("(").append(rule.get("filter")).append(")");
            }

            //分页处理
            if (!StringUtils.isEmptyObject(sql_info.get("limit"))) {
                // limit is appended as is, with no separator added.
                dataSql.append(sql_info.get("limit"));
            }
            return dataSql.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }


        return null;
    }
}
