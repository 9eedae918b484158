/*
 * Checks what launching leads to after the version check. A signed-in user reaches the main screen
 * with the tabs for their type, and when nobody is signed in the app goes to sign-in. A newer
 * server version holds the app on an update prompt. launch() runs the loading screen until it
 * finishes and returns the intent it started; launchToMain() also checks that this intent names
 * MainActivity.
 */
package com.selmerix.yundd.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.LoadingActivity;
import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.R;
import com.selmerix.yundd.StartApp;
import com.selmerix.yundd.tab.TabHomeActivity1;
import com.selmerix.yundd.tab.TabHomeActivity2;
import com.selmerix.yundd.user.SigninAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestCase {

	/** Launches the app and gives the screen it opens after the version check. */
	static Intent launch() {
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		idleUntil(loading::isFinishing);
		return nextStarted();
	}

	static MainActivity launchToMain() {
		Intent next = launch();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	@Test
	public void signedInOwnersGetTheTabsOfTheirType() {
		// A type 1 user gets the car search tab and not goods search; the home tab's car search
		// button switches to it.
		signedIn(1);
		MainActivity main = launchToMain();
		ShadowTabHost tabs = Shadow.extract(main.getTabHost());
		assertNotNull(tabs.getSpecByTag("car_search"));
		assertNull(tabs.getSpecByTag("goods_search"));
		TabHomeActivity1 home = (TabHomeActivity1) StartApp.currentTab(main);
		home.findViewById(R.id.rlayoutCarSearch).performClick();
		assertEquals("car_search", main.getTabHost().getCurrentTabTag());

		// Signing in as a type 2 user and launching again gives the opposite tabs and the second
		// home tab.
		signedIn(2);
		main = launchToMain();
		tabs = Shadow.extract(main.getTabHost());
		assertNotNull(tabs.getSpecByTag("goods_search"));
		assertNull(tabs.getSpecByTag("car_search"));
		assertTrue(StartApp.currentTab(main) instanceof TabHomeActivity2);
	}

	@Test
	public void nobodySignedInGoesToSignin() {
		assertEquals(SigninAcivity.class.getName(), launch().getComponent().getClassName());
	}

	@Test
	public void aNewerVersionOnTheServerBringsTheUpdatePrompt() {
		// The seed is shared with later tests, so the finally block puts the version back to 1.0;
		// the about page test expects v 1.0 and no update.
		server.store.seed.version.addProperty("version", "1.1");
		try {
			LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
			View panel = loading.findViewById(R.id.dialog);
			idleUntil(() -> panel.getVisibility() == View.VISIBLE);
			// While the prompt is open, no next screen is started.
			assertNull(nextStarted());
			loading.findViewById(R.id.btn_right).performClick();
			DownloadManager dm = (DownloadManager) loading.getSystemService(Context.DOWNLOAD_SERVICE);
			// Confirming queues exactly one download, of the app package on the server's uploads
			// path, and hides the panel.
			assertEquals(1, shadowOf(dm).getRequestCount());
			assertEquals(server.base() + "uploads/yundd.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
			assertEquals(View.GONE, panel.getVisibility());
		} finally {
			server.store.seed.version.addProperty("version", "1.0");
		}
	}
}
