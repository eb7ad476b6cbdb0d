/*
 * Turns a logic rule into a SQL query that selects the rows whose column fails a comparison with a
 * configured expression, then adds optional time, filter and paging parts. execute reads the
 * rule's JSON definition and the table details from sql_info and appends each clause to one buffer
 * in a fixed order: the first condition written opens with where, and later ones are joined with
 * and. The static helpers evaluate arithmetic text. logicHandle replaces bracketed groups with
 * their values by recursion, and logic then applies * and / before - and +.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.JsonUtils;
import com.caldanor.data.od.utils.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogicRuleDetectAction implements IRuleDetectAction {


    /**
     * sql_info{
     * "table_name":表名
     * "obj_name":对象名
     * "limit"：分页
     * <p>
     * }
     *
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
            String obj_name = sql_info.get("obj_name").toString();
            // The last character is dropped, so "age," becomes "age". An empty name makes
            // substring throw, which the catch turns into a null result.
            obj_name = obj_name.substring(0,obj_name.length()-1);
            if (!StringUtils.isEmptyObject(rule.get("rule_define"))) {

                Map rule_define = JsonUtils.readToObject(rule.get("rule_define").toString(), Map.class);
                // Both fun_val and fun_condi must be present, otherwise no comparison clause is
                // written.
                if (!StringUtils.isEmptyObject(rule_define.get("fun_val")) && !StringUtils.isEmptyObject(rule_define.get("fun_condi"))) {
                    String detectFun = rule_define.get("fun_val").toString(); //规则数据匹配的函数表达式
                    String condition = rule_define.get("fun_condi").toString();  //关系逻辑

                    // '@' in the stored expression stands for a space, so "a@+@1" becomes "a + 1".
                    detectFun = detectFun.replaceAll("@", " ");

                    // Codes 1 to 5 pick the comparison: 1 is less-or-equal, written as < or =; 2
                    // is !=; 3 is greater-or-equal; 4 is <; 5 is >. Any other code adds no where
                    // clause.
                    if ("1".equals(condition)) {
                        dataSql.append(" where (").append(obj_name).append(" < ").append(detectFun).append(" or ").append(obj_name).append(" = ").append(detectFun).append(" )");
                    }
                    if ("2".equals(condition)) {
                        dataSql.append(" where ").append(obj_name).append(" != ").append(detectFun);
                    }
                    if ("3".equals(condition)) {
                        dataSql.append(" where (").append(obj_name).append(" > ").append(detectFun).append(" or ").append(obj_name).append(" = ").append(detectFun).append(" )");
                    }
                    if ("4".equals(condition)) {
                        dataSql.append(" where ").append(obj_name).append(" < ").append(detectFun);
                    }
                    if ("5".equals(condition)) {
                        dataSql.append(" where ").append(obj_name).append(" > ").append(detectFun);
                    }
                }

            }
            //TimeItem  时间戳
            //StartTime 开始时间
            if (!StringUtils.isEmptyObject(sql_info.get("TimeItem")) && !StringUtils.isEmptyObject(sql_info.get("StartTime"))) {
                // Single quotes in StartTime are doubled so the value stays inside its quoted
                // literal.
                if (dataSql.indexOf("where") < 0) {
                    dataSql.append(" where ");
                    dataSql.append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");
                } else {
                    dataSql.append(" and ").append(sql_info.get("TimeItem")).append("=").append("'").append(sql_info.get("StartTime").toString().replace("'", "''")).append("'");

                }
            }

            //添加过滤条件
            if (!StringUtils.isEmptyObject(rule.get("filter")) && StringUtils.isNotEmpty(rule.get("filter").toString())) {
                if (dataSql.indexOf("where") < 0) {
                    // The filter is inserted as raw SQL in brackets and joined the same way as the
                    // time condition.
                    dataSql.append(" where (").append(rule.get("filter")).append(" )");
                } else {
                    dataSql.append(" and (").append(rule.get("filter")).append(" )");
                }
            }
            if (!StringUtils.isEmptyObject(sql_info.get("limit"))) {
                // The limit text is appended as is, with no space before it, so it must carry its
                // own leading separator.
                dataSql.append(sql_info.get("limit"));
            }
            return dataSql.toString();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing obj_name or unreadable JSON, is printed and gives
            // null.
            return null;

        }


    }

    /**
     * 返回字符"@"第n次出现的位置，未找到时返回0
     *
     * @param string 待匹配的字符串
     * @param n      第几次出现
     * @return 字符位置
     */
    private static int getCharacterPosition(String string, int n) {

        String regex = "@";
        Matcher slashMatcher = Pattern.compile(regex).matcher(string);
        int mIdx = 0;
        while (slashMatcher.find()) {
            mIdx++;
            // n counts from 1. For "a@b@c" with n = 2 the result is 3.
            if (mIdx == n) {
                return slashMatcher.start();
            }

        }

        return 0;
    }

    /**
     * Evaluates a fixed sample expression and prints the result, along with the match tables that
     * logicHandle prints along the way.
     */
    public static void main(String[] args) {


        try {
            String detectFun = "100-(12*(2+4)+2)";
            float res = logicHandle(detectFun);
            System.out.println(res);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 函数表达式解析方法
     *
     * @param detectFun 函数表达式
     * @return 计算结果
     */
    private static float logicHandle(String detectFun) {

        //获取表达式中()内的内容
        String regex = "\\([^\\(\\)]*\\)|\\([^\\(\\)]*(\\([^\\(\\)]*\\)[^\\(\\)]*)*\\)";
        // Row 0 of arrs holds match starts and row 1 holds match ends. The pattern matches a
        // bracket group with no inner brackets, or one with a single level of inner groups.
        int[][] arrs = getCharacterPosition(detectFun, regex);
        for (int i = 0; i < arrs.length; i++) {

            for (int j = 0; j < arrs[i].length; j++) {
                System.out.print(arrs[i][j]);
            }
            System.out.print("\n");
        }
        String substr = "";
        String str = detectFun;
        for (int i = 0; i < arrs.length; i++) {
            // A start of 0 is read as an unused slot and skipped.
            if (arrs[0][i] != 0) {

                // Adding one to the start and subtracting one from the end strips the outer
                // brackets. For "12*(2+4)" the group spans 3 to 8, so the inner text is "2+4".
                substr = detectFun.substring(arrs[0][i] + 1, arrs[1][i] - 1);
                float logic_val = logicHandle(substr);
                System.out.println(String.valueOf(logic_val));
                // Every copy of the bracketed text is replaced by its value, so "1*(2+4)" becomes
                // "1*6.0" before logic runs.
                str = str.replace("(" + substr + ")", String.valueOf(logic_val));

            }

        }
        //计算替换括号后的整个表达式
        return logic(str);


    }

    /**
     * 实现四则运算的方法
     *
     * @param detectFun 表达式
     * @return 计算结果
     */
    private static float logic(String detectFun) {

        // The pattern also matches cos, sin and abs, but these get no operator code below, so they
        // only split the text into numbers.
        String regex = "[-\\+\\*\\/]|cos|sin|abs";
        int[][] arrs = getCharacterPosition(detectFun, regex); //匹配四则符号
        Map<Integer, Number> numbers = new HashMap<Integer, Number>(); //存储非符号的数字部分
        Map<Integer, String> strs = new HashMap<Integer, String>(); //存储符号运算部分
        // The first number is the text before the first match. With no operator, or with a leading
        // minus, this substring is empty and parseFloat throws.
        numbers.put(0, Float.parseFloat(detectFun.substring(0, arrs[0][0]))); //初始化第一个数
        for (int j = 0; j < arrs[0].length; j++) {
            // Operator j sits between number j and number j+1. That number runs from this
            // operator's end to the next operator's start, or to the end of the text after the
            // last operator.
            if (arrs[0][j] != 0) {
                if ((j + 1) < arrs[0].length && arrs[0][j + 1] != 0) {
                    //非最后一个数
                    numbers.put(j + 1, Float.parseFloat(detectFun.substring(arrs[1][j], arrs[0][j + 1])));
                } else {
                    numbers.put(j + 1, Float.parseFloat(detectFun.substring(arrs[1][j], detectFun.length())));
                }
                if ("-".equals(detectFun.substring(arrs[0][j], arrs[1][j]))) {
                    strs.put(j, "1");
                } else if ("+".equals(detectFun.substring(arrs[0][j], arrs[1][j]))) {
                    strs.put(j, "2");
                } else if ("*".equals(detectFun.substring(arrs[0][j], arrs[1][j]))) {
                    strs.put(j, "3");
                } else if ("/".equals(detectFun.substring(arrs[0][j], arrs[1][j]))) {
                    strs.put(j, "4");
                }
            }
        }

        //处理*和/运算
        Iterator<Map.Entry<Integer, String>> it = strs.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<Integer, String> entry = it.next();
            String v = entry.getValue();
            // Each * or / folds number key into number key+1 and removes both key and its
            // operator. So "2+3*4" leaves the numbers {0:2, 2:12} and the operators {0:+}.
            if ("3".equals(v) || "4".equals(v)) {
                int key = entry.getKey();
                float f = numbers.get(key).floatValue() * numbers.get((key + 1)).floatValue();
                // Float division by zero gives infinity or NaN, not an exception.
                if ("4".equals(v)) {
                    f = numbers.get(key).floatValue() / numbers.get((key + 1)).floatValue();
                }
                numbers.put(key + 1, f);
                numbers.remove(key);
                it.remove();
            }
        }

        //剩余运算符号只含有-和+的情况
        int count = 0;
        int strs_key = 0;

        float f = 0;
        Iterator<Map.Entry<Integer, Number>> item = numbers.entrySet().iterator();
        // Each number after the first is applied with the operator stored under the previous
        // number's key. So {0:2, 2:12} with {0:+} gives 14.
        while (item.hasNext()) {

            Map.Entry<Integer, Number> entry = item.next();
            float v = entry.getValue().floatValue();
            int key = entry.getKey();
            if (count == 0) {
                f = v;
            } else {
                if ("1".equals(strs.get(strs_key))) {
                    f -= v;
                }
                if ("2".equals(strs.get(strs_key))) {
                    f += v;
                }
            }
            strs_key = key;
            count++;
        }
        return f;

    }

    /**
     * 匹配指定格式的字符串起始位置函数
     *
     * @param string 待匹配的字符串
     * @param regex  匹配的格式
     * @return 各匹配项的起始位置与结束位置
     */
    private static int[][] getCharacterPosition(String string, String regex) {

        Matcher slashMatcher = Pattern.compile(regex).matcher(string);
        int mIdx = 0;
        // One column is used per match, with width string.length(). Unused columns stay 0, which
        // the callers read as the end of the matches.
        int[][] arr = new int[2][string.length()];
        while (slashMatcher.find()) {
            arr[0][mIdx] = slashMatcher.start();
            arr[1][mIdx] = slashMatcher.end();
            mIdx++;
        }

        return arr;
    }


}
