/*
 * Validates a resident ID number of 15 or 18 characters. execute first checks the overall shape,
 * then for each length applies a stricter pattern, the two-digit region prefix from the address
 * table, and a real, non-future birth date. An 18-character number must also end with the check
 * character computed from its first 17 digits. A null input or any failed step gives false.
 */
package com.caldanor.data.od.utils.rule;

import com.caldanor.data.od.utils.StringUtils;

import java.time.YearMonth;
import java.util.regex.Pattern;

/**
 * 身份证号规则
 */
public class IdCardNoRuleAction implements IRuleAction {

    @Override
    public boolean execute(String cert_num) {
        if(cert_num == null)
            return false;

        boolean check = false;
        // 正则判断
        String pIdNum = "^[0-9]{15}|([0-9]{17}([0-9]|x|X))$";
        Pattern p = Pattern.compile(pIdNum);
        check = p.matcher(cert_num).matches();

        if(check == false) return false;

        if (cert_num != null && 15 == cert_num.length()) {
            // 正则判断
            String pattern = "^[1-9][0-9]{7}((0[1-9])|(1[0-2]))((0[1-9])|([1-2][0-9])|(3[0-1]))[0-9]{3}$";
            p = Pattern.compile(pattern);
            check = p.matcher(cert_num).matches();
            if(check == false) return false;

            String addressCode = cert_num.substring(0,6);

            // 对号码进行地址编码校验
            check = checkAddressCode(addressCode);
            if(check == false) return false;

            // 对号码进行出生年月日校验
            String birDayCode =  "19"+cert_num.substring(6, 12);
            return checkBirthDayCode(birDayCode);
        }else if(cert_num != null && 18 == cert_num.length()){
            // 正则判断
            String pattern = "^[1-9][0-9]{5}[1-9][0-9]{3}((0[1-9])|(1[0-2]))((0[1-9])|([1-2][0-9])|(3[0-1]))[0-9]{3}([0-9]|x|X)$";
            p = Pattern.compile(pattern);
            check = p.matcher(cert_num).matches();
            if(check == false) return false;

            String addressCode = cert_num.substring(0,6);

            // 对号码进行地址编码校验
            check = checkAddressCode(addressCode);
            if(check == false) return false;

            // 对号码进行出生年月日校验
            String birDayCode = cert_num.substring(6,14);
            check = checkBirthDayCode(birDayCode);
            if(check == false) return false;

            // 对校验位进行校验
            return checkParityBit(cert_num);

        }
        return false;
    }

    /**
     * Only the code column is read; checkAddressCode compares it with the first two digits.
     */
    private static String[][] address={{"11","北京"},{"12","天津"},{"13","河北"},{"14","山西"},{"15","内蒙古"},{"21","辽宁"},{"22","吉林"},{"23","黑龙江"},{"31","上海"},{"32","江苏"},{"33","浙江"},{"34","安徽"},{"35","福建"},{"36","江西"},{"37","山东"},{"41","河南"},{"42","湖北"},{"43","湖南"},{"44","广东"},{"45","广西"},{"46","海南"},{"50","重庆"},{"51","四川"},{"52","贵州"},{"53","云南"},{"54","西藏"},{"61","陕西"},{"62","甘肃"},{"63","青海"},{"64","宁夏"},{"65","新疆"},{"71","台湾"},{"81","香港"},{"82","澳门"},{"91","国外"}};
    public static boolean checkAddressCode(String addressCode){
        String addrCode = "^[1-9][0-9]{5}$";
        Pattern p = Pattern.compile(addrCode);
        boolean check = p.matcher(addressCode).matches();
        if(!check)
            return false;
        for (int i=0;i<address.length;i++) {
            if(address[i][0].equals(addressCode.substring(0,2))){
                return true;
            }
        }
        return false;
    }

    //判断/验证号码是否有效,也即身份证号码的7-14位,是年月日,必须是有效的年月日
    public boolean checkBirthDayCode(String birDayCode){
        String birthday = "^[1-9][0-9]{3}((0[1-9])|(1[0-2]))((0[1-9])|([1-2][0-9])|(3[0-1]))$";
        Pattern p = Pattern.compile(birthday);
        boolean check = p.matcher(birDayCode).matches();
        if(!check)
            return false;
        int yyyy = Integer.parseInt(birDayCode.substring(0, 4),10);
        int mm= Integer.parseInt(birDayCode.substring(4, 6),10);
        int dd = Integer.parseInt(birDayCode.substring(6),10);
        String xdata = String.format("%04d-%02d-%02d", yyyy, mm, dd);
        String nowDate = StringUtils.getDate();
        // The pattern allows day 31 in any month, so YearMonth rejects days such as 20230230 and
        // 19000229 while accepting 20000229; a date that compares as text above
        // StringUtils.getDate() is also rejected.
        if(!YearMonth.of(yyyy, mm).isValidDay(dd) || nowDate.compareTo(xdata)<0)
            return false;

        return true;
    }

    //判断/验证号码是否有效
    public static boolean checkParityBit(String cert_num){
        // Upper-casing lets a trailing x match the X in the table.
        String parityBit = cert_num.substring(17).toUpperCase();
        if(parityBit.equals(getParityBit(cert_num))){
            return true;
        }
        return false;
    }

    private static int[] powers = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};      // 加权因子

    private static String[] parityBit = {"1","0","X","9","8","7","6","5","4","3","2"};          // 校验位校验码

    public static String getParityBit(String idCardNo) {
        String id17 = idCardNo.substring(0, 17); //获取身份证的前17位

        //校验码对应的值
        int power = 0;

        //循环获取每一位和加权因子相乘后的总和
        for (int i = 0; i < 17; i++) {
            // Each of the 17 characters must be a digit or parseInt throws; execute guarantees
            // this through its patterns, but direct callers must ensure it themselves.
            power += Integer.parseInt(id17.substring(i, i + 1)) * powers[i];
        }
        // The remainder, 0 to 10, indexes parityBit: a weighted sum of 189 gives 189 % 11 = 2, so
        // the expected last character is X.
        int mod = power % 11;           //获取模

        return parityBit[mod];
    }


}
