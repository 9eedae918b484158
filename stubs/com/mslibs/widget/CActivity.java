// Replaces com.mslibs.widget.CActivity of the app's base library (not served by any registry).
// Written from the app's callers: the screen behaviour every activity shares (loading and tips
// overlays in the view set by setLlayoutOverViewRsID, toasts, alerts, soft keyboard, broadcasts).
// Subclasses set their content and then call the linkUiVar/bindListener/ensureUi hooks themselves
// (or linkUi/bindList/ensureUI), so onCreate here calls none of them.
package com.mslibs.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

public class CActivity extends Activity {
	public Context mContext = this;
	public Activity mActivity = this;
	public Application mainApp;

	private int overViewRsID, loadingLayoutRsID, tipsLayoutRsID;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainApp = getApplication();
	}

	public void linkUiVar() {
	}

	public void bindListener() {
	}

	public void ensureUi() {
	}

	public void linkUi() {
	}

	public void bindList() {
	}

	public void ensureUI() {
	}

	public void setLlayoutOverViewRsID(int id) {
		overViewRsID = id;
	}

	public void setLoadingLayoutRsID(int id) {
		loadingLayoutRsID = id;
	}

	public void setTipsLayoutRsID(int id) {
		tipsLayoutRsID = id;
	}

	/** Puts the layout alone into the overlay view and shows it; null when there is no overlay view. */
	private View overlay(int layout) {
		ViewGroup box = overViewRsID == 0 ? null : (ViewGroup) findViewById(overViewRsID);
		if (box == null || layout == 0) {
			return null;
		}
		box.removeAllViews();
		View v = getLayoutInflater().inflate(layout, box, false);
		box.addView(v);
		box.setVisibility(View.VISIBLE);
		return v;
	}

	/** Sets the text of the view tagged `tag` (android:tag) inside the overlay. */
	private static TextView text(View overlay, String tag, String text) {
		TextView tv = overlay == null ? null : (TextView) overlay.findViewWithTag(tag);
		if (tv != null && text != null) {
			tv.setText(text);
		}
		return tv;
	}

	public void showLoadingLayout() {
		overlay(loadingLayoutRsID);
	}

	public void showLoadingLayout(String text) {
		text(overlay(loadingLayoutRsID), "text", text);
	}

	public void showTipsLayout(String title, String text, String button, View.OnClickListener listener) {
		View v = overlay(tipsLayoutRsID);
		text(v, "title", title);
		text(v, "text", text);
		TextView btn = text(v, "button", button);
		if (btn != null) {
			btn.setOnClickListener(listener);
		}
	}

	/** Takes away the loading or tips overlay. */
	public void dismissLoadingLayout() {
		ViewGroup box = overViewRsID == 0 ? null : (ViewGroup) findViewById(overViewRsID);
		if (box != null) {
			box.removeAllViews();
			box.setVisibility(View.GONE);
		}
	}

	public void dismissProgress() {
		dismissLoadingLayout();
	}

	public void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void showAlert(String message) {
		showAlert(null, message);
	}

	public void showAlert(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton("确定", null).show();
	}

	public void hideSoftInput(View view) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** The screen width in pixels (the home grids size their tiles from it). */
	public int getWidth() {
		return getResources().getDisplayMetrics().widthPixels;
	}

	public float getMetricsDensity() {
		return getResources().getDisplayMetrics().density;
	}

	public void sendBroadcast(String action) {
		sendBroadcast(new Intent(action));
	}

	public String getVersion() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public void startCameraIntent() {
	}

	public void startGalleryIntent() {
	}
}
