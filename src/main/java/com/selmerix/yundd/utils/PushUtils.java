package com.selmerix.yundd.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PushUtils {

	/** A value of the manifest's application meta-data (the push api_key); null when absent. */
	public static String getMetaValue(Context context, String metaKey) {
		try {
			// Without GET_META_DATA, metaData is always null.
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			return ai.metaData == null ? null : ai.metaData.getString(metaKey);
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is always found, but the checked exception still has to be
			// caught.
			return null;
		}
	}
}
