package com.selmerix.yundd.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks of user input and the formats of server values (times are unix seconds as strings).
 */
public class Validate {

	/** 11 digits starting with 1. */
	public static boolean isMobile(String s) {
		// The second digit must be 3 to 9: "13800000000" passes and "12800000000" fails.
		return s != null && s.matches("1[3-9]\\d{9}");
	}

	/** A plate number: a province character, a letter, then five letters or digits, e.g. 京A12345. */
	public static boolean isCarCode(String s) {
		// Uppercase only and exactly seven characters: "京a12345" and "京A123456" both fail.
		return s != null && s.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5}");
	}

	/** "5.0" gives "5", "2.50" gives "2.5". */
	public static String subZeroAndDot(String s) {
		// Only when a dot follows the first character, so "100" stays "100" and is not cut to "1".
		if (s != null && s.indexOf('.') > 0) {
			s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
		}
		return s;
	}

	/** Rounds to two decimals. */
	public static double format(double d) {
		// new BigDecimal(double) takes the exact binary value, so 2.675, stored as 2.67499...,
		// gives 2.67.
		return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	/** Unix seconds to "yyyy-MM-dd". */
	public static String timeToString(String seconds) {
		return time(seconds, "yyyy-MM-dd");
	}

	/** Unix seconds to "yyyy-MM-dd HH:mm". */
	public static String timeToString2(String seconds) {
		return time(seconds, "yyyy-MM-dd HH:mm");
	}

	static String time(String seconds, String pattern) {
		try {
			// Seconds times 1000, in the device's time zone. A null or non-numeric string gives
			// "".
			return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(seconds.trim()) * 1000L));
		} catch (Exception e) {
			return "";
		}
	}
}
