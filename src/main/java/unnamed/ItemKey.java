package unnamed;

/**
 * 资讯组件的 Key
 */
public interface ItemKey {
}
