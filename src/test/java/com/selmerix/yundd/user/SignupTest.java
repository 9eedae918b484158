/*
 * Walks the sign-up flow from the sign-in screen, through the user-type screen, to the sign-up
 * form, all against the in-process test server. The form helper passes each screen's started
 * Intent into the next one, so the form gets the extras the type screen set. The tests cover a
 * full car-owner sign-up with a real SMS code, a code the server refuses, and checks the form
 * makes before any request.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SignupTest extends AppTestCase {

	/** The sign-up form for a user type picked on the type screen the sign-in screen opens. */
	static SignupAcivity form(int layout) {
		// Each Intent from nextStarted goes into the next buildActivity. layout is the id of the
		// type item to click.
		Robolectric.buildActivity(SigninAcivity.class).setup().get().findViewById(R.id.regitster_button).performClick();
		Intent sort = nextStarted();
		assertEquals(SignupSortAcivity.class.getName(), sort.getComponent().getClassName());
		Robolectric.buildActivity(SignupSortAcivity.class, sort).setup().get().findViewById(layout).performClick();
		return Robolectric.buildActivity(SignupAcivity.class, nextStarted()).setup().get();
	}

	@Test
	public void signUpWithTheCodeTheServerSent() {
		SignupAcivity a = form(R.id.signupsort_item_car_owner_layout);
		type(a, R.id.feedback_info_edit, "13600000001");
		a.findViewById(R.id.signup_send_code_text).performClick();
		// The send button's label only changes after the server replies to the code request, so
		// the test waits on its "短信已发出" prefix.
		idleUntil(() -> ((TextView) a.findViewById(R.id.signup_send_code_text)).getText().toString().startsWith("短信已发出"));
		assertFalse(a.findViewById(R.id.signup_send_code_text).isEnabled());
		a.findViewById(R.id.signup_agreement_text).performClick();
		// The agreement screen's title follows the type picked earlier, here "车主协议".
		SignUpPactActivity pact = Robolectric.buildActivity(SignUpPactActivity.class, nextStarted()).setup().get();
		assertEquals("车主协议", pact.getNavbarTitleText());
		shown(a.getWindow().getDecorView(), "个人").performClick();
		// The name, the SMS code and the password go into these three fields, in that order.
		type(a, R.id.signup_phone_edit, "张三");
		type(a, R.id.signup_password_edit, server.codeFor("13600000001"));
		type(a, R.id.signup_password_confirm_edit, "secret");
		a.findViewById(R.id.signup_submit_button).performClick();
		idleUntil(a::isFinishing);

		// Picking the car-owner item stores 2 in both users_type and type for the new user.
		Store.User u = server.store.byTel("13600000001");
		assertEquals(2, u.users_type);
		assertEquals(2, u.type);
		assertEquals("张三", u.nick);
		assertEquals("POST /api/auth/user_signup", server.lastRequest("auth/user_signup"));
		assertEquals(u.token, ((MainApplication) RuntimeEnvironment.getApplication()).getToken());
		Intent next = nextStarted();
		assertEquals(SignupSuccessAcivity.class.getName(), next.getComponent().getClassName());
		SignupSuccessAcivity success = Robolectric.buildActivity(SignupSuccessAcivity.class, next).setup().get();
		assertEquals("立即发布车源", ((Button) success.findViewById(R.id.success_send_source_button)).getText().toString());
	}

	@Test
	public void wrongCodeIsRefusedWithTheServersMessage() {
		// No code was requested for this phone first. The alert then shows the message carried by
		// the server's refusal, and the form stays open.
		SignupAcivity a = form(R.id.signupsort_item_owner_layout);
		type(a, R.id.feedback_info_edit, "13600000002");
		type(a, R.id.signup_phone_edit, "某某物流公司");
		type(a, R.id.signup_password_edit, "123456");
		type(a, R.id.signup_password_confirm_edit, "secret");
		a.findViewById(R.id.signup_submit_button).performClick();
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("验证码错误", alert());
		assertFalse(a.isFinishing());
	}

	@Test
	public void malformedPhoneAndEmptyNameAreRefusedOnTheSpot() {
		SignupAcivity a = form(R.id.signupsort_item_owner_layout);
		// A five-digit phone is refused and the send button stays enabled. Submitting then stops
		// at the empty company name, which this form's type asks for.
		type(a, R.id.feedback_info_edit, "12345");
		a.findViewById(R.id.signup_send_code_text).performClick();
		assertEquals("请输入正确的手机号!", alert());
		assertTrue(a.findViewById(R.id.signup_send_code_text).isEnabled());
		a.findViewById(R.id.signup_submit_button).performClick();
		assertEquals("请输入公司名称!", alert());
	}
}
