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

	/** Adds a user to the server and stores in the app what signing in stores (token, id, types, phone). */
	protected static Store.User signIn(int usersType, int type) {
		Store.User u = server.store.addUser("1390000" + (1000 + server.store.users.size()), "123456", usersType, type, "张三");
		MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
		app.setPreference("local.token", u.token);
		app.setPreference("local.ydd.userid", u.id + "");
		app.setPreference("com.ydd.user.type", usersType + "");
		app.setPreference("com.ydd.user.type2", type + "");
		app.setPreference("com.ydd.user.tel", u.tel);
		return u;
	}
}
