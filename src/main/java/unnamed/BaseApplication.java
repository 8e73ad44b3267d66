package unnamed;

import android.app.Application;

/**
 * The base of the SDK's services (the host's ad-SDK config, WeChat pay, in-app purchase): keeps the application it is
 * started with.
 */
public abstract class BaseApplication implements AppContextHolder {

    private Application application;

    public void init(Application context) {
        application = context;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public void setApplication(Application application) {
        this.application = application;
    }

    @Override
    public android.content.Context getContext() {
        return application;
    }
}
