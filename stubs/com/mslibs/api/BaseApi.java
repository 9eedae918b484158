// Replaces com.mslibs.api.BaseApi of the app's base library (not served by any registry).
// Written from its subclass Api: Client sends the request; handler passes the body to parse() and
// its result to mCallBack.onSuccess, a refusal or a network failure to mCallBack.onFailure.
package com.mslibs.api;

import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;

import cz.msebera.android.httpclient.Header;

public abstract class BaseApi {
	public ApiClient Client = new ApiClient();
	public CallBack mCallBack;
	public TextHttpResponseHandler handler = new TextHttpResponseHandler() {
		@Override
		public void onStart() {
			BaseApi.this.onStart();
		}

		@Override
		public void onRetry(int retryNo) {
			retry();
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers, String body) {
			String data;
			try {
				data = parse(body);
			} catch (ResponseException e) {
				fail(e.getMessage(), statusCode);
				return;
			} catch (JSONException e) {
				fail("数据解析错误", statusCode);
				return;
			}
			BaseApi.this.onSuccess();
			if (mCallBack != null) {
				mCallBack.onSuccess(data);
			}
		}

		@Override
		public void onFailure(int statusCode, Header[] headers, String body, Throwable error) {
			fail("网络连接失败，请检查您的网络", statusCode);
		}
	};

	public BaseApi() {
		start();
	}

	public BaseApi(CallBack callBack) {
		this();
		mCallBack = callBack;
	}

	void fail(String message, int code) {
		onFailure(message, code);
		if (mCallBack != null) {
			mCallBack.onFailure(message);
		}
	}

	public abstract void start();

	public abstract String parse(String response) throws ResponseException, JSONException;

	public abstract void onStart();

	public abstract void onSuccess();

	public abstract void onFailure(String message, int code);

	public abstract void retry();
}
