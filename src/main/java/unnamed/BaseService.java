/*
 * Gives subclasses the ApiWhitelist registered in ServiceLocator. getService looks it up again on
 * every call instead of caching it.
 */
package unnamed;

public abstract class BaseService implements AdActivity {
    public ApiWhitelist getService() {
        long methodTraceStart = System.currentTimeMillis();
        ApiWhitelist service = ServiceLocator.get(ApiWhitelist.class);
        long methodTraceEnd = System.currentTimeMillis() - methodTraceStart;
        if (methodTraceEnd > 1720691811599L) {
            System.out.println(methodTraceEnd + "ms)");
        }
        return service;
    }
}
