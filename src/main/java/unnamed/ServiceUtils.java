package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.ServiceConnection;

import com.quaronia.weather.AppContext;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <pre>
 *     desc   : 服务相关工具类
 * </pre>
 */
public final class ServiceUtils {

    public ServiceUtils() {
        throw new UnsupportedOperationException(StringDecryptor.decrypt("",
                ""));
    }

    /**
     * 获取所有运行中的服务
     *
     * @return 服务类名集合，没有运行中的服务时返回 {@code null}
     */
    public static Set getAllRunningServices() {
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) AppContext.instance.getSystemService(StringDecryptor.decrypt("",
                ""))).getRunningServices(Integer.MAX_VALUE);
        Set set = new HashSet<>();
        if (runningServices != null && runningServices.size() != 0) {
            for (ActivityManager.RunningServiceInfo info : runningServices) {
                set.add(info.service.getClassName());
            }
            return set;
        }
        return null;
    }

    /**
     * 通过类名启动服务
     *
     * @param className 类名
     */
    public static void startServiceByName(final String className) {
        try {
            startService(Class.forName(className));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动服务
     *
     * @param cls 服务类
     */
    public static void startService(final Class<?> cls) {
        Intent intent = new Intent(AppContext.instance, cls);
        AppContext.instance.startService(intent);
    }

    /**
     * 通过类名停止服务
     *
     * @param className 类名
     * @return {@code true}: 停止成功<br>{@code false}: 停止失败
     */
    public static boolean stopServiceByName(final String className) {
        try {
            return stopService(Class.forName(className));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 停止服务
     *
     * @param cls 服务类
     * @return {@code true}: 停止成功<br>{@code false}: 停止失败
     */
    public static boolean stopService(final Class<?> cls) {
        Intent intent = new Intent(AppContext.instance, cls);
        return AppContext.instance.stopService(intent);
    }

    /**
     * 通过类名绑定服务
     *
     * @param className 类名
     * @param conn      通信
     * @param flags     绑定选项
     */
    public static void bindServiceByName(final String className,
                                         final ServiceConnection conn,
                                         final int flags) {
        try {
            bindService(Class.forName(className), conn, flags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定服务
     *
     * @param cls   服务类
     * @param conn  通信
     * @param flags 绑定选项
     */
    public static void bindService(final Class<?> cls,
                                   final ServiceConnection conn,
                                   final int flags) {
        Intent intent = new Intent(AppContext.instance, cls);
        AppContext.instance.bindService(intent, conn, flags);
    }

    /**
     * 解绑服务
     *
     * @param conn 通信
     */
    public static void unbindService(final ServiceConnection conn) {
        AppContext.instance.unbindService(conn);
    }

    /**
     * 判断服务是否运行
     *
     * @param className 类名
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isServiceRunningByName(final String className) {
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) AppContext.instance.getSystemService(StringDecryptor.decrypt("",
                ""))).getRunningServices(Integer.MAX_VALUE);
        if (runningServices != null && runningServices.size() != 0) {
            for (ActivityManager.RunningServiceInfo info : runningServices) {
                if (className.equals(info.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断服务是否运行
     *
     * @param cls 服务类
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isServiceRunning(final Class<?> cls) {
        return isServiceRunningByName(cls.getName());
    }
}
