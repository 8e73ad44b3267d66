/*
 * Receives a channel's items or an error. The loader-facing defaults forward to onContentLoaded
 * and onLoadError, so implementers override only those two.
 */
package unnamed;

import java.util.List;

/**
 * 频道内容回调；onLoadSuccess / onLoadFailed 是加载器使用的名字
 */
public interface InformationChildView {
    void onContentLoaded(String category, List<InfoItem> items);

    void onLoadError(String errorMessage);

    default void onLoadSuccess(String category, List<InfoItem> items) {
        onContentLoaded(category, items);
    }

    default void onLoadFailed(String errorMessage) {
        onLoadError(errorMessage);
    }
}
