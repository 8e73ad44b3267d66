// Stand-in for Fragmentation (me.yokeyword:fragmentationx), which no registry serves: an AppCompatActivity with the called member.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    /** Back goes to the fragment stack first, then closes. */
    public void onBackPressedSupport() {
        handleBack();
    }

    /** The same back step under the name the app's screens override (a web page goes back in its history first). */
    public void handleBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
