package unnamed;

/**
 * 聚享玩场景回调
 */
public interface JuXiangWanListener {
}
