/*
 * A feed entry that handles its own clicks and impressions. Its default methods map several
 * InfoData getters onto the entry's own getters, so an implementation needs to supply only the
 * entry-level values.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.base.ContentType;

import java.util.List;

/**
 * 信息流条目。InfoData 与列表适配器用到的名字由默认方法转到条目自己的字段上。
 */
public interface InfoItem extends InfoData {
    ContentType getType();

    void onClick(View view);

    void onImpression(View view);

    String getBrandName();

    int getCommentCount();

    List<String> getSmallImageUrls();

    String getThumbUrl();

    boolean isNeedDownloadApp();

    String getAppPackageName();

    String getHotWord();

    long getScore();

    int getPlayCount();

    String getImage();

    /**
     * Both image names return the same full list.
     */
    @Override
    default List<String> getImages() {
        return getImageUrls();
    }

    /**
     * Not part of InfoData: it returns the small images, not the full list.
     */
    default List<String> getImageList() {
        return getSmallImageUrls();
    }

    /**
     * The cover is the entry's thumbnail.
     */
    @Override
    default String getCoverUrl() {
        return getThumbUrl();
    }

    default String getDate() {
        return getUpdateTime();
    }

    @Override
    default String getAppName() {
        return getBrandName();
    }

    @Override
    default boolean isApp() {
        return isNeedDownloadApp();
    }

    /**
     * The view count shown is the play count.
     */
    @Override
    default int getViewCount() {
        return getPlayCount();
    }
}
