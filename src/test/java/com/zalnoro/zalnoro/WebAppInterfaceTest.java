/*
 * Drives the bridge's startPlaylist as the page would, then checks the Config fields, the latest
 * toast and the shared RadioService status. Each test launches a fresh MainActivity, and every
 * call idles the main looper so MediaPlayer callbacks run before status is read.
 */
package com.zalnoro.zalnoro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalnoro.zalnoro.player.RadioManager;
import com.zalnoro.zalnoro.settings.Config;
import com.zalnoro.zalnoro.settings.WebAppInterface;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class WebAppInterfaceTest {
	static final String PLAYLIST = "[{\"playlist\":["
			+ "{\"url\":\"http://127.0.0.1/a.mp3\",\"title\":\"A\",\"subtitle\":\"a\"},"
			+ "{\"url\":\"%s\",\"title\":\"B\",\"subtitle\":\"b\"}]}]";
	static final String PLAYABLE = "http://127.0.0.1/b.mp3";

	WebAppInterface android;

	@Before
	public void launch() {
		// A MediaPlayer call in the wrong state throws, as it does on a device.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT));
		for (String url : new String[] {"http://127.0.0.1/a.mp3", PLAYABLE}) {
			// Each source gets a one-minute duration and no preparation delay, so prepare finishes
			// on the next idle and a one-minute idle reaches the end.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
		}
		android = (WebAppInterface) shadowOf(MainActivityTest.launch()).getJavascriptInterface("Android");
	}

	void startPlaylist(String json, int index) {
		android.startPlaylist(json, index);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String status() {
		// The service is held statically, so this reads the player made by the latest launch.
		return RadioManager.getService().getStatus();
	}

	@Test
	public void startsChosenEntryPausesResumesSwitchesAndStopsAtItsEnd() {
		String json = String.format(PLAYLIST, PLAYABLE);
		startPlaylist(json, 1);
		assertEquals(json, Config.PLAYLIST_JSON);
		assertEquals(1, Config.PLAYLIST_INDEX);
		assertEquals("B", Config.PLAYER_TITLE);
		assertEquals("b", Config.PLAYER_SUBTITLE);
		assertEquals("Carregando link!", ShadowToast.getTextOfLatestToast());
		assertEquals("PlaybackStatus_PLAYING", status());

		startPlaylist(json, 1);
		// The minute passes while paused, so playback does not reach its end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals("PlaybackStatus_PAUSED", status());
		startPlaylist(json, 1);
		assertEquals("PlaybackStatus_PLAYING", status());
		startPlaylist(json, 0);
		assertEquals("A", Config.PLAYER_TITLE);
		assertEquals("PlaybackStatus_PLAYING", status());
		// Switching to A started it from zero, so one minute reaches its end and the completion
		// listener sets STOPPED.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals("PlaybackStatus_STOPPED", status());
	}

	@Test
	public void unplayableUrlShowsNoStream() {
		// Only the two URLs given media info in launch() can play, so this one ends in ERROR.
		startPlaylist(String.format(PLAYLIST, "http://127.0.0.1/none.mp3"), 1);
		assertEquals("Sem link para streaming", ShadowToast.getTextOfLatestToast());
		assertEquals("PlaybackStatus_ERROR", status());
	}

	@Test
	public void malformedJsonStoresNothing() {
		// Config fields are static and keep values from earlier tests, so this is cleared first.
		Config.PLAYLIST_JSON = "";
		startPlaylist("[{\"songs\":[]}]", 0);
		assertEquals("", Config.PLAYLIST_JSON);
		assertEquals(null, ShadowToast.getTextOfLatestToast());
	}
}
