/*
 * Checks screens whose text comes from the server or its seed: the reward page with its WeChat
 * Moments share, and the help, about and more pages. The share is checked through
 * OnekeyShare.lastShown, and the update check through the about page's versionInfo and toast.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J22: the reward page's share; the help, about and more pages. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndInfoTest extends AppTestCase {

	@Test
	public void momentsRowSharesTheServersLinkWithTheUserId() {
		Store.User u = signedIn(1);
		RewardAcivity a = Robolectric.buildActivity(RewardAcivity.class).setup().get();
		TextView info = a.findViewById(R.id.push_text);
		idleUntil(() -> info.getText().length() > 0);
		// The reward text arrives from the server, so the test waits for it before comparing.
		assertEquals("成功推荐好友使用运多多客户端，奖励 5 元。", info.getText().toString());

		a.findViewById(R.id.share_moments_layout).performClick();
		assertEquals(WechatMoments.NAME, OnekeyShare.lastShown.platform);
		// The link is the server base plus the share page, with the user's id as u_id.
		assertEquals(server.base() + "uploads/share.html?u_id=" + u.id, OnekeyShare.lastShown.url);
		// The latest toast reports the share as not done.
		assertEquals("未分享", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpAboutAndMoreShowTheServersText() {
		signedIn(1);
		UserQuestionActivity help = Robolectric.buildActivity(UserQuestionActivity.class).setup().get();
		idleUntil(() -> help.introText.getText().length() > 0);
		// The help intro must match the seed's intro exactly.
		assertEquals(server.store.seed.help.get("intro").getAsString(), help.introText.getText().toString());

		AboutAcivity about = Robolectric.buildActivity(AboutAcivity.class).setup().get();
		assertEquals("当前版本：v 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
		assertNull(shown(about.getWindow().getDecorView(), "确定")); // the update panel waits for a newer version
		about.findViewById(R.id.btn_check_upgrade).performClick();
		// With the server at 1.0, the update check reports that there is no new version, yet still
		// fills versionInfo with a URL on this server.
		idleUntil(() -> "还没有运多多的新版本".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(about.versionInfo.url.startsWith(server.base()));

		MoreAcivity more = Robolectric.buildActivity(MoreAcivity.class).setup().get();
		more.findViewById(R.id.more_about).performClick();
		// The about row on the more page opens AboutAcivity.
		assertEquals(AboutAcivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
	}
}
