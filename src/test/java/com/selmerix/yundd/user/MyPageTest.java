/*
 * Checks the signed-in user's own page against what the store holds. It also checks another user's
 * page: the post count, the paid phone number and the link to that user's posts. Money is credited
 * straight into the store before the screens load, so the balances shown and spent can be worked
 * out.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
		// The 12.5 credited is shown with two decimals, as 12.50.
		server.store.credit(u, new BigDecimal("12.5"), "测试");
		TabMyActivity a = Robolectric.buildActivity(TabMyActivity.class).setup().get();
		View root = a.findViewById(R.id.scrollView1);
		idleUntil(() -> root.getVisibility() == View.VISIBLE);
		assertEquals("用户2", text(root, R.id.mineUserName));
		assertEquals("车主", text(root, R.id.mineUserCompanyName));
		assertEquals("12.50", text(root, R.id.mineUserBalance));
		assertEquals("UID:" + u.id, text(root, R.id.mineUserId));

		// The profile row opens the rating list for this same user id.
		root.findViewById(R.id.mineLinearProfile).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(ReplyListAcivity.class.getName(), next.getComponent().getClassName());
		assertEquals(u.id, next.getIntExtra("user_id", 0));

		((View) shown(root, "我的账号").getParent()).performClick();
		assertEquals(SettingAcivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anotherUsersPageListsTheirPosts() throws Exception {
		Store.User owner = signedIn(1);
		TradeCase.goods(owner, "钢材");
		Store.User me = signedIn(2);
		server.store.credit(me, new BigDecimal("5"), "测试");
		// The id extra here is the owner's user id, not a post id.
		ViewAcivity v = Robolectric.buildActivity(ViewAcivity.class, new Intent().putExtra("id", owner.id)).setup().get();
		idleUntil(() -> v.contentView.getVisibility() == View.VISIBLE);
		// One goods post gives a total of 1; the owner has no truck post here, and the truck
		// section is hidden.
		assertEquals("总发布1条信息", v.goodsTotalText.getText().toString());
		assertEquals(View.GONE, v.carLayout.getVisibility());

		// the number costs 1 元 before it is dialled
		assertNull(shown(v.contentView, "支付1元"));
		shown(v.contentView, "拨打电话").performClick();
		// Paying costs 1 of the 5 credited, which leaves 4.00, and it starts no screen.
		shown(v.contentView, "支付1元").performClick();
		idleUntil(() -> shown(v.contentView, "拨打号码") != null);
		assertNull(shadowOf(v).getNextStartedActivity());
		assertEquals("4.00", Store.money(me.money));
		assertEquals("支付成功，可以拨打电话了", v.questionLabel.getText().toString());
		// Only after paying does dialling start ACTION_CALL with the owner's phone; the dial
		// button is gone afterwards.
		shown(v.contentView, "拨打号码").performClick();
		Intent call = shadowOf(v).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + owner.phone, call.getDataString());
		assertNull(shown(v.contentView, "拨打号码"));

		((View) shown(v.contentView, "所有货源").getParent()).performClick();
		Intent next = shadowOf(v).getNextStartedActivity();
		// The posts screen lists the goods post as its title and weight, 钢材,5吨.
		PersonalGoodsAcivity goods = Robolectric.buildActivity(PersonalGoodsAcivity.class, next).setup().get();
		ListView list = list(goods, R.id.list);
		idleUntil(() -> row(list, 0) != null);
		assertEquals("钢材,5吨", text(row(list, 0), R.id.item_motor_infor));
	}
}
