/*
 * Subclasses forward their fragment's hooks to the dispatch methods, which all end in update.
 * Update works out visibility from the user-visible hint and the hidden flag, fires the lazy fetch
 * once, on the first visible pass after ready, and then reports only changes of visibility.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 懒加载页面的可见性分发：页面就绪且对用户可见时首次拉取数据，之后分发可见/不可见
 */
public abstract class VisibilityDispatcher {
    public final Fragment fragment;
    public boolean ready;
    public boolean fetched;
    public boolean visible;

    public VisibilityDispatcher(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void dispatchLazyFetch();

    public abstract void dispatchVisible();

    public abstract void dispatchInvisible();

    public void dispatchReady() {
        ready = true;
        update();
    }

    public void dispatchUserVisibleHint() {
        update();
    }

    public void dispatchResume() {
        update();
    }

    public final void update() {
        // Before dispatchReady nothing is fetched or reported, however often the other hooks fire.
        if (!ready) {
            return;
        }
        boolean nowVisible = fragment.getUserVisibleHint() && !fragment.isHidden();
        if (nowVisible && !fetched) {
            fetched = true;
            dispatchLazyFetch();
        }
        if (nowVisible != visible) {
            visible = nowVisible;
            if (nowVisible) {
                dispatchVisible();
            } else {
                dispatchInvisible();
            }
        }
    }
}
