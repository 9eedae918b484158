// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// a refusal. A handler throws it to answer success 0 with the message (and code 400 for a bad or missing token).
package backend;

public class Reply extends Exception {
	public final int code;

	public Reply(String message) {
		this(0, message);
	}

	public Reply(int code, String message) {
		super(message, null, false, false);
		this.code = code;
	}
}
