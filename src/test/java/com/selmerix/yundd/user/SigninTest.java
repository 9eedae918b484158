/*
 * Signs in and out through the real screens against the in-process test server. A shared helper
 * fills and submits the sign-in form. The tests then check where the app goes and what it stores:
 * the token and user type on success, an alert and an open screen on refusal, an immediate alert
 * for an empty phone, and, after logout, a closed main screen and a signed-out application.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.MainActivity;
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
public class SigninTest extends AppTestCase {

	/**
	 * Fills both fields and clicks without waiting, so each caller idles for its own outcome. The
	 * empty-phone test expects its alert with no idling at all.
	 */
	static SigninAcivity signin(String tel, String password) {
		SigninAcivity a = Robolectric.buildActivity(SigninAcivity.class).setup().get();
		((EditText) a.findViewById(R.id.editTel)).setText(tel);
		((EditText) a.findViewById(R.id.pay_amount_second)).setText(password);
		a.findViewById(R.id.btnSignin).performClick();
		return a;
	}

	@Test
	public void goodPasswordSignsIn() {
		Store.User u;
		synchronized (server.store) {
			u = server.store.addUser("13700000001", "secret", 2, 2, "李四");
		}
		SigninAcivity a = signin(u.tel, "secret");
		idleUntil(a::isFinishing);
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		// The application keeps the token the server issued, and the 2 passed to addUser comes
		// back as the saved user-type string "2".
		assertEquals(u.token, app.getToken());
		assertEquals("2", app.getPreference("com.ydd.user.type"));
		assertEquals("POST /api/auth/user_signin", server.lastRequest("auth/user_signin")); // the password in the body, not the URL
	}

	@Test
	public void wrongPasswordIsRefused() {
		synchronized (server.store) {
			server.store.addUser("13700000002", "secret", 1, 1, "王五");
		}
		SigninAcivity a = signin("13700000002", "wrong");
		// A refused sign-in leaves the screen open, so the test waits for the alert rather than
		// for the screen to finish.
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("手机号或密码错误", alert());
		assertFalse(a.isFinishing());
	}

	@Test
	public void emptyPhoneIsRefusedBeforeAnyRequest() {
		signin("", "secret");
		assertEquals("请输入手机号!", alert());
	}

	@Test
	public void signOutClearsTheUserAndClosesTheMainScreen() {
		signedIn(1);
		// Both screens are built so the test can check that logging out from settings finishes the
		// main screen and the settings screen too.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		SettingAcivity setting = Robolectric.buildActivity(SettingAcivity.class).setup().get();
		setting.findViewById(R.id.logout).performClick();
		idleUntil(main::isFinishing);
		assertEquals(SigninAcivity.class.getName(), nextStarted().getComponent().getClassName());
		assertFalse(((MainApplication) RuntimeEnvironment.getApplication()).isLogged());
		assertTrue(setting.isFinishing());
	}
}
