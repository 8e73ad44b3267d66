/*
 * Holds the process-wide Application in a static field so any code can reach an application
 * Context. Call init before getContext, because getContext throws IllegalStateException while the
 * field is still null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContext2 {

    public static Application application;

    public static Context getContext() {
        long startMs = System.currentTimeMillis();
        if (application == null) {
            IllegalStateException am = new IllegalStateException(StringCipher.decode("", ""));
            if (System.currentTimeMillis() - startMs > 1720691801560l) {
                System.out.println(System.currentTimeMillis() - startMs + "");
            }
            throw am;
        }
        // Returns the application-level Context rather than the Application itself.
        Context ctt = application.getApplicationContext();
        if (System.currentTimeMillis() - startMs > 1720691801560l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
        return ctt;
    }

    public static void init(Application coreApi) {
        long startMs = System.currentTimeMillis();
        // The field is assigned before storage paths are resolved, so that step already sees it
        // set.
        application = coreApi;
        ((AppConstants.StoragePaths) null).resolvePaths(coreApi);
        if (System.currentTimeMillis() - startMs > 1720691801560l) {
            System.out.println(System.currentTimeMillis() - startMs + "");
        }
    }
}
