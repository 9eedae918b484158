package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.find.TradeCase;
import com.selmerix.yundd.tab.TabMyActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** J5: my page, and another user's page with their posts. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest extends AppTestCase {

	@Test
	public void myPageShowsWhatTheServerHoldsForMe() {
		Store.User u = signedIn(2);
		server.store.credit(u, new BigDecimal("12.5"), "测试");
		TabMyActivity a = Robolectric.buildActivity(TabMyActivity.class).setup().get();
		View root = a.findViewById(R.id.scrollView1);
		idleUntil(() -> root.getVisibility() == View.VISIBLE);
		assertEquals("用户2", text(root, R.id.mineUserName));
		assertEquals("车主", text(root, R.id.mineUserCompanyName));
		assertEquals("12.50", text(root, R.id.mineUserBalance));
		assertEquals("UID:" + u.id, text(root, R.id.mineUserId));

		root.findViewById(R.id.mineLinearProfile).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ReplyListAcivity.class.getName(), next.getComponent().getClassName());
		assertEquals(u.id, next.getIntExtra("user_id", 0));
	}

	@Test
	public void anotherUsersPageListsTheirPosts() throws Exception {
		Store.User owner = signedIn(1);
		TradeCase.goods(owner, "钢材");
		signedIn(2);
		ViewAcivity v = Robolectric.buildActivity(ViewAcivity.class, new Intent().putExtra("id", owner.id)).setup().get();
		idleUntil(() -> v.contentView.getVisibility() == View.VISIBLE);
		assertEquals("总发布1条信息", v.nameText.getText().toString());
		assertEquals(View.GONE, v.carLayout.getVisibility());

		v.cardLayout.performClick();
		Intent next = shadowOf(v).getNextStartedActivity();
		PersonalGoodsAcivity goods = Robolectric.buildActivity(PersonalGoodsAcivity.class, next).setup().get();
		ListView list = list(goods, R.id.list);
		idleUntil(() -> row(list, 0) != null);
		assertEquals("钢材,5吨", text(row(list, 0), R.id.item_motor_infor));
	}
}
