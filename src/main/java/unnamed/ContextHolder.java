/*
 * Holds one application Context for the content module, set by the first setContext call given a
 * non-null context.
 */
package unnamed;

import android.content.Context;

/**
 * 内容模块持有的应用 Context
 */
public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }

    public static void setContext(Context ctx) {
        // Later calls are ignored, so the first context stays; its application context is kept
        // when there is one.
        if (ctx != null && context == null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }
}
