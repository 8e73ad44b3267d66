/*
 * Creates a value on the first get and returns that same value afterward, using double-checked
 * locking on the volatile field.
 */
package unnamed;

public abstract class LazyValue<T> {
    public volatile T value;

    public final T get(Object... parameters) {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create(parameters);
                }
            }
        }
        return value;
    }

    public abstract T create(Object... parameters);
}
