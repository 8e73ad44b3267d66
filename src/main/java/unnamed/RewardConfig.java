/*
 * id stays null until assigned; getId simply returns the public field.
 */
package unnamed;

/**
 * 激励内容的请求参数
 */
public class RewardConfig {
    public String id;

    public String getId() {
        return id;
    }
}
