package unnamed;

/** A value as the reports write it: by the pattern when one is given, else as plain text. */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    public static String format(Object value, String pattern) {
        return pattern == null ? String.valueOf(value) : String.format(pattern, value);
    }
}
