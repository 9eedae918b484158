// Replaces com.mslibs.api.CallBack of the app's base library (not served by any registry).
// Written from the app's callers: the answer of one request, with an extra object and the server's code.
package com.mslibs.api;

public class CallBack {
	private Object extra;
	private int code;

	public void onSuccess(String result) {
	}

	public void onFailure(String message) {
	}

	public void setExtra(Object extra) {
		this.extra = extra;
	}

	public Object getExtra() {
		return extra;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
