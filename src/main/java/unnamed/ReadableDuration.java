/*
 * Read-only duration comparable to other durations, exposing its millisecond length, Joda-Time
 * conversions and equal, longer and shorter checks.
 */
package unnamed;

import org.joda.time.Duration;
import org.joda.time.Period;

public interface ReadableDuration extends Comparable<ReadableDuration> {
    long getMillis();

    Duration toDuration();

    Period toPeriod();

    boolean isEqual(ReadableDuration duration);

    boolean isLongerThan(ReadableDuration duration);

    boolean isShorterThan(ReadableDuration duration);

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    @Override
    String toString();
}
