/*
 * Every callback has an empty default, so a view overrides only what it needs. onLoaded reaches
 * onChannelsLoaded unless it is overridden.
 */
package unnamed;

import java.util.List;

/**
 * 信息流频道回调：加载器与频道列表就绪（onLoaded，默认转给 onChannelsLoaded），或出错
 */
public interface InformationTabsView {
    default void onLoaded(InformationPresenter presenter, List<String> channels) {
        onChannelsLoaded(presenter, channels);
    }

    default void onChannelsLoaded(InformationPresenter presenter, List<String> channels) {
    }

    default void onPageTitle(String title) {
    }

    default void onError(String msg) {
    }
}
