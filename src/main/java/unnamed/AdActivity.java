package unnamed;

import android.app.Activity;

/** The base of the activity that the ad SDK opens to show a full-screen ad (the host names its own in its config). */
public abstract class AdActivity extends Activity {
}
