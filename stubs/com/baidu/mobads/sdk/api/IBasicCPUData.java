// Stand-in for the Baidu content-union SDK (com.baidu.mobads), which can't be had here: one feed item as the content network serves it.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    void handleClick(View view);

    void onImpression(View view);

    String getBrandName();

    int getCommentCounts();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getAppPublisher();

    String getAppVersion();

    String getAuthor();

    String getLabel();

    String getTitle();

    String getUpdateTime();

    int getDuration();

    String getHotWord();

    double getScore();

    int getPlayCounts();

    List<String> getImageUrls();

    String getImage();
}
