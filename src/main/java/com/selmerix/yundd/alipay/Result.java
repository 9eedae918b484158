package com.selmerix.yundd.alipay;

/**
 * Alipay's answer to a payment, as the SDK's pay() returns it: resultStatus={code};memo={text};result={...}.
 * getResultCode() is the code ("9000" paid); getResultStatus() is what the user is shown: the memo, or the
 * code when there is none.
 */
public class Result {
	private final String raw;
	private String resultCode = "";
	private String memo = "";

	public Result(String raw) {
		// Null becomes "", so both values parse to "".
		this.raw = raw == null ? "" : raw;
	}

	public void parseResult() {
		resultCode = value("resultStatus");
		memo = value("memo");
	}

	private String value(String key) {
		int start = raw.indexOf(key + "={");
		if (start < 0) {
			return "";
		}
		// This skips past "key={": for "resultStatus={9000}" it is 12 + 2 = 14 characters.
		start += key.length() + 2;
		int end = raw.indexOf("}", start);
		// With no closing brace the value runs to the end of the string.
		return end < 0 ? raw.substring(start) : raw.substring(start, end);
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultStatus() {
		return memo.length() > 0 ? memo : resultCode;
	}
}
