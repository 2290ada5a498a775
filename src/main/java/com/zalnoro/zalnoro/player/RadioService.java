package com.zalnoro.zalnoro.player;

import android.media.MediaPlayer;

/**
 * The app's player: streams a URL with MediaPlayer and reports its state as a PlaybackStatus_ string.
 */
public class RadioService {
	private final MediaPlayer mediaPlayer = new MediaPlayer();
	private String url = "";
	private String status = "PlaybackStatus_STOPPED";

	public RadioService() {
		mediaPlayer.setOnPreparedListener(mp -> {
			mp.start();
			status = "PlaybackStatus_PLAYING";
		});
		mediaPlayer.setOnCompletionListener(mp -> status = "PlaybackStatus_STOPPED");
		mediaPlayer.setOnErrorListener((mp, what, extra) -> {
			status = "PlaybackStatus_ERROR";
			// Returning true marks the error as handled, so the completion listener does not also
			// fire.
			return true;
		});
	}

	// The URL that is playing pauses, and plays on when paused; any other URL starts anew.
	public void playOrPause(String url) {
		if (url.equals(this.url) && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			status = "PlaybackStatus_PAUSED";
		} else if (url.equals(this.url) && status.equals("PlaybackStatus_PAUSED")) {
			mediaPlayer.start();
			status = "PlaybackStatus_PLAYING";
		} else {
			this.url = url;
			// reset() brings the player back to the idle state, the only state in which
			// setDataSource is accepted.
			mediaPlayer.reset();
			try {
				mediaPlayer.setDataSource(url);
				mediaPlayer.prepareAsync();
				status = "PlaybackStatus_LOADING";
			} catch (Exception e) {
				status = "PlaybackStatus_ERROR";
			}
		}
	}

	public String getStatus() {
		return status;
	}
}
