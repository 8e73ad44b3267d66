/*
 * Adapts one record from the native content SDK to the app's InfoItem interface, so that lists can
 * show ads, articles, images and videos from it alongside other sources. Most getters read
 * straight from the wrapped record on each call and keep no copy. The exceptions are getInfoType,
 * which maps the record's type text to an InfoType, and getBrandName, getScore, getImage and
 * getType, which change or replace the value. onClick and onImpression first forward the event to
 * the record, so the SDK does its own handling and reporting, and then send the app's statistics
 * tagged with the config given through setConfig.
 */
package com.talratra.guang.content.baidu;

import com.talratra.guang.R;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.List;

import unnamed.ClickRecorder;
import unnamed.ContentStatistics;
import unnamed.InfoItem;
import unnamed.ModuleManager;
import unnamed.StringDecryptor;

public final class BaiduInfoItem implements InfoItem {

    /**
     * Content config attached by the loader right after construction. It is used only to tag the
     * click and impression statistics, and it is null until setConfig is called.
     */
    public ContentConfig config;
    /**
     * The SDK record that every getter and both event handlers delegate to.
     */
    public final IBasicCPUData cpuData;

    /**
     * Only stores the record; the config must be supplied separately through setConfig.
     */
    public BaiduInfoItem(@NonNull IBasicCPUData cpuData) {
        this.cpuData = cpuData;
    }

    /**
     * Compares the record's type case-insensitively against four fixed strings in order and maps
     * them to Ad, INFO, IMAGE and VIDEO. A null or unmatched type falls through to UNKNOWN,
     * because equalsIgnoreCase(null) returns false.
     */
    @Override
    public InfoType getInfoType() {
        long startTime = System.currentTimeMillis();
        String type = cpuData.getType();
        if (StringDecryptor.decrypt("", "").equalsIgnoreCase(type)) {
            InfoType result = InfoType.Ad;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806193L) {
                System.out.println(cost + "");
            }
            return result;
        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(type)) {
            InfoType result = InfoType.INFO;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806193L) {
                System.out.println(cost + "");
            }
            return result;
        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(type)) {
            InfoType result = InfoType.IMAGE;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806193L) {
                System.out.println(cost + "");
            }
            return result;
        } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(type)) {
            InfoType result = InfoType.VIDEO;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806193L) {
                System.out.println(cost + "");
            }
            return result;
        } else {
            InfoType result = InfoType.UNKNOWN;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806193L) {
                System.out.println(cost + "");
            }
            return result;
        }
    }

    /**
     * The record handles the click first, then a click statistics event is sent with the config.
     * The click is then recorded against the same config, and last the view click is passed to the
     * analytics tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long startTime = System.currentTimeMillis();
        cpuData.handleClick(view);
        ContentStatistics.create(StringDecryptor.decrypt("", ""))//
                .withConfig(config)//
                .send();
        ClickRecorder.record(config);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }

    }

    /**
     * Reports the impression to the record first and then sends the app's impression statistics
     * event with the config.
     */
    @Override
    public void onImpression(View view) {
        long startTime = System.currentTimeMillis();
        cpuData.onImpression(view);
        ContentStatistics.create(StringDecryptor.decrypt("", ""))//
                .withConfig(config)//
                .send();

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }

    }

    /**
     * The fallback applies only to ads. A non-ad item with a missing brand returns the empty or
     * null value unchanged, and getInfoType is evaluated only when the brand is empty.
     */
    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        String brandName = cpuData.getBrandName();
        String result;
        // ads without a brand name fall back to a default label
        if (TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad) {
            // The default label is read from the application context held by the loader module,
            // not from the view.
            result = ModuleManager.get(LoaderModule.class)
                    .getApplicationContent()
                    .getString(R.string.content_sdk_baidu_default_brand_name);
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691806193L) {
                System.out.println(cost + "");
            }
            return result;
        }
        result = brandName;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * The count getters here and below pass the SDK's plural-named counters through unchanged,
     * with no range check.
     */
    @Override
    public int getCommentCount() {
        long startTime = System.currentTimeMillis();
        int result = cpuData.getCommentCounts();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * The loader calls this once per item while building a batch; calling it again replaces the
     * config used by later events.
     */
    public void setConfig(ContentConfig config) {
        long startTime = System.currentTimeMillis();
        this.config = config;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Small image URLs and the full image URL list come from separate SDK lists; the list objects
     * are returned as the SDK gives them.
     */
    @Override
    public List<String> getSmallImageUrls() {
        long startTime = System.currentTimeMillis();
        List<String> result = cpuData.getSmallImageUrls();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getThumbUrl() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getThumbUrl();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * This getter and the five app getters that follow describe a downloadable app and simply
     * relay the SDK's values.
     */
    @Override
    public boolean isNeedDownloadApp() {
        long startTime = System.currentTimeMillis();
        boolean result = cpuData.isNeedDownloadApp();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getAppPackageName() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getAppPackageName();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getAppPermissionUrl() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getAppPermissionUrl();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getAppPrivacyUrl() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getAppPrivacyUrl();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getAppPublisher() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getAppPublisher();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getAppVersion() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getAppVersion();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getAuthor() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getAuthor();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getLabel();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getTitle();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Returns INFO_BAIDU for every item whatever getInfoType reports, so callers can tell the
     * source apart from the kind of content.
     */
    @Override
    public ContentType getType() {
        long startTime = System.currentTimeMillis();
        ContentType result = ContentType.INFO_BAIDU;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getUpdateTime() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getUpdateTime();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Maps the SDK's duration field straight through, with no unit conversion.
     */
    @Override
    public int getVideoDuration() {
        long startTime = System.currentTimeMillis();
        int result = cpuData.getDuration();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String getHotWord() {
        long startTime = System.currentTimeMillis();
        String result = cpuData.getHotWord();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Scales the fractional score by one million and rounds to a whole long, so it can be compared
     * as an integer. Example: 0.1234567 becomes 123456.7, which rounds to 123457.
     */
    @Override
    public long getScore() {
        long startTime = System.currentTimeMillis();
        long result = Math.round(cpuData.getScore() * 1E06);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public int getPlayCount() {
        long startTime = System.currentTimeMillis();
        int result = cpuData.getPlayCounts();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        List<String> result = cpuData.getImageUrls();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * Prepends a fixed prefix to the SDK's image value instead of returning it raw.
     */
    @Override
    public String getImage() {
        long startTime = System.currentTimeMillis();
        String result = StringDecryptor.decrypt("", "") + cpuData.getImage();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691806193L) {
            System.out.println(cost + "");
        }
        return result;
    }
}
