package unnamed;

/**
 * 外层提供给内容页的功能
 */
public interface ExtraFunction {
}
