// Replaces com.mslibs.api.ResponseException of the app's base library (not served by any registry).
// Thrown by BaseApi.parse when the server refuses a request; its message reaches CallBack.onFailure.
package com.mslibs.api;

public class ResponseException extends Exception {
	public ResponseException(String message) {
		super(message);
	}
}
