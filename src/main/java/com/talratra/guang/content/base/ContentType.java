package com.talratra.guang.content.base;

/**
 * 内容来源类型
 */
public enum ContentType {
    INFO_BAIDU,
    UNKNOWN
}
