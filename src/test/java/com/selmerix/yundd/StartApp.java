package com.selmerix.yundd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import com.selmerix.yundd.widget.NavbarActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.util.ReflectionHelpers;

import backend.Server;

/**
 * The start (README "Start"; out of the default test run): runs the app in its host, Robolectric, against the
 * replacement server (started here unless yundd.api.url is given). It launches LoadingActivity, does the host's
 * part (starts the activity or service each Intent names; builds the current tab's activity with MainActivity as
 * its parent) and prints the screen it reaches. With yundd.phone and yundd.password it signs in on the sign-in
 * screen and prints the main screen's first tab; the server started here makes that account first
 * (users_type yundd.usertype, default 1) when it doesn't have it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Server server = null;
		// If yundd.api.url is given, an outside server is used: none is started or stopped here,
		// and no account is made.
		if (System.getProperty("yundd.api.url") == null) {
			server = Server.start();
			System.setProperty("yundd.api.url", server.url());
			System.out.println("replacement server at " + server.url());
		}
		try {
			String phone = System.getProperty("yundd.phone");
			String password = System.getProperty("yundd.password");
			// An account is added only on a server started here, and only for a new phone.
			// users_type comes from yundd.usertype, default 1.
			if (server != null && phone != null && server.store.byTel(phone) == null) {
				server.store.addUser(phone, password, Integer.parseInt(System.getProperty("yundd.usertype", "1")), 1, phone);
			}
			Activity screen = follow(Robolectric.buildActivity(LoadingActivity.class).setup().get());
			// Compared by simple name. Sign-in is tried only if the app stopped on that screen.
			if (phone != null && screen.getClass().getSimpleName().equals("SigninAcivity")) {
				print(screen);
				((EditText) screen.findViewById(R.id.editTel)).setText(phone);
				((EditText) screen.findViewById(R.id.pay_amount_second)).setText(password);
				screen.findViewById(R.id.btnSignin).performClick();
				screen = follow(screen);
			}
			print(screen);
		} finally {
			if (server != null) {
				server.stop();
			}
		}
	}

	/** Runs the app until it rests: each started activity is built, the screen reached is returned. */
	static Activity follow(Activity screen) {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// rest keeps the loop running two seconds past the latest new screen, and end caps the
		// whole run at thirty seconds.
		long rest = System.currentTimeMillis() + 2000;
		long end = System.currentTimeMillis() + 30000;
		// A finishing screen keeps the loop going until its successor starts or the thirty seconds
		// run out.
		while (System.currentTimeMillis() < end && (screen.isFinishing() || System.currentTimeMillis() < rest)) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = app.getNextStartedActivity();
			Intent service = app.getNextStartedService();
			// Only intents that name a component are built. The others are dropped, as no class
			// can be read from them.
			if (service != null && service.getComponent() != null) {
				// Flags 0, start id 1.
				Robolectric.buildService(StartApp.<Service>classOf(service), service).create().startCommand(0, 1);
			}
			if (next != null && next.getComponent() != null) {
				screen = Robolectric.buildActivity(StartApp.<Activity>classOf(next), next).setup().get();
				// Every new screen restarts the two-second rest.
				rest = System.currentTimeMillis() + 2000;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				break;
			}
		}
		return screen;
	}

	/**
	 * The host's part Robolectric leaves out: builds the current tab's activity with MainActivity as its
	 * parent (TabHomeActivity* reach the tabs through getParent()).
	 */
	public static Activity currentTab(MainActivity main) {
		ShadowTabHost tabs = Shadow.extract(main.getTabHost());
		Intent intent = ((ShadowTabHost.ShadowTabSpec) Shadow.extract(tabs.getCurrentTabSpec())).getContentAsIntent();
		ActivityController<Activity> c = Robolectric.buildActivity(StartApp.<Activity>classOf(intent), intent);
		// The parent is set before setup, so onCreate already finds MainActivity through
		// getParent().
		shadowOf(c.get()).setParent(main);
		return c.setup().get();
	}

	/** The class an Intent names. */
	@SuppressWarnings("unchecked")
	static <T> Class<T> classOf(Intent intent) {
		try {
			// The Intent must name a component. One without a component fails here.
			return (Class<T>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The activity, its title and visible texts; for the main screen its tabs and then the current tab's screen. */
	static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getName());
		String title = screen instanceof NavbarActivity ? ((NavbarActivity) screen).getNavbarTitleText() : String.valueOf(screen.getTitle());
		System.out.println("title: " + title);
		if (screen instanceof MainActivity) {
			TabHost host = ((MainActivity) screen).getTabHost();
			ShadowTabHost tabs = Shadow.extract(host);
			List<String> labels = new ArrayList<String>();
			// The tab specs are read by reflection from the shadow's tabSpecs field.
			for (TabHost.TabSpec spec : ReflectionHelpers.<List<TabHost.TabSpec>>getField(tabs, "tabSpecs")) {
				View indicator = ((ShadowTabHost.ShadowTabSpec) Shadow.extract(spec)).getIndicatorAsView();
				labels.add(((TextView) indicator.findViewById(R.id.tabText)).getText().toString());
			}
			System.out.println("tabs: " + String.join(" | ", labels) + "  (current: " + host.getCurrentTabTag() + ")");
			// The main screen's own texts print before the current tab's screen.
			texts(screen.getWindow().getDecorView());
			print(currentTab((MainActivity) screen));
			return;
		}
		texts(screen.getWindow().getDecorView());
	}

	/** Visible texts, an empty field as its hint in brackets. */
	static void texts(View v) {
		if (!v.isShown()) {
			return;
		}
		if (v instanceof EditText && ((EditText) v).getText().length() == 0) {
			System.out.println("  [" + ((EditText) v).getHint() + "]");
		} else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("  " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				texts(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
