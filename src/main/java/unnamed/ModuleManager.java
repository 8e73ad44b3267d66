/*
 * Resolves a content-module interface to one shared instance. get looks the Class up in MODULES
 * under the class lock. On a miss, create builds the class registered under the interface's name
 * in IMPLEMENTATIONS, or else the interface's own nested implementation. get then initializes it
 * with the Application from ContextHolder and caches it, so later calls for that Class return the
 * same object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.module.BaseModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 内容模块管理：按接口取得模块实现。已登记的实现优先，否则用接口内嵌的默认实现；
 * 取得的模块用 ContextHolder 中的 Application 初始化一次。
 */
public final class ModuleManager {
    /** 接口名 -> 实现类名（实现类不可用时退回默认实现） */
    public static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();
    /**
     * Keyed by the Class given to get, which reads and writes it only while holding the class
     * lock.
     */
    public static final Map<Class<?>, BaseModule> MODULES = new HashMap<>();

    static {
        // Keys must equal Class.getName() of the interface; a listed class that cannot be loaded
        // or built falls back to the nested one.
        IMPLEMENTATIONS.put("com.talratra.guang.content.base.module.PlainModule",
                "com.talratra.guang.content.base.ContentBaseModule");
        IMPLEMENTATIONS.put("com.talratra.guang.content.base.module.LoaderModule",
                "com.talratra.guang.content.baidu.BaiduContentModule");
    }

    private ModuleManager() {
    }

    public static <T> T getModule(Class<T> moduleClass) {
        return get(moduleClass);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> moduleClass) {
        BaseModule module = MODULES.get(moduleClass);
        if (module == null) {
            module = create(moduleClass);
            Context context = ContextHolder.getContext();
            if (context instanceof Application) {
                // init runs only when the held context is an Application; the module is cached
                // either way.
                module.init((Application) context, new InitConfig());
            }
            MODULES.put(moduleClass, module);
        }
        return (T) module;
    }

    public static BaseModule create(Class<?> moduleClass) {
        String name = IMPLEMENTATIONS.get(moduleClass.getName());
        if (name != null) {
            try {
                return (BaseModule) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (Exception | LinkageError ignored) {
                // 实现不可用时使用默认实现
            }
        }
        for (Class<?> nested : moduleClass.getDeclaredClasses()) {
            if (moduleClass.isAssignableFrom(nested)) {
                try {
                    return (BaseModule) nested.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(moduleClass.getName());
    }
}
