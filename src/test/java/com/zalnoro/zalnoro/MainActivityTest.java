/*
 * Launches MainActivity under Robolectric and checks that its WebView loads Config.SITE_URL with
 * JavaScript on and a WebAppInterface registered as "Android". WebAppInterfaceTest reuses launch()
 * to get that bridge object.
 */
package com.zalnoro.zalnoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalnoro.zalnoro.settings.Config;
import com.zalnoro.zalnoro.settings.WebAppInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Starts the app as Android does and returns the WebView that MainActivity shows.
	static WebView launch() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Fails unless the app runs with Config as its Application class.
		assertTrue(activity.getApplication() instanceof Config);
		// setContentView makes the WebView the only child of the content frame, so index 0 finds
		// it.
		return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launchShowsSiteWithBridge() {
		WebView webView = launch();
		assertEquals(Config.SITE_URL, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadowOf(webView).getJavascriptInterface("Android") instanceof WebAppInterface);
	}
}
