package com.selmerix.yundd.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.LoadingActivity;
import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabHomeActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestCase {

	static Intent launch() {
		LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		idleUntil(() -> loading.isFinishing());
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void goodsOwnerGetsHisTabs() {
		signedIn(1);
		Intent next = launch();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		ShadowTabHost tabs = Shadow.extract(main.getTabHost());
		assertNotNull(tabs.getSpecByTag("car_search"));
		assertNull(tabs.getSpecByTag("goods_search"));
		Activity home = currentTab(main);
		assertTrue(home instanceof TabHomeActivity1);
		home.findViewById(R.id.rlayoutCarSearch).performClick();
		assertEquals("car_search", main.getTabHost().getCurrentTabTag());
	}
}
