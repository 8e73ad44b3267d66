/*
 * Decides when a support fragment counts as visible to the user, from its resumed, hidden and
 * user-visible-hint state and its parent's visibility, and calls the ISupportFragment hooks when
 * that changes. The host forwards its lifecycle events here (onResume, onPause, onHiddenChanged,
 * onVisibleChanged, onLazyInit, saveState, restoreState), and they lead into dispatchUserVisible
 * and dispatchVisibility. While needsInit is set, becoming visible is deferred through a
 * main-thread Handler post, and the first real show calls JWOz with the saved Bundle. Changes
 * reach child fragments through their own helper via zrO().ZJA(), and skipNext suppresses one such
 * push. invisibleWhenLeave and compatReplace are saved in the Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * @brief 辅助类：管理Fragment可视状态
 */
public class FragmentVisibilityHelper {

    /**
     * @brief 保存invisibleWhenLeave的Bundle键
     */
    public static final String INVISIBLE_WHEN_LEAVE_KEY =
            "fragmentation_invisible_when_leave";

    /**
     * @brief 保存compatReplace的Bundle键
     */
    public static final String COMPAT_REPLACE_KEY =
            "fragmentation_compat_replace";

    /**
     * @brief 是否可见
     */
    public boolean visible;

    /**
     * @brief 为false时跳过下一次向子Fragment的分发
     */
    public boolean skipNext = true;

    /**
     * @brief 是否仍需要进行初始化
     */
    public boolean needsInit = true;

    /**
     * @brief 兼容模式标记
     */
    public boolean compatReplace = true;

    /**
     * @brief 离开时是否隐藏
     */
    public boolean invisibleWhenLeave;

    /**
     * @brief 待执行任务
     */
    public Runnable pendingTask;

    /**
     * @brief Fragment对象
     */
    public Fragment fragment;

    /**
     * @brief ISupportFragment对象
     */
    public ISupportFragment supportFragment;

    /**
     * @brief Handler对象
     */
    public Handler handler;

    /**
     * @brief 待恢复标记
     */
    public boolean pendingResume = false;

    /**
     * @brief 保存的Bundle
     */
    public Bundle savedState;

    /**
     * @param supportFragment ISupportFragment对象
     * @brief 构造函数
     */
    public FragmentVisibilityHelper(ISupportFragment supportFragment) {
        // The cast throws ClassCastException if the ISupportFragment is not a Fragment.
        this.supportFragment = supportFragment;
        fragment = (Fragment) supportFragment;
    }

    /**
     * @param outState 待保存状态的Bundle对象
     * @brief 保存状态
     */
    public void saveState(Bundle outState) {
        // Only these two flags are saved; visible, needsInit and skipNext restart at their field
        // defaults after recreation.
        outState.putBoolean(INVISIBLE_WHEN_LEAVE_KEY, invisibleWhenLeave);
        outState.putBoolean(COMPAT_REPLACE_KEY, compatReplace);
    }

    /**
     * @brief 是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * @brief 标记需要初始化
     */
    public void markNeedsInit() {
        needsInit = true;
    }

    /**
     * @param savedInstanceState Bundle对象
     * @brief Fragment可见时进行延迟初始化
     */
    public void onLazyInit(@Nullable Bundle savedInstanceState) {
        // Fragments whose tag has the "android:switcher:" prefix used by ViewPager adapters are
        // skipped unless compatReplace is still set; the first call clears it.
        if (compatReplace || fragment.getTag() == null
                || !fragment.getTag().startsWith("android:switcher:")) {
            if (compatReplace) {
                compatReplace = false;
            }
            lazyInitIfVisible();
        }
    }

    /**
     * @brief Fragment暂停
     */
    public void onPause() {
        // A queued first-show post has not run yet; it is cancelled and pendingResume lets
        // onResume retry lazyInitIfVisible while needsInit is still true.
        if (pendingTask != null) {
            getHandler().removeCallbacks(pendingTask);
            pendingResume = true;
            return;
        }
        // With skipNext false the hide reaches this fragment's hooks but not its children. A
        // fragment not visible when paused is marked invisibleWhenLeave, so onResume will not show
        // it.
        if (visible && isFragmentVisible(fragment)) {
            skipNext = false;
            invisibleWhenLeave = false;
            dispatchVisibility(false);
        } else {
            invisibleWhenLeave = true;
        }
    }

    /**
     * @param hidden 是否隐藏
     * @brief Fragment隐藏状态变化
     */
    public void onHiddenChanged(boolean hidden) {
        // Hiding dispatches at once; showing a resumed fragment posts the show; showing an
        // unresumed one only clears invisibleWhenLeave and cascades onResumeDispatch to children.
        if (hidden || fragment.isResumed()) {
            if (hidden) {
                dispatchUserVisible(false);
            } else {
                postSupportVisible();
            }
        } else {
            onResumeDispatch();
        }
    }

