/*
 * Drives the password screens under Robolectric against the in-process test server. One test
 * follows the sign-in screen's forgotten-password button through an SMS code to a new password,
 * then signs in with it. The other changes a signed-in user's password after a mismatched
 * confirmation has been refused at once. Users go straight into the server's store, and idleUntil
 * waits for the server's replies to reach the UI before each check.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PwdTest extends AppTestCase {

	@Test
	public void forgottenPasswordThenSigninWithTheNewOne() {
		// The server runs each handler on its own thread while holding the store's lock, so the
		// test adds the user under that same lock.
		synchronized (server.store) {
			server.store.addUser("13500000001", "old-secret", 1, 1, "赵六");
		}
		Robolectric.buildActivity(SigninAcivity.class).setup().get().findViewById(R.id.forget_password_button).performClick();
		Intent forget = nextStarted();
		assertEquals(PwdForgetAcivity.class.getName(), forget.getComponent().getClassName());
		PwdForgetAcivity a = Robolectric.buildActivity(PwdForgetAcivity.class, forget).setup().get();
		type(a, R.id.editCode, "13500000001");
		a.findViewById(R.id.send_code).performClick();
		// The toast only shows once the server has answered send_code, so the test waits for it
		// before checking the button.
		idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(a.findViewById(R.id.send_code).isEnabled());
		// codeFor reads the code the server stored for this phone, so the typed code is the real
		// one.
		type(a, R.id.pay_amount_second, server.codeFor("13500000001"));
		type(a, R.id.editTel, "new-secret");
		a.findViewById(R.id.submit_button).performClick();
		idleUntil(a::isFinishing);
		assertEquals(SigninAcivity.class.getName(), nextStarted().getComponent().getClassName());
		// lastRequest records the method and the whole URI, query string included, so an exact
		// match shows that nothing travelled in the URL.
		assertEquals("POST /api/auth/forget_pwd", server.lastRequest("auth/forget_pwd"));

		// Signing in with the new password proves the server's store kept it.
		SigninAcivity s = SigninTest.signin("13500000001", "new-secret");
		idleUntil(s::isFinishing);
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void passwordChangeRefusesADifferentConfirmationOnTheSpot() {
		Store.User u = signedIn(1);
		PwdChangeAcivity a = Robolectric.buildActivity(PwdChangeAcivity.class).setup().get();
		type(a, R.id.push_from_time, "123456");
		type(a, R.id.push_to_time, "654321");
		type(a, R.id.push_confirm_password, "654322");
		a.getButtonRight().performClick();
		assertEquals("两次密码输入不一样！请重新输入", alert());
		type(a, R.id.push_confirm_password, "654321");
		a.getButtonRight().performClick();
		idleUntil(a::isFinishing);
		assertEquals("修改密码成功！", ShadowToast.getTextOfLatestToast());
		assertEquals("654321", u.password);
		assertEquals("POST /api/user/update_pwd", server.lastRequest("user/update_pwd"));
	}
}
