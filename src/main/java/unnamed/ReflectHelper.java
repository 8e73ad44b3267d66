/*
 * Static reflection helpers that return null in place of throwing, and log the exception message
 * only when debug is true.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

public final class ReflectHelper {
    public static boolean debug = false;

    public static String TAG = "ReflectHelp";

    /**
     * Returns null when the class cannot be found or loaded.
     */
    public static Class loadClass(String className) {
        Class retClass = null;
        try {
            retClass = Class.forName(className);
        } catch (Throwable e) {
            if (debug) {
                Log.w(TAG, "reflect:" + e.getMessage());
            }
        }
        return retClass;
    }

    /**
     * Finds the method through findMethod, makes it accessible and calls it with a null receiver,
     * so only static methods can succeed. A null result means bad input, a method not found, a
     * failed call, or a method that returned null or is void.
     */
    public static Object invokeStatic(Class aClass, String methodName, Class[] paramType,
                                      Object[] param) {
        if (aClass != null && !TextUtils.isEmpty(methodName)) {
            try {
                Method method = findMethod(aClass, methodName, paramType);
                if (method != null) {
                    method.setAccessible(true);
                    return method.invoke(null, param);
                }
            } catch (Throwable e) {
                if (debug) {
                    Log.w(TAG, "reflect:" + e.getMessage());
                }
            }
        }
        return null;
    }

    // Looks in declared, then public methods, then walks up the superclasses
    public static Method findMethod(Class aClass, String methodName, Class[] paramType) {
        Method method = null;
        if (aClass != null && !TextUtils.isEmpty(methodName)) {
            try {
                method = aClass.getDeclaredMethod(methodName, paramType);
            } catch (Exception e) {
                try {
                    method = aClass.getMethod(methodName, paramType);
                } catch (Exception one) {
                    if (aClass.getSuperclass() == null) {
                        return null;
                    }
                    method = findMethod(aClass.getSuperclass(), methodName, paramType);
                }
            }
        }
        return method;
    }

}
