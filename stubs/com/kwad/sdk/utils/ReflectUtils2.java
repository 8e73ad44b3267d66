// Stand-in for the Kuaishou ad SDK's reflection helper, which can't be had here.
package com.kwad.sdk.utils;

import java.lang.reflect.Method;

public final class ReflectUtils2 {
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Object callMethod(Class<?> type, String name, Object... args) throws Exception {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
