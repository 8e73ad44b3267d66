/*
 * Base class for modules that report a name and a numeric code. init stores the Application and
 * InitConfig, and subclasses read them afterwards.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 模块基类：保存初始化时的 Application 与参数
 */
public abstract class AbstractModule {
    public Application application;
    public InitConfig initConfig;

    public abstract String codeName();

    public abstract int getCode();

    /**
     * Returns null until init has run.
     */
    public Context getApplicationContent() {
        return application;
    }

    public void init(Application application, InitConfig initConfig) {
        this.application = application;
        this.initConfig = initConfig;
    }
}
