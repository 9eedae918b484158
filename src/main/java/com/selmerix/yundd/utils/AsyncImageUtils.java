/*
 * Static helpers that put remote images into image views or deliver them as bitmaps. setImage and
 * loadUrlDrawable use Ion, and the setImagePicasso overloads use Picasso. Each ImageView helper
 * uses defaultImage in its own way, as noted on each method.
 */
package com.selmerix.yundd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.mslibs.utils.RoundedTransformation;
import com.squareup.picasso.Picasso;

public class AsyncImageUtils {
	public AsyncImageUtils() {

	}

	/**
	 * 设置图像
	 * 
	 * @param imageview
	 * @param url
	 * @param defaultImage
	 */
	public static void setImage(ImageView imageview, String url, int defaultImage) {

		Builders.IV.F iv;
		// TextUtils.isEmpty is true for both null and an empty string, so either one shows
		// defaultImage at once with no load. Otherwise defaultImage is the placeholder while
		// loading and the image shown on failure.
		if (TextUtils.isEmpty(url)) {
			imageview.setImageResource(defaultImage);
		} else {
			iv = Ion.with(imageview).placeholder(defaultImage).error(
					defaultImage);
			iv.load(url);

		}

	}

	/**
	 * 加载url图片
	 * 
	 */
	public static void loadUrlDrawable(Context ctx, String url,
			FutureCallback<Bitmap> callback) {
		// There is no empty-URL check here. Ion hands the loaded bitmap, or the error, to callback
		// when the load finishes.
		Builders.Any.B bitmap = Ion.with(ctx).load(url);
		bitmap.asBitmap().setCallback(callback);
	}

	/**
	 * picasso 图像设置
	 * 
	 * @param pickaso
	 * @param imageview
	 * @param url
	 * @param defaultImage
	 */
	public static void setImagePicasso(Context pickaso, ImageView imageview,
			String url, int defaultImage) {
		// Here defaultImage is used only for a null or empty URL. The Picasso request sets no
		// placeholder and no error image.
		if (TextUtils.isEmpty(url)) {
			imageview.setImageResource(defaultImage);
		} else {
			Picasso.with(pickaso).load(url).into(imageview);
		}

	}

	/**
	 * picasso 图像设置
	 * 
	 * @param pickaso
	 * @param imageview
	 * @param url
	 * @param defaultImage
	 */
	public static void setImagePicasso(Context pickaso, ImageView imageview,
			String url, int defaultImage, int widthHeightPixels,
			int roundPixels) {

		// There is no empty check here. The image is resized to a widthHeightPixels square, so 64
		// gives 64 by 64, then passed through a RoundedTransformation built from roundPixels.
		// defaultImage serves as both placeholder and error image.
		Picasso.with(pickaso).load(url).placeholder(defaultImage)
				.error(defaultImage)
				.resize(widthHeightPixels, widthHeightPixels)
				.transform(new RoundedTransformation(roundPixels, 0))
				.into(imageview);

	}
}
