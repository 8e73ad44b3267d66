/*
 * Implements PeriodData's derived operations on top of getPeriodType and getValue, which it does
 * not define itself; field lookup, count and types all come from the period type. Values are read
 * by index, and a field the type lacks reads as zero rather than failing. Equality compares values
 * and field types position by position against any PeriodData, and hashCode mixes the same pairs
 * in the same order, so equal periods hash alike.
 */
package unnamed;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;
import org.joda.time.MutablePeriod;
import org.joda.time.Period;

public abstract class PeriodBase implements PeriodData {

    @Override
    public int get(DurationFieldType field) {
        // indexOf gives -1 for a field the type does not support; asking for weeks from a type
        // without weeks returns 0.
        int index = indexOf(field);
        return (index == -1 ? 0 : getValue(index));
    }

    @Override
    public boolean isSupported(DurationFieldType field) {
        return getPeriodType().isSupported(field);
    }

    public int indexOf(DurationFieldType type) {
        return getPeriodType().indexOf(type);
    }

    @Override
    public int size() {
        return getPeriodType().size();
    }

    @Override
    public DurationFieldType getFieldType(int index) {
        return getPeriodType().getFieldType(index);
    }

    /**
     * Builds a new array on each call, so callers may change it freely.
     */
    public DurationFieldType[] getFieldTypes() {
        DurationFieldType[] result = new DurationFieldType[size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = getFieldType(i);
        }
        return result;
    }

    public int[] getValues() {
        int[] values = new int[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = getValue(i);
        }
        return values;
    }

    @Override
    public Period toPeriod() {
        return new Period(this);
    }

    @Override
    public MutablePeriod toMutablePeriod() {
        return new MutablePeriod(this);
    }

    @Override
    public boolean equals(Object periodObj) {
        if (this == periodObj) {
            return true;
        }
        if (periodObj instanceof PeriodData == false) {
            return false;
        }
        PeriodData other = (PeriodData) periodObj;
        // Different sizes mean one side has a field the other lacks.
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            // Field types are compared by reference and by position, so the same fields in a
            // different order are not equal.
            if (getValue(i) != other.getValue(i) || getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int total = 17;
        for (int i = 0, isize = size(); i < isize; i++) {
            // Each value and each type is folded in with multiplier 27, so field order changes the
            // hash just as it changes equality.
            total = 27 * total + getValue(i);
            total = 27 * total + getFieldType(i).hashCode();
        }
        return total;
    }

    @Override
    @ToString
    public String toString() {
        return md1.S44().G53(this);
    }

    public String toString(gq2 formatter) {
        // A null formatter falls back to the default toString.
        if (formatter == null) {
            return toString();
        }
        return formatter.G53(this);
    }

}
