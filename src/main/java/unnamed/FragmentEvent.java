package unnamed;

/**
 * 交给内容页处理的事件
 */
public class FragmentEvent {
}
