/*
 * Lets JavaScript in a WebView start playback from a playlist. startPlaylist moves to the UI
 * thread, parses the JSON, stores it and the chosen item's title and subtitle in Config's static
 * fields, then asks RadioManager to play that item's URL and shows a toast based on the service
 * status.
 */
package com.zalnoro.zalnoro.settings;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.zalnoro.zalnoro.MainActivity;
import com.zalnoro.zalnoro.R;
import com.zalnoro.zalnoro.player.RadioManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {
	private Context mContext;
	private WebView myWebView;
	private RadioManager radioManager;

	public WebAppInterface(Context mContext, WebView myWebView, RadioManager radioManager) {
		this.mContext = mContext;
		this.myWebView = myWebView;
		this.radioManager = radioManager;

	}

    @JavascriptInterface
	public void startPlaylist(final String playlistJson, final int index) {
		((MainActivity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!playlistJson.equals("")) {
					// RECEBE A STRING
					try {
						// Expects an array whose first object holds a "playlist" array, e.g.
						// [{"playlist":[{"url":"..","title":"..","subtitle":".."}]}]; any other
						// outer shape throws JSONException, caught below, before Config changes.
						JSONArray jsonArray = new JSONArray(playlistJson).getJSONObject(0).getJSONArray("playlist");
						if (jsonArray != null) {
							Config.PLAYLIST_JSON = playlistJson;

							// Every item needs url, title and subtitle, or getString throws and
							// stops the loop; an index outside 0..length-1 matches no item.
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject jsonObject = jsonArray.getJSONObject(i);
								String url = jsonObject.getString("url");
								String title = jsonObject.getString("title");
								String subtitle = jsonObject.getString("subtitle");

								// ENCONTROU INDEX CORRESPONDENTE?
								if (i == index) {
									Config.PLAYLIST_INDEX = index;
									Config.PLAYER_TITLE = title;
									Config.PLAYER_SUBTITLE = subtitle;
									Config.PLAYER_PREV_NEXT = true;

									// ABRE O PLAYER
									if (!url.equals("")) {
										radioManager.playOrPause(url);

										// Status is read right after playOrPause; stopped and
										// paused show no toast.
										String status = RadioManager.getService().getStatus();
										switch (status) {
											case "PlaybackStatus_LOADING":
												Toast.makeText(mContext, "Carregando link!", Toast.LENGTH_SHORT).show();
												break;
											case "PlaybackStatus_STOPPED":
											case "PlaybackStatus_PAUSED":
												break;
											case "PlaybackStatus_ERROR":
												// Sem link para streaming
												Toast.makeText(mContext, R.string.no_stream, Toast.LENGTH_SHORT).show();
												break;
										}
									}

								}
							}

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
}
