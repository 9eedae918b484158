package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SystemTest extends AppTestCase {

	@Test
	public void aNoticeIsListedAndOpens() {
		signedIn(1);
		SystemListAcivity notices = Robolectric.buildActivity(SystemListAcivity.class).setup().get();
		ListView list = ((PullToRefreshListView) notices.findViewById(R.id.gen_pull_listview)).getRefreshableView();
		idleUntil(() -> row(list, 0) != null);
		View row = row(list, 0);
		assertEquals("欢迎使用", ((TextView) row.findViewById(R.id.txt_content)).getText().toString());

		row.findViewById(R.id.item_check).performClick();
		Intent open = shadowOf(notices).getNextStartedActivity();
		SystemViewAcivity view = Robolectric.buildActivity(SystemViewAcivity.class, open).setup().get();
		idleUntil(() -> view.contentScroll.getVisibility() == View.VISIBLE);
		assertEquals("欢迎使用", view.titleText.getText().toString());
		assertEquals("发布货源、车源，在线找车找货。", view.contentText.getText().toString());
	}
}
