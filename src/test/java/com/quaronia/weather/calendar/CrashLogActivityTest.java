/*
 * Checks that CrashLogActivity lists the files in the app's "crash" folder newest first. Each file
 * appears as its name, a newline and its contents, with a blank line between entries. The plain
 * Application in Config runs the activity without the app's own application class.
 */
package com.quaronia.weather.calendar;

import static org.junit.Assert.assertEquals;

import android.widget.ScrollView;
import android.widget.TextView;

import com.quaronia.crash.CrashLogActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashLogActivityTest {
    @Test
    public void showsTheCrashLogsNewestFirst() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        // Makes the folder under the app's files directory before writing; a false return when it
        // already exists is ignored.
        dir.mkdirs();
        // new.log gets the later modification time (2000 ms against 1000 ms), so ordering by that
        // time puts it first, ahead of old.log.
        write(new File(dir, "old.log"), "NullPointerException", 1000L);
        write(new File(dir, "new.log"), "IllegalStateException", 2000L);

        CrashLogActivity activity = Robolectric.setupActivity(CrashLogActivity.class);
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's content is a ScrollView holding a single TextView, reached by child
        // position under android.R.id.content.
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals("new.log\nIllegalStateException\n\nold.log\nNullPointerException", text.getText().toString());
    }

    private static void write(File file, String text, long time) throws IOException {
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
        // The time is set after the writer closes, so the write and flush cannot move it past the
        // value the ordering depends on.
        file.setLastModified(time);
    }
}
