package com.zalnoro.zalnoro.player;

/**
 * Hands play requests to the app's one player service, which getService() returns.
 */
public class RadioManager {
	private static RadioService service;

	public RadioManager() {
		// Each new RadioManager replaces the static service, so getService() returns the one made
		// last.
		service = new RadioService();
	}

	public static RadioService getService() {
		return service;
	}

	public void playOrPause(String url) {
		service.playOrPause(url);
	}
}
