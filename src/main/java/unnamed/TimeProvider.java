package unnamed;

import java.util.Calendar;

/** The ad layer's clock rules: whether two instants fall on the same calendar day (local time), as daily counts reset. */
public final class TimeProvider {

    private TimeProvider() {
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(time2);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The current time, in milliseconds (the ad layer's clock). */
    public static long now() {
        return System.currentTimeMillis();
    }
}
