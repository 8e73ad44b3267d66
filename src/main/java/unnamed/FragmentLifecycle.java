/*
 * Contract for a content page: a teardown hook plus the page's content type.
 */
package unnamed;

import com.talratra.guang.content.base.ContentType;

/**
 * 内容页的生命周期与来源类型
 */
public interface FragmentLifecycle {
    void onDestroy();

    ContentType getType();
}
