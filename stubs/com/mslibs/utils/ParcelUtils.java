// Replaces com.mslibs.utils.ParcelUtils of the app's base library (not served by any registry).
// Writes a String that may be null into a Parcel and reads it back.
package com.mslibs.utils;

import android.os.Parcel;

public class ParcelUtils {
	public static void writeStringToParcel(Parcel p, String s) {
		p.writeByte((byte) (s != null ? 1 : 0));
		if (s != null) {
			p.writeString(s);
		}
	}

	public static String readStringFromParcel(Parcel p) {
		return p.readByte() == 1 ? p.readString() : null;
	}
}
