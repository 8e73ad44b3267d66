/*
 * Drives VoiceBroadcastController through Robolectric's ShadowMediaPlayer. That player plays only
 * data sources registered with addMediaInfo, and fails those registered with addException. A
 * listener records each reported position in a list. The tests check the positions reported when
 * one broadcast type replaces another, and when the next clip cannot open. Play-state and finish
 * callbacks are ignored.
 */
package com.quaronia.weather.calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastController;
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType;

import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.PlayState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoiceBroadcastControllerTest {
    /**
     * Each onPositionChanged call appends here in order, and the assertions compare against this
     * whole list.
     */
    private final List<Integer> positions = new ArrayList<>();
    private final VoiceBroadcastController controller = new VoiceBroadcastController(new VoiceBroadcastController.OnChangeListener() {
        @Override public void onPositionChanged(int position) { positions.add(position); }
        @Override public void onPlayStateChanged(PlayState state) { }
        @Override public void onPlaybackFinished(VoiceBroadcastType type) { }
    });

    @Test
    public void anotherTypeStopsTheFirst() {
        for (String path : new String[] {"/a.mp3", "/b.mp3"}) {
            // MediaInfo(1000, 0) gives each clip a 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // The empty maps give these clips no day mapping.
        controller.addBroadcastData(VoiceBroadcastType.TODAY_AND_TOMORROW, Collections.singletonList("/a.mp3"), Collections.emptyMap());
        controller.addBroadcastData(VoiceBroadcastType.FIFTEEN_DAYS, Collections.singletonList("/b.mp3"), Collections.emptyMap());

        controller.playType(VoiceBroadcastType.TODAY_AND_TOMORROW);
        controller.playType(VoiceBroadcastType.FIFTEEN_DAYS);
        // Starting the second type reports just one position, 0, which comes from stopping today's
        // broadcast.
        assertEquals("stopping today's broadcast resets its day to 0", Collections.singletonList(0), positions);
        assertEquals(VoiceBroadcastType.FIFTEEN_DAYS, controller.getPlayState().getType());
        controller.stopPlayback();
        assertFalse(controller.isPlaying());
        // Once playback stops, the list holds a second position, which must be 2.
        assertEquals("the fifteen-day broadcast starts at day 2", Integer.valueOf(2), positions.get(1));
    }

    @Test
    public void aNextClipThatCannotOpenDoesNotCrash() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/a.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Opening the second clip throws FileNotFoundException inside the shadow player.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/gone.mp3"), new FileNotFoundException("/gone.mp3"));
        Map<Integer, Integer> days = new HashMap<>();
        // Maps clip index 1 to day 1.
        days.put(1, 1);
        controller.addBroadcastData(VoiceBroadcastType.TODAY_AND_TOMORROW, Arrays.asList("/a.mp3", "/gone.mp3"), days);

        controller.playType(VoiceBroadcastType.TODAY_AND_TOMORROW);
        // Two seconds passes the first clip's 1000 ms duration, so its completion moves the
        // controller on to the clip that fails to open. The test passes only if no exception
        // escapes and day 1 is still reported.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)); // the first clip completes
        assertEquals("the next clip's day is shown", Collections.singletonList(1), positions);
    }
}
