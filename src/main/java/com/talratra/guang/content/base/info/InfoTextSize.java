package com.talratra.guang.content.base.info;

/**
 * 信息流文字大小（sp），取值与 InfoItemView.applyTheme 的档位一致
 */
public enum InfoTextSize {
    SMALL(13),
    NORMAL(18),
    LARGE(23);

    public final int size;

    InfoTextSize(int size) {
        this.size = size;
    }
}
