/*
 * Caches, per Locale, the era, weekday, month and am/pm texts read from
 * java.text.DateFormatSymbols, and turns text back into numbers. Weekdays are re-indexed to run
 * from 1 (Monday) to 7 (Sunday), and months from 1 to 12. The constructor copies the arrays,
 * builds case-insensitive TreeMaps from text to number for eras, weekdays and months, and records
 * the longest text of each kind. forLocale hands out one shared instance per locale. Lookups by
 * number index the arrays directly, while the parse methods consult the maps (or scan amPmStrings)
 * and throw IllegalFieldValueException for unknown text.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.joda.time.DateTimeFieldType;
import org.joda.time.IllegalFieldValueException;

/**
 * DateTextSymbols fields are used to return localized values as Strings, such as month names
 * (January, February, March, etc).
 */
public class DateTextSymbols {

    public final String[] eras;
    /**
     * Index 1 holds Monday and 7 Sunday; index 0 is null, as in shortWeekdays.
     */
    public final String[] longWeekdays;
    public final String[] shortWeekdays;
    /**
     * Index 1 holds the first month and 12 the twelfth; index 0 is null, as in shortMonths.
     */
    public final String[] months;
    public final String[] shortMonths;
    public final String[] amPmStrings;

    /**
     * Keys compare with String.CASE_INSENSITIVE_ORDER, so any casing of a stored text finds the
     * same entry; values are indexes into eras.
     */
    public final TreeMap<String,Integer> eraParser;
    public final TreeMap<String,Integer> weekdayParser;
    public final TreeMap<String,Integer> monthParser;

    /**
     * Length of the longest non-null text in each array, or 0 when the array is empty or all null.
     */
    public final int maxEraLength;
    public final int maxLongWeekdayLength;
    public final int maxShortWeekdayLength;
    public final int maxMonthLength;
    public final int maxShortMonthLength;
    public final int maxAmPmLength;

    public String getEra(int era) {
        // No range check: an index outside eras throws ArrayIndexOutOfBoundsException.
        return eras[era];
    }

    public String getWeekday(int dayOfWeek) {
        // Expects 1 (Monday) to 7 (Sunday); 0 returns the null slot.
        return longWeekdays[dayOfWeek];
    }

    public String getShortWeekday(int dayOfWeek) {
        return shortWeekdays[dayOfWeek];
    }

    public String getMonth(int month) {
        // Expects 1 to 12; getMonth(1) returns the first month's name because index 0 is null.
        return months[month];
    }

    public String getShortMonth(int month) {
        return shortMonths[month];
    }

    public String getAmPm(int amPm) {
        return amPmStrings[amPm];
    }

    /**
     * Returns longest era length.
     */
    public int getMaxEraLength() {
        return maxEraLength;
    }

    /**
     * Returns longest weekday length.
     */
    public int getMaxLongWeekdayLength() {
        return maxLongWeekdayLength;
    }

    /**
     * Returns longest short weekday length.
     */
    public int getMaxShortWeekdayLength() {
        return maxShortWeekdayLength;
    }

    /**
     * Returns longest month length.
     */
    public int getMaxMonthLength() {
        return maxMonthLength;
    }

    /**
     * Returns longest short month length.
     */
    public int getMaxShortMonthLength() {
        return maxShortMonthLength;
    }

    /**
     * Returns longest am/pm length.
     */
    public int getMaxAmPmLength() {
        return maxAmPmLength;
    }

