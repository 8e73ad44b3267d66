/*
 * Creates a page for each channel and loads a channel's content into a callback view.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 信息流加载器：为频道创建页面，并加载频道内容
 */
public interface InformationPresenter {
    Fragment createFragment(String channel);

    void loadContent(String category, InformationChildView view);

    /**
     * The fallback: it creates a blank Fragment, and every load reports failure to a non-null view
     * with a null message.
     */
    final class DefaultInformationPresenter implements InformationPresenter {
        @Override
        public Fragment createFragment(String channel) {
            return new Fragment();
        }

        @Override
        public void loadContent(String category, InformationChildView view) {
            if (view != null) {
                view.onLoadFailed(null);
            }
        }
    }
}
