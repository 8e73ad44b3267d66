/*
 * The read-only view of what a feed entry displays: its kind, title, label, media URLs, app
 * details, author, update time and view count.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * 信息流条目展示所需的数据
 */
public interface InfoData {
    InfoType getInfoType();

    String getTitle();

    String getLabel();

    int getVideoDuration();

    List<String> getImageUrls();

    List<String> getImages();

    String getCoverUrl();

    String getAppName();

    boolean isApp();

    String getAppVersion();

    String getAppPublisher();

    String getAppPrivacyUrl();

    String getAppPermissionUrl();

    String getAuthor();

    String getUpdateTime();

    int getViewCount();
}