    public int parseMonth(String text) {
        // Case-insensitive lookup that also holds numeric keys, so "3" gives 3, while "03" is not
        // a key and throws.
        Integer month = monthParser.get(text);
        if (month == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.monthOfYear(), text);
        }
        return month;
    }

    public int parseAmPm(String text) {
        // Case-insensitive linear search over the am/pm strings.
        String[] amPm = amPmStrings;
        // Scans from the last index down, so if two strings match ignoring case the higher index
        // wins; the result is the index in amPmStrings.
        for (int i=amPm.length; --i>=0; ) {
            if (amPm[i].equalsIgnoreCase(text)) {
                return i;
            }
        }
        throw new IllegalFieldValueException(DateTimeFieldType.halfdayOfDay(), text);
    }

    public int parseEra(String text) {
        Integer era = eraParser.get(text);
        if (era == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.era(), text);
        }
        return era;
    }

    public int parseWeekday(String text) {
        Integer day = weekdayParser.get(text);
        if (day == null) {
            throw new IllegalFieldValueException(DateTimeFieldType.dayOfWeek(), text);
        }
        return day;
    }

    public static int maxLength(String[] a) {
        int max = 0;
        // Null entries are skipped, so the null slot 0 of the shifted arrays adds nothing; an
        // empty array yields 0.
        for (int i=a.length; --i>=0; ) {
            String s = a[i];
            if (s != null) {
                int len = s.length();
                if (len > max) {
                    max = len;
                }
            }
        }
        return max;
    }

    public static void putParserEntries(TreeMap<String, Integer> map, String[] text, Integer[] values) {
        // Walks from the end to the start, so when two indexes hold texts equal ignoring case the
        // lower index is put last and wins; null texts are skipped.
        for (int i=text.length; --i>=0; ) {
            String t = text[i];
            if (t != null) {
                map.put(t, values[i]);
            }
        }
    }

    public static void putNumericKeys(TreeMap<String, Integer> map, int start, int end, Integer[] values) {
        for (int i=start; i<=end; i++) {
            // Keys are unpadded decimal text, e.g. start 1 and end 12 add "1" to "12" mapped to 1
            // to 12; values[i] must exist for every i up to end.
            String key = String.valueOf(i).intern();
            map.put(key, values[i]);
        }
    }

    public static String[] shiftWeekdays(String[] weekdays) {
        // Convert weekdays to a one-based array.
        String[] zeroBased = new String[8];
        for (int i=1; i<8; i++) {
            // Trace: i=1 takes weekdays[2], i=6 takes weekdays[7], and i=7 wraps to weekdays[1],
            // so Calendar order (1=Sunday) becomes 1=Monday through 7=Sunday.
            zeroBased[i] = weekdays[i < 7 ? i + 1 : 1];
        }
        return zeroBased;
    }

    public static String[] shiftMonths(String[] months) {
        // Convert months to a one-based array.
        String[] zeroBased = new String[13];
        for (int i=1; i<13; i++) {
            // Input indexes 0 to 11 move to 1 to 12; any entries after index 11 are dropped.
            zeroBased[i] = months[i - 1];
        }
        return zeroBased;
    }

    public static DateTextSymbols forLocale(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // Unlocked check first; if two threads miss together both construct, but putIfAbsent keeps
        // the first stored instance and the other thread adopts it, so every caller for a locale
        // gets the same object.
        DateTextSymbols instance = instances.get(locale);
        if (instance == null) {
            instance = new DateTextSymbols(locale);
            DateTextSymbols old = instances.putIfAbsent(locale, instance);
            if (old != null) {
                instance = old;
            }
        }
        return instance;
    }

    // Cached instances per locale.
    public static ConcurrentMap<Locale, DateTextSymbols> instances = new ConcurrentHashMap<>();

    public DateTextSymbols(Locale locale) {
        super();
        DateFormatSymbols dfs = ChronologyFields.getDateFormatSymbols(locale);
        eras = dfs.getEras();

        // Convert parsed weekdays to a one-based array.
        longWeekdays = shiftWeekdays( dfs.getWeekdays());
        shortWeekdays = shiftWeekdays(dfs.getShortWeekdays());

        months = shiftMonths(dfs.getMonths());
        shortMonths = shiftMonths(dfs.getShortMonths());

        amPmStrings = dfs.getAmPmStrings();

        // Boxed values 0 to 12, each at the index equal to its value, shared as map values by
        // every parser.
        Integer[] ints = new Integer[13];
        for (int i=0; i<ints.length; i++) {
            ints[i] = i;
        }

        eraParser = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        // Era text at index i maps to i.
        putParserEntries(eraParser, eras, ints);
        if ("en".equals(locale.getLanguage())) {
            // English also accepts BCE/CE as era names.
            eraParser.put("BCE", ints[0]);
            eraParser.put("CE", ints[1]);
        }

        weekdayParser = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putParserEntries(weekdayParser, longWeekdays, ints);
        // Short names go in after long ones, so a short name equal to a long one ignoring case
        // replaces that entry.
        putParserEntries(weekdayParser, shortWeekdays, ints);
        // Adds "1" to "7" so digits parse as weekdays too.
        putNumericKeys(weekdayParser, 1, 7, ints);

        monthParser = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        putParserEntries(monthParser, months, ints);
        putParserEntries(monthParser, shortMonths, ints);
        putNumericKeys(monthParser, 1, 12, ints);

        // Computed from the shifted arrays, so their null slot 0 is ignored.
        maxEraLength = maxLength(eras);
        maxLongWeekdayLength = maxLength(longWeekdays);
        maxShortWeekdayLength = maxLength(shortWeekdays);
        maxMonthLength = maxLength(months);
        maxShortMonthLength = maxLength(shortMonths);
        maxAmPmLength = maxLength(amPmStrings);
    }
}
