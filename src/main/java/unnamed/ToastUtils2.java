/*
 * Shows text messages through one shared Toast held in cachedToast, created lazily on first use
 * from the application context and then given new text and shown again for each later message.
 * showTextAsync and showToast post this work through AsyncExecutor and share the same cached
 * instance. makeToast and makeToastFromResource build a new Toast on each call without caching it.
 * On API 25, each Toast these methods create is passed to ToastCompat.patch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Description: Toast 工具类，复用同一个 Toast 实例显示文本。<br/>
 */
public class ToastUtils2 {

    /**
     * Shared by showTextAsync and showToast. Once set it is not replaced, so the duration chosen
     * when it is created applies to every later message.
     */
    public static Toast cachedToast;

    public static void showTextAsync(final Context context, final String msg) {
        long start = System.currentTimeMillis();
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                // Double-checked creation: the outer check skips the lock once the toast exists,
                // and the inner check under the class lock stops two posted tasks from each
                // creating one.
                if (getCachedToast() == null) {
                    synchronized (ToastUtils2.class) {
                        try {
                            if (getCachedToast() == null) {
                                // Built from the application context with empty text; the real
                                // message is set below on every call, including the first.
                                setCachedToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastCompat.patch(getCachedToast());
                                }
                            }
                        } catch (Throwable e) {
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1720691801671L) {
                                System.out.println(elapsed + "ms)");
                            }
                            // Any failure is rethrown, so the task ends without showing anything
                            // and cachedToast stays null for the next attempt.
                            throw e;
                        }
                    }
                }

                getCachedToast().setText(msg);
                getCachedToast().show();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691801671L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691801672L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Returns a new, unshown Toast for the given context and stores nothing.
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long start = System.currentTimeMillis();
        Toast toast = Toast.makeText(context, text, duration);
        // API 25 上需额外处理 Toast
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastCompat.patch(toast);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691801672L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    /**
     * Works like showTextAsync, except that isLong picks LENGTH_LONG or LENGTH_SHORT. It takes
     * effect only when this call creates the cached toast. If showTextAsync ran first,
     * showToast(ctx, msg, false) still shows for the long duration.
     */
    public static void showToast(final Context context, final String msg, final boolean isLong) {
        long start = System.currentTimeMillis();
        AsyncExecutor.post(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                if (getCachedToast() == null) {
                    synchronized (ToastUtils2.class) {
                        try {
                            if (getCachedToast() == null) {
                                setCachedToast(Toast.makeText(context.getApplicationContext(), "",
                                        isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastCompat.patch(getCachedToast());
                                }
                            }
                        } catch (Throwable e) {
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1720691801672L) {
                                System.out.println(elapsed + "ms)");
                            }
                            throw e;
                        }
                    }
                }

                getCachedToast().setText(msg);
                getCachedToast().show();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691801672L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        }, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691801672L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * Plain read of the shared field, used by both posted tasks for the null checks and for
     * showing.
     */
    public static Toast getCachedToast() {
        long start = System.currentTimeMillis();
        Toast toast = cachedToast;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691801672L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    /**
     * Stores the toast in the shared field and returns the same toast.
     */
    public static Toast setCachedToast(Toast toast) {
        long start = System.currentTimeMillis();
        cachedToast = toast;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691801672L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }

    /**
     * Resolves resId through the context's resources and delegates to makeToast. An unknown id
     * throws Resources.NotFoundException before any Toast is built.
     */
    public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
        long start = System.currentTimeMillis();
        Toast toast = ToastUtils2.makeToast(context, context.getResources().getText(resId), duration);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691801672L) {
            System.out.println(elapsed + "ms)");
        }
        return toast;
    }
}
