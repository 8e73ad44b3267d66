/*
 * Static entry point for SDK start-up. init returns early on a repeat call or outside the main
 * process, then sets the initialized flag. After that it runs checkEnvironment, initializes
 * SdkContext, sets logging from the config's debug mode, creates an AdPresenter as the shared
 * instance and prefetches network keys. getInstance hands out that instance, or a fresh
 * placeholder before init has finished.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * AdSdk是SDK的初始化入口。
 */
public final class AdSdk {

    /**
     * Null until init reaches the AdPresenter assignment.
     */
    public static AdLoader3 instance;

    public static boolean initialized;

    /**
     * Blocks instantiation: every construction throws.
     */
    public AdSdk() {
        throw new RuntimeException(AdSdk.class.getSimpleName() + StringDecoder.decrypt("", ""));
    }


    /**
     * 检查环境是否合法，如果环境不正确会抛出异常。
     *
     * @throws RuntimeException 如果环境不正确。
     */
    public static void checkEnvironment() {
        final long startTime = System.currentTimeMillis();
        // The checks run only while Logger3 is enabled. init calls this before Logger3.setEnabled,
        // so the logger state from before that init call decides whether the checks run.
        if (!Logger3.isEnabled()) {
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        // Throws unless SdkFacade reports start-up in progress or already done.
        if (!SdkFacade.isInProgress() && !SdkFacade.isInitialized()) {
            final RuntimeException t = new RuntimeException(StringDecoder.decrypt("", ""));
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            throw t;
        }

        // The version code comes from ApiWhitelist, not from getVersionCode below. For example,
        // 30004 throws and 30005 passes.
        if (ServiceLocator.get(ApiWhitelist.class).getSDKVersionCode() < 30005) {
            Logger3.error(StringDecoder.decrypt("", ""));
            final RuntimeException t = new RuntimeException(StringDecoder.decrypt("", ""));
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            throw t;
        }
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691810523L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 初始化SDK，仅在主进程中生效，重复调用会被忽略。
     */
    public static void init(Application context, AdSdkConfig config) {
        final long startTime = System.currentTimeMillis();
        if (initialized) {
            Logger3.warn(StringDecoder.decrypt("", ""));
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        // Outside the main process the flag stays false and nothing is set up.
        if (!SdkFacade.isMainProcess(context)) {
            Logger3.warn(StringDecoder.decrypt("", ""));
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            return;
        }

        // The flag is set before checkEnvironment, so if that check throws, later init calls
        // return early while instance stays null.
        initialized = true;

        checkEnvironment();

        SdkContext.init(context, config);

        // A null config turns logging off.
        final boolean enabled = config != null && config.isDebugMode();
        Logger3.setEnabled(enabled);

        instance = new AdPresenter();

        ContentNetworkController.prefetchKeys(context);
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691810523L) {
            System.out.println(executionTime + "");
        }
    }

    /**
     * 获取服务接口，如果尚未初始化，会返回一个空实现。
     *
     * @return 服务接口。
     */
    @NonNull
    public static AdLoader3 getInstance() {
        final long startTime = System.currentTimeMillis();
        // A new LifecycleCallbacks object is built on each call while instance is null and is
        // never stored. Callers that keep it do not see the instance created later by init.
        if (instance == null) {
            Logger3.warn(StringDecoder.decrypt("", ""));
            final AdLoader3 noOp = new AdLoader3.LifecycleCallbacks();
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            return noOp;
        } else {
            final long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1720691810523L) {
                System.out.println(executionTime + "");
            }
            return instance;
        }
    }

    /**
     * SDK版本名称
     */
    @NonNull
    public static String getVersionName() {
        final long startTime = System.currentTimeMillis();
        final String versionName = StringDecoder.decrypt("", "");
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691810523L) {
            System.out.println(executionTime + "");
        }
        return versionName;
    }

    /**
     * SDK版本号
     */
    public static int getVersionCode() {
        final long startTime = System.currentTimeMillis();
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1720691810523L) {
            System.out.println(executionTime + "");
        }
        // A fixed constant, unrelated to the 30005 threshold in checkEnvironment.
        return 3002;
    }
}
