/*
 * Handles TimeInterval objects for interval conversion. It reports their duration, copies them
 * into a writable interval, and fills indexed integer targets from their start and end millis. The
 * caller's chronology is used when given; otherwise the chronology comes from the interval.
 */
package unnamed;

/**
 * Interval conversion.
 */
public class IntervalConverter extends AbstractConverter
        implements IntervalHandler, ValueConverter, TypedConverter {

    /**
     * Singleton instance.
     */
    public static final IntervalConverter INSTANCE = new IntervalConverter();

    @Override
    public Class<?> getSupportedType() {
        return TimeInterval.class;
    }

    @Override
    public long getDuration(Object object) {
        return ((TimeInterval) object).toDurationMillis();
    }

    @Override
    public boolean isSupported(Object object, Chronology chrono) {
        // Accepts every object and every chronology; an object of another type fails later at the
        // TimeInterval cast in the other methods.
        return true;
    }

    @Override
    public void setIntervalAndChronology(
            WritableInterval writableInterval, Object object, Chronology chrono) {
        TimeInterval interval = (TimeInterval) object;
        writableInterval.setInterval(interval);
        // A caller-supplied chronology overrides the interval's own; only null falls back to
        // interval.getChronology().
        if (chrono != null) {
            writableInterval.setChronology(chrono);
        } else {
            writableInterval.setChronology(interval.getChronology());
        }
    }

    @Override
    public void fillValues(
            IntValueTarget target, Object object, Chronology chrono)
    {
        TimeInterval interval = (TimeInterval) object;
        if (chrono == null) {
            chrono = ChronologyFields.chronologyOf(interval);
        }

        // chrono.get returns one int per field of the target, and the loop writes them back by
        // index. For example, a three-element result sets indices 0, 1 and 2.
        int[] values = chrono.get(target,
                interval.getStartMillis(),
                interval.getEndMillis());
        for (int i = 0; i < values.length; i++) {
            target.setValue(i, values[i]);
        }
    }
}