    /**
     * @param savedInstanceState Bundle对象
     * @brief 恢复状态
     */
    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedState = savedInstanceState;
            invisibleWhenLeave =
                    savedInstanceState.getBoolean(INVISIBLE_WHEN_LEAVE_KEY);
            compatReplace =
                    savedInstanceState.getBoolean(COMPAT_REPLACE_KEY);
        }
    }

    /**
     * @brief 可见状态改变
     */
    public void onVisibleChanged(boolean isVisibleToUser) {
        // Acts when resumed, or when not yet added but becoming visible; only real transitions
        // dispatch.
        if (fragment.isResumed() || (!fragment.isAdded() && isVisibleToUser)) {
            if (!visible && isVisibleToUser) {
                dispatchUserVisible(true);
            } else if (visible && !isVisibleToUser) {
                dispatchVisibility(false);
            }
        }
    }

    /**
     * @brief 是否延迟初始化
     */
    public final void lazyInitIfVisible() {
        // Requires not left invisible, not hidden, the hint set, and either no parent or a parent
        // that passes isFragmentVisible. skipNext false keeps this show from pushing to children.
        if (!invisibleWhenLeave && !fragment.isHidden()
                && fragment.getUserVisibleHint()
                && ((fragment.getParentFragment() != null
                && isFragmentVisible(fragment.getParentFragment()))
                || fragment.getParentFragment() == null)) {
            skipNext = false;
            dispatchUserVisible(true);
        }
    }

    /**
     * @brief 将状态分发至子Fragment
     */
    public final void dispatchToChildren() {
        // Cascades down the tree: each qualifying child clears its invisibleWhenLeave and repeats
        // for its own children.
        List<Fragment> childFragments =
                FragmentationMagician.getActiveFragments(
                        fragment.getChildFragmentManager());
        if (childFragments != null) {
            for (Fragment child : childFragments) {
                if (child instanceof ISupportFragment &&
                        !child.isHidden() &&
                        child.getUserVisibleHint()) {
                    ((ISupportFragment) child).zrO().ZJA()
                            .onResumeDispatch();
                }
            }
        }
    }

    /**
     * @param isVisible 是否可见
     * @brief 分发给Fragment可见状态
     */
    public final void dispatchUserVisible(boolean isVisible) {
        // Before init, hiding is dropped and showing is deferred by a post; after init both go
        // straight to dispatchVisibility.
        if (needsInit) {
            if (isVisible) {
                postSupportVisible();
            }
        } else {
            dispatchVisibility(isVisible);
        }
    }

    public final void postSupportVisible() {
        pendingTask = new Runnable() {
            @Override
            public void run() {
                // Cleared before dispatching so onPause no longer sees a pending show once it has
                // run.
                pendingTask = null;
                dispatchVisibility(true);
            }
        };
        getHandler().post(pendingTask);
    }

    /**
     * @brief 分发可见状态至Fragment
     */
    public final void dispatchVisibility(boolean isVisible) {
        // Showing is refused while the parent is invisible; hiding always proceeds.
        if (isVisible && isParentInvisible()) {
            return;
        }
        // No change: skipNext is reset to true, cancelling any one-time suppression a caller set.
        if (visible == isVisible) {
            skipNext = true;
            return;
        }
        visible = isVisible;
        if (isVisible) {
            // Not added: checkAttached flips visible back to its old value and no hooks run.
            if (checkAttached()) {
                return;
            }
            supportFragment.UgX();
            if (needsInit) {
                needsInit = false;
                // 传递savedInstanceState
                supportFragment.JWOz(savedState);
            }
            dispatchChildrenVisibility(true);
        } else {
            // Order is mirrored: on show the fragment goes first and then children, on hide
            // children first and then ZJA.
            dispatchChildrenVisibility(false);
            supportFragment.ZJA();
        }
    }

    /**
     * @brief 清除离开时隐藏标记并分发至子Fragment
     */
    public final void onResumeDispatch() {
        invisibleWhenLeave = false;
        dispatchToChildren();
    }

    /**
     * @brief Fragment恢复
     */
    public void onResume() {
        // After init, it shows again only if not left invisible and still isFragmentVisible;
        // before init, it retries only when onPause cancelled a pending post.
        if (!needsInit) {
            if (!visible && !invisibleWhenLeave &&
                    isFragmentVisible(fragment)) {
                skipNext = false;
                dispatchVisibility(true);
            }
        } else {
            if (pendingResume) {
                pendingResume = false;
                lazyInitIfVisible();
            }
        }
    }

    /**
     * @param isVisible 是否可见
     * @brief 分发可见状态给子Fragment
     */
    public final void dispatchChildrenVisibility(boolean isVisible) {
        // true pushes the state to qualifying children; false is consumed, turning back to true,
        // and skips just this one push.
        if (skipNext) {
            if (checkAttached()) {
                return;
            }
            List<Fragment> childFragments =
                    FragmentationMagician.getActiveFragments(
                            fragment.getChildFragmentManager());
            if (childFragments != null) {
                for (Fragment child : childFragments) {
                    if (child instanceof ISupportFragment && !child.isHidden()
                            && child.getUserVisibleHint()) {
                        ((ISupportFragment) child).zrO().ZJA()
                                .dispatchVisibility(isVisible);
                    }
                }
            }
        } else {
            skipNext = true;
        }
    }

    /**
     * @return 父Fragment是否不可见
     * @brief 获取父容器Fragment可见状态
     */
    public final boolean isParentInvisible() {
        // An ISupportFragment parent is judged by its wrs(), a plain parent by isVisible(); with
        // no parent the result is false.
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            ISupportFragment parentFragment =
                    (ISupportFragment) parent;
            return !parentFragment.wrs();
        } else {
            return parent != null && !parent.isVisible();
        }
    }

    /**
     * @return 目标Fragment是否可见
     * @brief 判断目标Fragment是否可见
     */
    public final boolean isFragmentVisible(Fragment fragment) {
        // Takes any fragment, so it also checks parents in lazyInitIfVisible.
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    /**
     * @return Fragment未附加时返回true
     * @brief 校验Fragment是否已附加到Activity
     */
    public final boolean checkAttached() {
        // visible is inverted, which undoes the assignment made just before in dispatchVisibility.
        if (!fragment.isAdded()) {
            visible = !visible;
            return true;
        }
        return false;
    }

    /**
     * @return Handler对象
     * @brief 获取Handler对象
     */
    public final Handler getHandler() {
        // Built once on the main looper so posted tasks run on the UI thread, and removeCallbacks
        // in onPause uses the same Handler that posted.
        if (handler == null) {
            handler =
                    new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
