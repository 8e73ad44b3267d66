// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One item of the content feed (news, video or ad). */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    String getBrandName();

    String getLabel();

    String getHotWord();

    String getUpdateTime();

    String getThumbUrl();

    String getImage();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    double getScore();

    int getDuration();

    int getPlayCounts();

    int getCommentCounts();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    void onImpression(View view);

    void handleClick(View view);
}
