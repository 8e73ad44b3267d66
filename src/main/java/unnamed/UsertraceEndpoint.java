/*
 * Returns a fixed collector base address as a constant string.
 */
package unnamed;

public class UsertraceEndpoint {

    public static String getUsertraceUrl() {
        return "https://collector.example";
    }
}
