package com.zalnoro.zalnoro;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.zalnoro.zalnoro.player.RadioManager;
import com.zalnoro.zalnoro.settings.Config;
import com.zalnoro.zalnoro.settings.WebAppInterface;

/**
 * Shows Config.SITE_URL in a WebView and hands the page the WebAppInterface bridge as its
 * JavaScript object "Android".
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView myWebView = new WebView(this);
		setContentView(myWebView);
		myWebView.getSettings().setJavaScriptEnabled(Config.ACTIVE_JAVASCRIPT_WEBVIEW);
		// Added before loadUrl, because a JavaScript interface only becomes visible to a page from
		// the next load on.
		myWebView.addJavascriptInterface(new WebAppInterface(this, myWebView, new RadioManager()), "Android");
		myWebView.loadUrl(Config.SITE_URL);
	}
}
