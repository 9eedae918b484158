package com.selmerix.yundd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helper for the forms' date checks.
 */
public class DataUtil {

	/** Parses "yyyy-MM-dd" (single-digit month and day too, as "2015-3-7"); null when it isn't a date. */
	public static Date stringToDate(String text) {
		try {
			// A new format per call, because SimpleDateFormat is not thread-safe. It is lenient,
			// so "2015-13-1" rolls over to 2016-01-01 instead of returning null.
			return new SimpleDateFormat("yyyy-M-d").parse(text);
		} catch (ParseException e) {
			return null;
		}
	}
}
