package com.selmerix.yundd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What a user does with the forms and lists of the publish screens, and what they read off them. */
public final class Views {

	/** Chooses the entry shown as text once the spinner has it, as a user taps it in the spinner's list. */
	public static void pick(Spinner spinner, String text) {
		AppTestCase.idleUntil(() -> position(spinner, text) >= 0);
		spinner.setSelection(position(spinner, text), false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int position(Spinner spinner, String text) {
		for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
			if (text.equals(spinner.getAdapter().getItem(i).toString())) {
				return i;
			}
		}
		return -1;
	}

	public static String selected(Spinner spinner) {
		return String.valueOf(spinner.getSelectedItem());
	}

	/** The list inside the screen's pull-to-refresh view. */
	public static ListView list(Activity activity, int id) {
		return ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
	}

	public static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The message of the alert shown last. */
	public static String alert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Taps the photo view, chooses 相册选择 and picks a small PNG from the gallery. */
	public static void photo(Activity activity, View photoView) throws IOException {
		photoView.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		File png = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
	}
}
