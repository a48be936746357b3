/*
 * Checks phone numbers against mainland or Hong Kong mobile formats. It also checks a password,
 * returning the message of the first rule broken, or an empty string when every rule passes.
 */
package com.special.pcxinmi.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhonePswFormatCheckUtils {
    /**
     * 大陆号码或香港号码均可
     */
    public static boolean isPhoneLegal(String str)throws PatternSyntaxException {
        // The mainland pattern is tried first: "13812345678" matches there, while the 8-digit
        // "51234567" passes only the Hong Kong pattern.
        return isChinaPhoneLegal(str) || isHKPhoneLegal(str);
    }

    /**
     * 大陆手机号码11位数，匹配格式：前三位固定格式+后8位任意数
     * 此方法中前三位格式有：
     * 13+任意数
     * 145、147、149
     * 15+除4的任意数
     * 166
     * 173、175、176、177、178
     * 18+任意数
     * 198、199
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // ^ 匹配输入字符串开始的位置
        // \d 匹配一个数字，其中 \ 要转义，所以是 \\d
        // $ 匹配输入字符串结尾的位置
        String regExp = "^((13[0-9])|(14[579])|(15[0-35-9])|(166)|(17[35678])|(18[0-9])|(19[89]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 香港手机号码8位数，5|6|8|9开头+7位任意数
     */
    public static boolean isHKPhoneLegal(String str)throws PatternSyntaxException {
        String regExp = "^(5|6|8|9)\\d{7}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static String pswCheck(String psw) {
        // The checks run in order and the first failing rule's message is returned. "12345678"
        // passes the space, character and length checks but is only digits, so it is reported
        // weak, while "abc12345" returns "". An empty password fails the character check, since
        // that pattern needs at least one character.
        if (psw.matches("^.*[\\s]+.*$") || (psw.matches(".*\\s+$"))) {
            return "密码不可有空格";
        } else if (!psw.matches("^[a-zA-Z0-9\\!\\@\\#\\,\\.\\;\\:\\+\\=\\-\\_]+$")) {
            return "密码必须是数字、字母、!@#,.;:+=-_符号的组合";
        } else if (psw.length() < 8 || psw.length() > 16) {
            return "密码长度必须在 8 - 16 之间";
        } else if (psw.matches("^(?:\\d+|[a-zA-Z]+|[!@#$%^&]+)$")) {
            return "密码强度弱,密码必须是数字、字母、!@#,.;:+=-_符号的组合";
        }
        return "";
    }

}
