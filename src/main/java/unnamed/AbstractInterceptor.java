/*
 * An abstract base for Interceptor2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractInterceptor implements Interceptor2 {
}
