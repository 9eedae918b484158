/*
 * Edits the signed-in user's personal and company details, avatar and certificates through their
 * screens, then checks the Store.User fields the server keeps. Each screen loads the current
 * details first, so every test waits for a loaded value before typing. Saving finishes the
 * activity, and after that the user object holds the new values. Screens reached from
 * SettingAcivity are built from the Intent its menu row started.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabMyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J5/J6: editing one's personal or company details, and certificates. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestCase {

	@Test
	public void personalDetailsWithRegionAreSaved() {
		Store.User u = signedIn(2);
		UpdatePersonalAcivity a = Robolectric.buildActivity(UpdatePersonalAcivity.class).setup().get();
		EditText name = a.findViewById(R.id.name);
		// The name field shows the user's current nick once loaded; the test expects 用户2 for
		// signedIn(2).
		idleUntil(() -> "用户2".equals(name.getText().toString()));
		assertEquals(u.tel, ((EditText) a.findViewById(R.id.mobile)).getText().toString());

		name.setText("李四");
		((EditText) a.findViewById(R.id.email)).setText("li@example.com");
		// The female button is saved as sex 2.
		a.findViewById(R.id.femaleButton).performClick();
		pick(a.findViewById(R.id.provinceSpinner), "北京市");
		pick(a.findViewById(R.id.cityspinner), "北京市");
		// The three picks are saved as ids 1, 101 and 10102, and their names joined read
		// 北京市北京市海淀区.
		pick(a.findViewById(R.id.districtspinner), "海淀区");
		a.getButtonRight().performClick();

		idleUntil(a::isFinishing);
		assertEquals("李四", u.nick);
		assertEquals("li@example.com", u.email);
		assertEquals(2, u.sex);
		assertEquals(1, u.province_id);
		assertEquals(101, u.city_id);
		assertEquals(10102, u.area_id);
		assertEquals("北京市北京市海淀区", u.province + u.city + u.area);

		// the area cleared again
		UpdatePersonalAcivity again = Robolectric.buildActivity(UpdatePersonalAcivity.class).setup().get();
		// The reopened form restores 海淀区 from the saved area before it is cleared.
		idleUntil(() -> "海淀区".equals(selected(again.findViewById(R.id.districtspinner))));
		pick(again.findViewById(R.id.districtspinner), "--请选择区域--");
		again.getButtonRight().performClick();
		idleUntil(again::isFinishing);
		// The placeholder is saved as area_id 0.
		assertEquals(0, u.area_id);
	}

	@Test
	public void companyDetailsAndAvatarAreSaved() throws Exception {
		Store.User u = signedIn(3);
		SettingAcivity setting = Robolectric.buildActivity(SettingAcivity.class).setup().get();
		((View) shown(setting.getWindow().getDecorView(), "完善账号信息").getParent()).performClick();
		// The 完善账号信息 row opens the company form for this user.
		UpdateCompanyAcivity a = Robolectric.buildActivity(UpdateCompanyAcivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
		EditText name = a.findViewById(R.id.signup_phone_edit);
		idleUntil(() -> "用户3".equals(name.getText().toString()));

		// The avatar is saved as soon as the photo is picked, before the save button is pressed;
		// the toast marks that save.
		photo(a, a.findViewById(R.id.update_avatar_image));
		idleUntil(() -> "头像保存成功！".equals(ShadowToast.getTextOfLatestToast()));
		// The saved avatar is a link under the server's uploads/ path.
		assertTrue(u.avatar.startsWith(server.base() + "uploads/"));

		name.setText("顺达物流");
		((EditText) a.findViewById(R.id.update_address_edit)).setText("浦东大道1号");
		((EditText) a.findViewById(R.id.update_email_edit)).setText("sd@example.com");
		((EditText) a.findViewById(R.id.update_contact_edit)).setText("021-5555");
		((EditText) a.findViewById(R.id.feedback_info_edit)).setText("专线运输");
		pick(a.findViewById(R.id.update_logistics_province_spinner), "上海市");
		pick(a.findViewById(R.id.update_logistics_city_spinner), "上海市");
		// The 闵行区 pick is saved as area id 20102.
		pick(a.findViewById(R.id.update_logistics_area_spinner), "闵行区");
		a.getButtonRight().performClick();

		idleUntil(a::isFinishing);
		assertEquals("顺达物流", u.nick);
		assertEquals("浦东大道1号", u.address);
		assertEquals("sd@example.com", u.email);
		assertEquals("021-5555", u.phone);
		assertEquals("专线运输", u.intro);
		assertEquals(20102, u.area_id);
		assertEquals("闵行区", u.area);

		TabMyActivity my = Robolectric.buildActivity(TabMyActivity.class).setup().get();
		// The my tab loads the saved avatar, and the check expects a decoded bitmap 8 pixels wide.
		idleUntil(() -> TabMyActivity.getAvatarImage(my).getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) TabMyActivity.getAvatarImage(my).getDrawable()).getBitmap().getWidth() == 8);
	}

	@Test
	public void certificateWithPhotoAppearsInTheList() throws Exception {
		Store.User u = signedIn(2);
		SettingAcivity setting = Robolectric.buildActivity(SettingAcivity.class).setup().get();
		((View) shown(setting.getWindow().getDecorView(), "账号认证").getParent()).performClick();
		AccountListAcivity list = Robolectric.buildActivity(AccountListAcivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
		LinearLayout rows = list.findViewById(R.id.account_list);
		// Two certificate rows are listed for this user.
		idleUntil(() -> rows.getChildCount() == 2);
		TextView status = rows.getChildAt(0).findViewById(R.id.certification_status);
		assertEquals("尚未提交", status.getText().toString());

		rows.getChildAt(0).findViewById(R.id.item_account).performClick();
		Intent open = shadowOf(list).getNextStartedActivity();
		AccountSubmitAcivity submit = Robolectric.buildActivity(AccountSubmitAcivity.class, open).setup().get();
		// The first row opens the 身份证 certificate.
		assertEquals("身份证", submit.getNavbarTitleText());
		photo(submit, shown(submit.getWindow().getDecorView(), "上传认证照片"));
		shown(submit.getWindow().getDecorView(), "提交认证").performClick();

		idleUntil(submit::isFinishing);
		assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
		// The list switches to 已提交 by itself, without being rebuilt.
		idleUntil(() -> "已提交".equals(text(rows.getChildAt(0), R.id.certification_status)));
		// The certificate record found by "user", this user's id and 1 keeps its picture under
		// uploads/.
		assertTrue(server.store.cert("user", u.id, 1).picture.startsWith(server.base() + "uploads/"));
	}
}
