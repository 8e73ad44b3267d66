/*
 * A content page that takes a listener to tell of its loading.
 */
package unnamed;

/**
 * 可设置加载回调的内容页
 */
public interface ContentFragment2 {
    void setLoading(LoadingListener loadingListener);
}
