// Replaces the HTTP client object of com.mslibs.api.BaseApi (the app's base library, not served by any registry).
// Sends a request to the base URL (system property yundd.api.url) through loopj's AsyncHttpClient.
package com.mslibs.api;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class ApiClient {
	private final AsyncHttpClient client = new AsyncHttpClient();

	static String url(String path) {
		return System.getProperty("yundd.api.url", "http://www.freight-platform.example/api/") + path;
	}

	public void get(String path, RequestParams params, ResponseHandlerInterface handler) {
		client.get(url(path), params, handler);
	}

	/** loopj sends the params as multipart when they hold a file, as a form otherwise. */
	public void post(String path, RequestParams params, ResponseHandlerInterface handler) {
		client.post(url(path), params, handler);
	}
}
