// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// one call's params, read from the query string and from a POST body, urlencoded or multipart (files are
// kept by field name, "avatar" in this app), with the caller's user found by the `token` param.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
	private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
	private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

	public final Server server;
	public final Store store;
	final Map<String, String> params = new HashMap<>();
	final Map<String, byte[]> files = new HashMap<>();
	final Map<String, String> fileNames = new HashMap<>();

	Request(Server server, HttpExchange ex) {
		this.server = server;
		this.store = server.store;
		form(ex.getRequestURI().getRawQuery());
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		if (!"POST".equalsIgnoreCase(ex.getRequestMethod()) || type == null) {
			return;
		}
		byte[] body;
		try (InputStream in = ex.getRequestBody()) {
			body = in.readAllBytes();
		} catch (IOException e) {
			return;
		}
		if (type.startsWith("application/x-www-form-urlencoded")) {
			form(new String(body, StandardCharsets.ISO_8859_1));
		} else if (type.startsWith("multipart/form-data")) {
			Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
			if (m.find()) {
				multipart(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
			}
		}
	}

	private void form(String text) {
		if (text == null || text.isEmpty()) {
			return;
		}
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			String k = eq < 0 ? pair : pair.substring(0, eq);
			String v = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
		}
	}

	private void multipart(byte[] body, byte[] delim) {
		int pos = indexOf(body, delim, 0);
		while (pos >= 0) {
			int start = pos + delim.length;
			if (start + 1 >= body.length || body[start] == '-') {
				return;
			}
			start += 2;
			int next = indexOf(body, delim, start);
			int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
			if (next < 0 || headEnd < 0 || headEnd > next) {
				return;
			}
			String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
			byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
			Matcher name = NAME.matcher(head);
			Matcher file = FILENAME.matcher(head);
			if (name.find()) {
				if (file.find()) {
					files.put(name.group(1), content);
					fileNames.put(name.group(1), file.group(1));
				} else {
					params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
				}
			}
			pos = next;
		}
	}

	private static int indexOf(byte[] data, byte[] what, int from) {
		outer:
		for (int i = from; i <= data.length - what.length; i++) {
			for (int j = 0; j < what.length; j++) {
				if (data[i + j] != what[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	public boolean has(String name) {
		return params.containsKey(name);
	}

	/** The param's text, trimmed; "" when absent or sent as "null" (the client's `x + ""` of a null). */
	public String get(String name) {
		String v = params.get(name);
		return v == null || v.equals("null") ? "" : v.trim();
	}

	/** The param's text, refused with "请输入<what>" when empty. */
	public String need(String name, String what) throws Reply {
		String v = get(name);
		if (v.isEmpty()) {
			throw new Reply("请输入" + what);
		}
		return v;
	}

	/** The param as an int; 0 when absent or not a number. */
	public int num(String name) {
		try {
			return new BigDecimal(get(name)).intValue();
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The param as an amount of money, refused when it is not a positive number. */
	public BigDecimal money(String name) throws Reply {
		try {
			BigDecimal v = new BigDecimal(get(name));
			if (v.signum() > 0) {
				return v;
			}
		} catch (NumberFormatException e) {
		}
		throw new Reply("金额不正确");
	}

	/** The caller's user, or null when no valid token came. */
	public Store.User viewer() {
		return store.byToken(get("token"));
	}

	/** The caller's user; a missing or unknown token is refused with code 400 (the app then signs out). */
	public Store.User user() throws Reply {
		Store.User u = viewer();
		if (u == null) {
			throw new Reply(400, "用户信息己失效，请重新登录");
		}
		return u;
	}

	/** The page asked for (`page` from 1, `count` rows, 10 by default) of a list; the whole list when no page is asked. */
	public <T> List<T> page(List<T> all) {
		if (!has("page")) {
			return all;
		}
		int count = num("count") > 0 ? num("count") : 10;
		int from = (Math.max(1, num("page")) - 1) * count;
		return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + count, all.size())));
	}

	/** Keeps the uploaded file of the field and returns its URL, or null when none came. */
	public String upload(String field) {
		byte[] data = files.get(field);
		if (data == null || data.length == 0) {
			return null;
		}
		String name = store.seq("upload") + "_" + fileNames.get(field).replaceAll("[^A-Za-z0-9._-]", "_");
		server.uploads.put(name, data);
		return server.abs("uploads/" + name);
	}
}
