/*
 * Chooses a class name by matching a comma-separated list of column values against rule files in
 * the directory named by the rule_txt_path setting. Each plain file becomes a rule entry holding
 * its upper-cased base name and a match count. The count comes from the lines of a .txt file, or
 * from the first cell of each row of an .xls/.xlsx file parsed by AnalyzeUtil. The entries are
 * sorted with StringUtils.listSort, and the first entry wins only if its count exceeds half the
 * number of columns; otherwise, or on any exception, the empty string is returned.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.AnalyzeUtil;
import com.caldanor.data.od.utils.ConfUtil;
import com.caldanor.data.od.utils.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CpuRuleAction {


    private static Log log = LogFactory.getLog(CpuRuleAction.class);

    /**
     * Read once when the class loads; every later call scans this same directory.
     */
    private static String dirName = String.valueOf(ConfUtil.getValue("rule_txt_path"));

 //获取用于匹配的点单类名称
    public static String getRuleClassName(String columnStr) {
        String className="";
        try {
            File file = new File(dirName);
            // listFiles gives null when the path is not a readable directory; the loop then
            // throws, the catch logs it and the method returns an empty string.
            File[] subFile = file.listFiles();
            List<Map<String, Object>> ruleList = new ArrayList<>(); // 规则集合
            String[] columnResult = columnStr.split(",");
            for (int iFileLength = 0; iFileLength < subFile.length; iFileLength++) {   // 遍历所有文件中的每一个类目
                int count = 0; // 匹配相同数据的个数

                // 判断是否为文件夹
                if (!subFile[iFileLength].isDirectory()) {
                    Map<String,Object> rule=new HashMap <>();
                    String fileName=subFile[iFileLength].getName();
                    // Text before the first dot (the whole name if it has none), upper-cased.
                    String classFileName=StringUtils.substringBefore(fileName,".").toUpperCase();
                    rule.put("classFileName",classFileName);
                    // Files of any other type stay in the list with a count of 0.
                    rule.put("num",0);
                    if (fileName.trim().toLowerCase().endsWith(".txt")) {
                        // 获取文件路径
                        String path = subFile[iFileLength].getPath();

                        // 读取文件
                        File textFile = new File(path);
                        InputStreamReader read = new InputStreamReader(new FileInputStream(textFile),"utf-8");
                        BufferedReader br = new BufferedReader(read);

                        // 循环比较txt文件内容
                        String line = "";
                        while ((line = br.readLine()) != null) {
                            // Each column is compared exactly, with no trimming or case folding; a
                            // value listed twice in columnStr, or a line repeated in the file,
                            // adds to the count each time.
                            for (String s : columnResult) {
                                if (line.equals(s)) {
                                    count++;
                                }
                            }
                        }
                        rule.put("num",count);
                        br.close();
                    } else if (fileName.trim().toLowerCase().endsWith(".xls") || fileName.trim().toLowerCase().endsWith(".xlsx")) {
                        // 获取文件路径
                        String filePath = subFile[iFileLength].getPath();
                        // 读取文件
                        String dataType=fileName.substring(fileName.lastIndexOf(".")+1);
                        int startRow = 1;
                        // 解析文件
                        Map<String, Object> map = AnalyzeUtil.analyze(dataType, filePath,startRow);
                        List<List<String>> resultList = (List<List<String>>) map.get("data_list");
                        for(List<String> list : resultList){
                            for (String s : columnResult) {
                                // Only the first cell of each row is compared.
                                if (list.get(0).equals(s)) {
                                    count++;
                                }
                            }
                        }
                        rule.put("num",count);
                    }
                    ruleList.add(rule);
                }
            }
            if(StringUtils.isNotEmptyList(ruleList)) {
                // 排序
                StringUtils.listSort(ruleList);
                int count =Integer.parseInt(String.valueOf(ruleList.get(0).get("num")));
                // Integer division: with 5 columns 5/2 is 2, so at least 3 matches are needed, and
                // a count of exactly half returns an empty string.
                if(count>(columnResult.length/2)){
                    // For example a winning file abc.xlsx has classFileName ABC and gives
                    // CPUABCClass.
                    className="CPU"+ruleList.get(0).get("classFileName")+"Class";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("CpuRuleAction出错！",e);
        }
        return className;
    }
}
