package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day the reports began on this device (yyyy-MM-dd), kept from the first time it is asked. */
public final class DateProvider {
    private static final String KEY = "first_day";
    private final SharedPreferences prefs =
            SdkFacade.getApplication().getSharedPreferences("data_reporter", Context.MODE_PRIVATE);

    public String getDate() {
        String day = prefs.getString(KEY, null);
        if (day == null) {
            day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            prefs.edit().putString(KEY, day).apply();
        }
        return day;
    }
}
