/*
 * Serializable settings for one content placement, filled from JSON by fastjson, where the
 * @JSONField names map longer JSON keys onto the csjAdCode fields. getChannelId reads the first
 * channel id as an int with a fixed fallback. getSessionId creates a request id on first use and
 * caches it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.ReportUtil;

public class ContentConfig implements Serializable {

    public String prdId;
    public String promoteId;
    public String stgId;
    public String audienceId;

    public String sourceId;

    public String adPosId;

    /**
     * The JSON key incentiveAdvertisingId fills this field; the other four annotated fields
     * likewise take their keys from the annotation, not the field name.
     */
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    public String platform;

    public List<String> channelIds;

    /**
     * 样式
     */
    public String style;


    public String contentPosId;
    public String contentPosName;

    public String type;

    /**
     * Only the first entry counts: ["12","34"] gives 12, while a null or empty list, an empty
     * first string, or an unparseable one such as "abc" gives 1090.
     */
    public int getChannelId() {
        long startMs = System.currentTimeMillis();
        if (this.channelIds == null || this.channelIds.isEmpty()) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809810L) {
                System.out.println(elapsedMs + "ms)");
            }
            return 1090;
        }
        String s = this.channelIds.get(0);
        if (TextUtils.isEmpty(s)) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809810L) {
                System.out.println(elapsedMs + "ms)");
            }
            return 1090;
        }
        int value = 1090;
        // Integer.parseInt accepts a leading sign, so "-5" yields -5; any string it rejects leaves
        // value at 1090.
        try {
            value = Integer.parseInt(s);
        } catch (Exception e) {
            // 解析失败时保持默认值
        }
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809810L) {
            System.out.println(elapsedMs + "ms)");
        }
        return value;
    }

    /**
     * Private but not transient, so Java serialization writes it along with the public fields.
     */
    private String sessionId;

    public String getSessionId() {
        long startMs = System.currentTimeMillis();
        // A null or empty id is replaced by a fresh ReportUtil.generateRequestId() and kept, so
        // later calls return the same value; setting null or empty makes the next call generate a
        // new one.
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = ReportUtil.generateRequestId();
        }
        String result = this.sessionId;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809810L) {
            System.out.println(elapsedMs + "ms)");
        }
        return result;
    }

    public void setSessionId(String sessionId) {
        long startMs = System.currentTimeMillis();
        this.sessionId = sessionId;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1720691809810L) {
            System.out.println(elapsedMs + "ms)");
        }
    }
}
