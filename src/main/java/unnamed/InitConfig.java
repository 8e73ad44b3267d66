/*
 * Holds no fields or settings; only a no-argument constructor exists.
 */
package unnamed;

/**
 * 模块初始化参数
 */
public class InitConfig {
    public InitConfig() {
    }
}
