package com.selmerix.yundd.find;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selmerix.yundd.AppTestCase;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import backend.Store;

/**
 * Test data made through the server's routes, as another user's app would: posts on the line 北京市 → 上海市.
 */
public abstract class TradeCase extends AppTestCase {
	/**
	 * Key/value pairs for the route fields shared by goods and truck posts. Keys and values
	 * alternate, so the length must stay even.
	 */
	static final String[] LINE = { "from_province", "北京市", "from_province_id", "1", "from_city", "北京市", "from_city_id", "101",
			"from_address", "北京市朝阳区", "from_lat", "39.9", "from_lng", "116.4", "to_province", "上海市", "to_province_id", "2",
			"to_city", "上海市", "to_city_id", "201" };

	/** Calls a route as this user and returns the reply's data; a refusal fails the test. */
	public static JsonElement call(Store.User u, String path, String... kv) throws Exception {
		StringBuilder q = new StringBuilder("token=" + u.token);
		for (int i = 0; i < kv.length; i += 2) {
			// Only values are URL-encoded and keys go as written. An odd-length kv throws
			// ArrayIndexOutOfBoundsException on kv[i + 1].
			q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
		}
		try (InputStream in = new URL(server.url() + path + "?" + q).openStream()) {
			JsonObject env = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
			// Any reply other than success 1 fails the test, with the server's message as the
			// failure text.
			assertEquals(env.get("message").getAsString(), 1, env.get("success").getAsInt());
			return env.get("data");
		}
	}

	static String[] with(String... kv) {
		String[] all = new String[LINE.length + kv.length];
		System.arraycopy(LINE, 0, all, 0, LINE.length);
		System.arraycopy(kv, 0, all, LINE.length, kv.length);
		return all;
	}

	/** A goods post of this user; its id. */
	public static int goods(Store.User u, String title) throws Exception {
		LocalDate d = LocalDate.now();
		// Month and day are not zero-padded, the same form the tests type into dateText.
		return call(u, "goods/submit_goods", with("from_time", d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth(),
				"days", "2", "title", title, "weight", "5", "fare", "300", "name", "张三", "tel", u.tel))
				.getAsJsonObject().get("id").getAsInt();
	}

	/** A vehicle of this user; its id. */
	public static int vehicle(Store.User u) throws Exception {
		return call(u, "truck/truck_edit", "id", "0", "type_id", "1", "type", "厢式货车", "no", "京A12345", "capacity", "10")
				.getAsJsonObject().get("id").getAsInt();
	}

	/** A vehicle of this user and a free-truck post with it; the post's id. */
	public static int truckPost(Store.User u) throws Exception {
		// vehicle(u) runs first, so each call also adds a new vehicle for this user.
		return call(u, "truckinfo/submit_truckinfo", with("fare", "2000", "truck_id", String.valueOf(vehicle(u)), "unit", "1",
				"name", "李四", "tel", u.tel)).getAsJsonObject().get("id").getAsInt();
	}
}
