/*
 * The feed data is the only thing it adds to ItemKey.
 */
package unnamed;

/**
 * 信息流资讯容器的 Key：带着要展示的条目数据
 */
public interface InfoKey extends ItemKey {
    InfoData getInfoData();
}
