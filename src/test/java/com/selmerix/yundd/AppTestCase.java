package com.selmerix.yundd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Server;
import backend.Store;

/**
 * Base of the app's tests: the replacement server runs in-process on 127.0.0.1 once per class,
 * and the app's base URL setting points at it. What a user does with the screens, and what they read off them.
 */
public abstract class AppTestCase {
	protected static Server server;

	@BeforeClass
	public static void startServer() {
		server = Server.start();
		// Set once the server is up, because only then is its port known. Every Api built in this
		// class's tests reads it.
		System.setProperty("yundd.api.url", server.url());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** A new user of this type on the server, signed in on the app as SigninCallBack leaves it (password 123456). */
	protected static Store.User signedIn(int usersType) {
		Store.User u;
		// The lock is on the store because the server's threads use it too. The user count makes
		// each phone distinct: with 3 users it is 13910000003.
		synchronized (server.store) {
			u = server.store.addUser("139" + (10000000 + server.store.users.size()), "123456", usersType, 1, "用户" + usersType);
		}
		signIn(u);
		return u;
	}

	/** Signs the app in as this server user, as SigninCallBack leaves it. */
	public static void signIn(Store.User u) {
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		// The preferences are written directly, so no sign-in request is made.
		app.setPreference("local.token", u.token);
		app.setPreference("local.ydd.userid", u.id + "");
		app.setPreference("com.ydd.user.type", u.users_type + "");
		app.setPreference("com.ydd.user.type2", u.type + "");
		app.setPreference("com.ydd.user.tel", u.tel);
	}

	/** Runs the main looper until the condition holds (the server's reply has arrived), ten seconds at most. */
	protected static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Each pass runs the main looper first, because the server's replies are posted to it.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				// fail throws, so the loop ends here once ten seconds pass without the condition.
				fail("timed out waiting");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt ends the wait without failing, even if the condition is still
				// false.
				return;
			}
		}
	}

	/** The last of a list the server keeps. */
	protected static <T> T last(List<T> all) {
		// Throws on an empty list.
		return all.get(all.size() - 1);
	}

	/** The activity started last, taken off the queue. */
	protected static Intent nextStarted() {
		// Null when nothing is left. Each call consumes one entry.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	protected static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/** Row i of a list as the list shows it, null while there is none. */
	protected static View row(ListView list, int i) {
		ListAdapter a = list.getAdapter();
		// A list with headers wraps its adapter. Unwrapping keeps index i on the app's own rows,
		// with headers not counted.
		BaseAdapter rows = (BaseAdapter) (a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
		// With no view to recycle, each call builds a fresh row.
		return rows != null && rows.getCount() > i ? rows.getView(i, null, list) : null;
	}

	/** The list inside the screen's pull-to-refresh view. */
	public static ListView list(Activity activity, int id) {
		return ((PullToRefreshListView) activity.findViewById(id)).getRefreshableView();
	}

	public static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The visible texts of a view and its children, one per line. */
	public static String texts(View v) {
		// Only the view's own visibility is checked here. A hidden view's children are never
		// visited.
		if (v.getVisibility() != View.VISIBLE) {
			return "";
		}
		StringBuilder b = new StringBuilder();
		if (v instanceof TextView) {
			b.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				b.append(texts(((ViewGroup) v).getChildAt(i)));
			}
		}
		return b.toString();
	}

	/** The view under root that shows this text on screen, as a user finds it; null if none does. */
	public static TextView shown(View root, String text) {
		// isShown also checks the ancestors, so text in a hidden panel is not found. The first
		// match in depth-first order wins.
		if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
			return (TextView) root;
		}
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			TextView v = shown(((ViewGroup) root).getChildAt(i), text);
			if (v != null) {
				return v;
			}
		}
		return null;
	}

	/** The rows of a pull list as the app binds them. */
	public static String rows(PullToRefreshListView list) {
		ListView lv = list.getRefreshableView();
		ListAdapter a = lv.getAdapter();
		StringBuilder b = new StringBuilder();
		// The adapter is used as the list holds it, so any header rows are counted here, unlike in
		// row. Each row ends with "--".
		for (int i = 0; a != null && i < a.getCount(); i++) {
			b.append(texts(a.getView(i, null, lv))).append("--\n");
		}
		return b.toString();
	}

	/** The message of the alert shown last. */
	public static String alert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Picks the spinner entry of this name once the server's list is in it, again if a later list replaces it. */
	public static void pick(Spinner spinner, String name) {
		idleUntil(() -> {
			for (int i = 0; i < spinner.getCount(); i++) {
				if (String.valueOf(spinner.getItemAtPosition(i)).equals(name)) {
					spinner.setSelection(i);
					// the selection reaches the spinner's listener on the next layout pass; let replies still under way land
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
					try {
						Thread.sleep(150);
					} catch (InterruptedException e) {
						// An interrupt counts as done.
						return true;
					}
					shadowOf(Looper.getMainLooper()).idle();
					// True only if the selection held through the wait. If a later list reset it,
					// the loop picks again.
					return name.equals(String.valueOf(spinner.getSelectedItem()));
				}
			}
			return false;
		});
	}

	public static String selected(Spinner spinner) {
		return String.valueOf(spinner.getSelectedItem());
	}

	/** Taps the photo view, chooses 相册选择 and picks a small PNG from the gallery. */
	public static void photo(Activity activity, View photoView) throws IOException {
		photoView.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent request = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
		File png = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// An 8×8 ARGB bitmap written as PNG at quality 100.
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The file's Uri is handed back as the gallery's result, as a picker returns it.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
	}
}
