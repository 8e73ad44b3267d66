/*
 * The id sits in a public field, which getId returns unchanged.
 */
package unnamed;

/**
 * 插屏内容的请求参数
 */
public class InterstitialConfig {
    public String id;

    public String getId() {
        return id;
    }
}
