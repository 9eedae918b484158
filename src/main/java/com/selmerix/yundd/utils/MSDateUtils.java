/*
 * Turns strings and second counts into numbers and display text. parseLong reads a long from a
 * string, and formatDate renders a time in seconds as month, day, hour and minute. The two
 * formatDiffDate methods split a duration in seconds into days, hours and minutes, and the first
 * also adds seconds.
 */
package com.selmerix.yundd.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MSDateUtils {

	public static long parseLong(String str) {
		long result = 0;
		try {
			// Unparsable text, including null (which Long.parseLong rejects with
			// NumberFormatException), prints a stack trace and returns 0. So 0 can also mean bad
			// input.
			result = Long.parseLong(str);
		} catch (NumberFormatException ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * 格式化显示
	 * 
	 * @param timestamp
	 * @return
	 */
	public static String formatDate(long timestamp) {
		// The input is in seconds but Date takes milliseconds. The formatter uses the device's
		// default time zone and locale.
		timestamp = timestamp * 1000;
		Date time = new Date(timestamp);
		SimpleDateFormat fmdate = new SimpleDateFormat("M月d日HH时mm分");
		return fmdate.format(time);
	}

	/**
	 * 显示时差
	 * 
	 * @param timestamp
	 * @return
	 */
	public static String formatDiffDate(long timestamp) {
		int day, hour, minute, second;
		int dayTime = 60 * 60 * 24;
		int hourTime = 60 * 60;
		int minuteTime = 60;
		// Example: 90061 seconds gives day 1, hour 1, minute 1 and second 1, so "1天1小时1分1秒". Zero
		// parts are left out, so 3600 gives "1小时", and 0 or any negative value gives an empty
		// string.
		day = (int) (timestamp / dayTime);
		hour = (int) (timestamp - 60 * 60 * 24 * day) / hourTime;
		minute = (int) (timestamp - 60 * 60 * 24 * day - hour * hourTime)
				/ minuteTime;
		second = (int) (timestamp - 60 * 60 * 24 * day - hour * 60 * 60 - minute
				* minuteTime);

		String formatString = "";
		if (day > 0)
			formatString += day + "天";
		if (hour > 0)
			formatString += hour + "小时";
		if (minute > 0)
			formatString += minute + "分";
		if (second > 0)
			formatString += second + "秒";
		return formatString;
	}

	/**
	 * 显示时差
	 * 
	 * @param timestamp
	 * @return
	 */
	public static String formatDiffDate2(long timestamp) {
		int day, hour, minute;
		int dayTime = 60 * 60 * 24;
		int hourTime = 60 * 60;
		int minuteTime = 60;
		// This is the same split without seconds, so anything under 60 gives an empty string. For
		// example, 3725 gives "1小时2分" and the remaining 5 seconds are dropped.
		day = (int) (timestamp / dayTime);
		hour = (int) (timestamp - 60 * 60 * 24 * day) / hourTime;
		minute = (int) (timestamp - 60 * 60 * 24 * day - hour * hourTime)
				/ minuteTime;

		String formatString = "";
		if (day > 0)
			formatString += day + "天";
		if (hour > 0)
			formatString += hour + "小时";
		if (minute > 0)
			formatString += minute + "分";
		return formatString;
	}

}
