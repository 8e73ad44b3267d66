package unnamed;

/**
 * 模块初始化参数
 */
public class InitConfig {
    public boolean debug;

    public InitConfig() {
    }

    public InitConfig(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
}
