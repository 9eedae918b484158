// Replaces com.mslibs.widget.MSListViewParam of the app's base library (not served by any registry).
// One view of a list row: its text or drawable, its visibility, its click listener, and an image
// loaded from a URL (setImgAsync + setItemTag) with the drawable as placeholder.
package com.mslibs.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class MSListViewParam {
	final int viewId;
	final String text;
	final int drawable;
	final boolean visible;
	View.OnClickListener listener;
	Context imgContext;
	String url;
	int width, height;

	public MSListViewParam(int viewId, String text, boolean visible) {
		this.viewId = viewId;
		this.text = text;
		this.drawable = 0;
		this.visible = visible;
	}

	public MSListViewParam(int viewId, int drawable, boolean visible) {
		this.viewId = viewId;
		this.text = null;
		this.drawable = drawable;
		this.visible = visible;
	}

	public void setOnclickLinstener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public void setImgAsync(boolean async, Context context) {
		imgContext = async ? context : null;
	}

	public void setItemTag(String url, int width, int height) {
		this.url = url;
		this.width = width;
		this.height = height;
	}

	void bind(View row) {
		View v = row.findViewById(viewId);
		if (v == null) {
			return;
		}
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (text != null && v instanceof TextView) {
			((TextView) v).setText(text);
		}
		if (drawable != 0) {
			if (v instanceof ImageView) {
				((ImageView) v).setImageResource(drawable);
			} else {
				v.setBackgroundResource(drawable);
			}
		}
		if (imgContext != null && !TextUtils.isEmpty(url) && v instanceof ImageView) {
			com.squareup.picasso.RequestCreator rc = Picasso.with(imgContext).load(url);
			if (drawable != 0) {
				rc = rc.placeholder(drawable).error(drawable);
			}
			if (width > 0 && height > 0) {
				rc = rc.resize(width, height).centerInside();
			}
			rc.into((ImageView) v);
		}
		if (listener != null) {
			v.setOnClickListener(listener);
		}
	}
}
