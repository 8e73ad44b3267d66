/*
 * Builds Runnables that run two cleanup steps in order, so the second step still runs when the
 * first throws, and the first step's failure takes precedence.
 */
package unnamed;

import java.io.Closeable;

/**
 * 模块说明：Runnable 工具类
 */
public final class RunnableUtils {

    /**
     * Closes both in order. If the first close throws, the second is still closed and its failure
     * is dropped; the first exception is rethrown unchanged when unchecked, or wrapped in a
     * RuntimeException when checked, such as an IOException.
     */
    public static Runnable closeBoth(final Closeable first, final Closeable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.close();
                } catch (Throwable e) {
                    // 第一个关闭失败时仍尝试关闭第二个，然后抛出第一个异常
                    try {
                        second.close();
                    } catch (Throwable e1) {
                        // 忽略第二个关闭的异常
                    }
                    if (e instanceof RuntimeException)
                        throw (RuntimeException) e;
                    if (e instanceof Error)
                        throw (Error) e;
                    throw new RuntimeException(e);
                }

                try {
                    second.close();
                } catch (Throwable e) {
                    if (e instanceof RuntimeException) {
                        throw (RuntimeException) e;
                    } else if (e instanceof Error) {
                        throw (Error) e;
                    } else {
                        throw new RuntimeException(e);
                    }
                }
            }
        };
    }

    /**
     * Uses the same order and precedence as closeBoth, without wrapping. When only the second
     * runnable fails, its exception propagates unchanged.
     */
    public static Runnable runBoth(final Runnable first, final Runnable second) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    first.run();
                } catch (Throwable e) {
                    // 第一个执行失败时仍执行第二个，然后抛出第一个异常
                    try {
                        second.run();
                    } catch (Throwable e1) {
                        // 忽略第二个执行的异常
                    }
                    if (e instanceof RuntimeException)
                        throw (RuntimeException) e;
                    throw (Error) e;
                }

                second.run();
            }
        };
    }
}
