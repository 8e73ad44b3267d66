/*
 * Abstract partial time value whose subclasses expose their time as local milliseconds.
 */
package unnamed;

public abstract class LocalMillisValue extends PartialTimeValue {
    private static final long serialVersionUID = 276453175381783L;

    public abstract long getLocalMillis();
}
