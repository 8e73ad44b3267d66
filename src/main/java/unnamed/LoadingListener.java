package unnamed;

/**
 * 内容页加载状态回调
 */
public interface LoadingListener {
}
