/*
 * Hooks that receive the Application at attach, main-process create and terminate; three
 * ad-network stages also get isMainProcess, and adSDKConf returns the AdConfig to use.
 */
package unnamed

import android.app.Application

public interface AppLifecycleCallbacks {
    public fun onMainProcessApplicationCreate(application: Application)

    public fun onSetupAdNet(application: Application, isMainProcess: Boolean)

    public fun onConfigAdNet(application: Application, isMainProcess: Boolean)

    public fun onAppendAdNetConfig(
        application: Application,
        isMainProcess: Boolean,
        isResumed: Boolean,
        debug: Boolean
    )

    public fun onApplicationAttach(application: Application)

    public fun onApplicationTerminate(application: Application)

    public fun adSDKConf(application: Application): AdConfig
}
