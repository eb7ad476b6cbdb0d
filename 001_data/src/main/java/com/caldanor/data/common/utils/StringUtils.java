package com.caldanor.data.common.utils;

/**
 * 字符串工具：判空与比较
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
