/*
 * Contract the image viewer popup calls to load a picture into a PhotoView with an optional
 * thumbnail, to find the cached file for a source object, and to build a custom placeholder view
 * for one page position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageLoader {
    /**
     * 加载图片
     */
    void loadImage(@NonNull Object uri, @NonNull PhotoView imageView, @Nullable ImageView thumbnailView);

    /**
     * 获取缓存文件
     */
    File getCacheFile(@NonNull Context context,@NonNull Object uri);

    /**
     * 创建用于自定义加载过程的View
     */
    View createPlaceholderView(int pos, @NonNull Object url, @NonNull ImageViewerPopupView popupView, @NonNull PhotoView srcView, @NonNull ProgressBar progressBar);
}
