package com.talratra.guang.content.base.info;

/**
 * 信息流条目类型
 */
public enum InfoType {
    Ad,
    INFO,
    IMAGE,
    VIDEO,
    UNKNOWN
}
