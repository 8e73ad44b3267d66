/*
 * Turns a duration either into its millisecond length or, split by the given chronology, into
 * per-field integers written into an IntValueTarget.
 */
package unnamed;

/**
 * Converter implementation for {@link ReadableDuration} objects.
 */
public class IntervalConverter2 extends AbstractConverter implements ValueConverter, TypedConverter {
    /** Singleton instance */
    public static final IntervalConverter2 INSTANCE = new IntervalConverter2();

    @Override
    public void setValues(IntValueTarget target, Object object, Chronology chrono) {
        // object must be a ReadableDuration; anything else makes this cast throw
        // ClassCastException.
        ReadableDuration interval = (ReadableDuration) object;
        int[] values = ChronologyFields.forChronology(chrono).get(target, interval.getMillis());
        // Writes in index order, copying array element i to field i of the target.
        for (int i = 0; i < values.length; i++) {
            target.setValue(i, values[i]);
        }
    }

    @Override
    public Class<?> getValueType() {
        return ReadableDuration.class;
    }

    @Override
    public long toMillis(Object object) {
        return ((ReadableDuration) object).getMillis();
    }

}
