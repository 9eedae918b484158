package com.selmerix.yundd;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import backend.Server;
import backend.Store;

/**
 * Base of the app's tests: the replacement server runs in-process on 127.0.0.1 once per class,
 * and the app's base URL setting points at it.
 */
public abstract class AppTestCase {
	protected static Server server;

	@BeforeClass
	public static void startServer() {
		server = Server.start();
		System.setProperty("yundd.api.url", server.url());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** A new user of this type on the server, signed in on the app as SigninCallBack leaves it (password 123456). */
	protected static Store.User signedIn(int usersType) {
		Store.User u;
		synchronized (server.store) {
			u = server.store.addUser("139" + (10000000 + server.store.users.size()), "123456", usersType, 1, "用户" + usersType);
		}
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		app.setPreference("local.token", u.token);
		app.setPreference("local.ydd.userid", u.id + "");
		app.setPreference("com.ydd.user.type", u.users_type + "");
		app.setPreference("com.ydd.user.type2", u.type + "");
		app.setPreference("com.ydd.user.tel", u.tel);
		return u;
	}

	/** Runs the main looper until the condition holds (the server's reply has arrived), ten seconds at most. */
	protected static void idleUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
