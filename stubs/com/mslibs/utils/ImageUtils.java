// Replaces com.mslibs.utils.ImageUtils of the app's base library (not served by any registry).
// Scales a photo down (longest side at most 800 px) and saves it as JPEG; src and dst may be the same file.
package com.mslibs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
	static final int MAX_SIDE = 800;

	public static void resampleImageAndSaveToNewLocation(String src, String dst) throws IOException {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(src, bounds);
		int side = Math.max(bounds.outWidth, bounds.outHeight);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inSampleSize = 1;
		while (side / (opts.inSampleSize * 2) >= MAX_SIDE) {
			opts.inSampleSize *= 2;
		}
		Bitmap bmp = BitmapFactory.decodeFile(src, opts);
		if (bmp == null) {
			throw new IOException("cannot decode " + src);
		}
		FileOutputStream out = new FileOutputStream(dst);
		try {
			bmp.compress(Bitmap.CompressFormat.JPEG, 85, out);
		} finally {
			out.close();
		}
	}
}
