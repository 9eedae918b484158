// Replaces com.mslibs.utils.MsStringUtils of the app's base library (not served by any registry).
// Number parsing that answers 0 for empty or malformed text.
package com.mslibs.utils;

public class MsStringUtils {
	public static int str2int(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static double str2double(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
