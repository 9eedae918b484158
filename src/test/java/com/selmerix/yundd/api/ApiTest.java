/*
 * Checks how Api hands a server reply to its CallBack, using a local HttpServer that answers every
 * /api/ request with the body held in reply. ask sets that body, fires check_version and pumps the
 * main looper until the callback has an answer. The test then checks that data reaches onSuccess,
 * that a message reaches onFailure, and that code 1 sends no finish broadcast while code 400 does.
 */
package com.selmerix.yundd.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mslibs.api.CallBack;
import com.selmerix.yundd.MainApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Api.parse's branches through a real request to a one-answer server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
	static HttpServer http;
	/**
	 * Volatile because the server's handler thread reads it while the test thread sets it.
	 */
	static volatile String reply;

	@BeforeClass
	public static void start() throws Exception {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/api/", exchange -> {
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		// Port 0 lets the system choose a free port; the app takes its base URL from this
		// property, so it is set before any Api call.
		System.setProperty("yundd.api.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/api/");
	}

	@AfterClass
	public static void stop() {
		http.stop(0);
	}

	static class Answer extends CallBack {
		String success, failure;

		@Override
		public void onSuccess(String s) {
			success = s;
		}

		@Override
		public void onFailure(String s) {
			failure = s;
		}
	}

	Answer ask(String json) throws InterruptedException {
		reply = json;
		Answer answer = new Answer();
		new Api(answer, (MainApplication) RuntimeEnvironment.getApplication()).check_version();
		// Up to 500 rounds of 10 ms, about five seconds; the returned answer stays empty if
		// nothing arrived in that time.
		for (int i = 0; i < 500 && answer.success == null && answer.failure == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		return answer;
	}

	boolean finishSent() {
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		return sent.stream().anyMatch(i -> "com.selmerix.ydd.finish".equals(i.getAction()));
	}

	@Test
	public void parseHandsDataOrRefusalToTheCallBack() throws Exception {
		assertEquals("{\"version\":\"2.0\"}", ask("{\"success\":1,\"data\":{\"version\":\"2.0\"}}").success);

		assertEquals("手机号或密码错误", ask("{\"success\":0,\"code\":1,\"message\":\"手机号或密码错误\"}").failure);
		assertFalse(finishSent());

		Answer expired = ask("{\"success\":0,\"code\":400,\"message\":\"请重新登录\"}");
		assertEquals("请重新登录", expired.failure);
		assertEquals(400, expired.getCode());
		assertTrue(finishSent());
	}
}
