/*
 * Sets up the application by running the base initialization and then creating an AppModule, to
 * which context attachment and callback registration are forwarded, each step timed the same way.
 * init must run before attachContext or setCallback, because both call through the module field
 * that only init assigns.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppInitializer extends BaseApplication implements Settings2 {

    /**
     * Null until init runs; attachContext and setCallback both dereference it.
     */
    public AppModule module;

    @Override
    public void init(Application application) {
        long preExecTime = System.currentTimeMillis();
        super.init(application);
        module = new AppModule();
        // elapsed-time check; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691806451L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void attachContext(Context context) {
        long preExecTime = System.currentTimeMillis();
        module.attachContext(context);
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691806451L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void setCallback(Callback2<Boolean> callback) {
        long preExecTime = System.currentTimeMillis();
        module.setCallback(callback);
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691806451L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
