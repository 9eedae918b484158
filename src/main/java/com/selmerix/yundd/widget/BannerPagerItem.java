/*
 * One banner page that inflates its layout, finds its image view, and on reload stores the data,
 * attaches a click listener and draws the image. Only String data is drawn.
 */
package com.selmerix.yundd.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.selmerix.yundd.R;
import com.mslibs.widget.CPagerItem;

import unnamed.ImageClickListener;

public class BannerPagerItem extends CPagerItem {

	private String tag = "BannerPagerItem";

	ImageView imageView;

	private Object data;

	public BannerPagerItem(Activity activity, Context context) {
		super(activity, context);
		setContentView(R.layout.layout_pager_item_banner);
		linkUiVar();
	}

	@Override
	public void linkUiVar() {
		imageView = (ImageView) findViewById(R.id.imgView);
	}

	@Override
	public void bindListener() {
		imageView.setOnClickListener(new ImageClickListener(this));
	}
	
	public void reload(Object data){
		// Data must be stored before ensureUi, which reads it; a new listener replaces the old one
		// on each reload.
		this.data = data;
		bindListener();
		ensureUi();
	}

	@Override
	public void ensureUi() {
		// the data is the name of a drawable resource in the app package
		if(data instanceof String){
			String img = (String)data;
			Resources res=mContext.getResources();
			// getIdentifier returns 0 when no drawable has that name.
			imageView.setImageResource(res.getIdentifier(img, "drawable", "com.selmerix.yundd"));
		}
	}

	@Override
	public void reload() {

	}

}
