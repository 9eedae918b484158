// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// the HTTP side. It serves the app's API under /api/ on 127.0.0.1 with the JDK's HttpServer, answers
// every call with HTTP 200 and the envelope Api.parse reads ({"success":1|0,"message","data","code"}),
// serves uploaded files under /uploads/ and holds the route table the area classes (AuthApi, UserApi...)
// fill. Run on its own: java -cp target/classes:<gson jar> backend.Server 8080
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Server {
	/** One API call: returns the reply's data (an object, a list, a Map or a Page), or throws a refusal. */
	public interface Handler {
		Object handle(Request r) throws Reply;
	}

	/** A reply sent as it is, out of the envelope (the contract page). */
	public static final class Page {
		final String type;
		final byte[] body;

		public Page(String type, String text) {
			this.type = type;
			this.body = text.getBytes(StandardCharsets.UTF_8);
		}
	}

	public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

	public final Store store = new Store();
	private final HttpServer http;
	private final Map<String, Handler> routes = new HashMap<>();
	final Map<String, byte[]> uploads = new HashMap<>();
	private final Map<Class<?>, Object> areas = new HashMap<>();
	private final Map<String, String> requestLines = new ConcurrentHashMap<>();

	public Server(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::serve);
		AppApi.register(this);
		AuthApi.register(this);
		UserApi.register(this);
		DictApi.register(this);
		CertApi.register(this);
		MsgApi.register(this);
		PayApi.register(this);
		GoodsApi.register(this);
		TruckApi.register(this);
		TruckinfoApi.register(this);
		BidApi.register(this);
		OrderApi.register(this);
	}

	public static Server start() {
		return start(0);
	}

	public static Server start(int port) {
		try {
			Server s = new Server(port);
			s.http.start();
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void stop() {
		http.stop(0);
	}

	/** The server's root, e.g. http://127.0.0.1:8080/ */
	public String base() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	/** The app's base URL (the setting yundd.api.url), e.g. http://127.0.0.1:8080/api/ */
	public String url() {
		return base() + "api/";
	}

	/** The last SMS code sent to this phone (send_code prints it too). */
	public String codeFor(String tel) {
		synchronized (store) {
			return store.codes.get(tel);
		}
	}

	/** How the last call of this path came, e.g. "POST /api/auth/user_signin" (with its query string, if any). */
	public String lastRequest(String path) {
		return requestLines.get(path);
	}

	public void route(String path, Handler h) {
		routes.put(path, h);
	}

	/** Keeps an area's own state (its posts, orders...) for this server; tests reach it with area(Type.class). */
	public <T> T keep(T state) {
		areas.put(state.getClass(), state);
		return state;
	}

	public <T> T area(Class<T> type) {
		return type.cast(areas.get(type));
	}

	/** An absolute URL for a path of this server ("uploads/x.jpg"); full URLs and "" stay as they are. */
	public String abs(String path) {
		return path == null || path.isEmpty() || path.contains("://") ? path : base() + path;
	}

	private void serve(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			if (path.startsWith("/uploads/")) {
				byte[] file;
				synchronized (store) {
					file = uploads.get(path.substring(9));
				}
				send(ex, file == null ? 404 : 200, "image/jpeg", file == null ? new byte[0] : file);
				return;
			}
			Handler h = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
			if (h == null) {
				send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
				return;
			}
			requestLines.put(path.substring(5), ex.getRequestMethod() + " " + ex.getRequestURI());
			Map<String, Object> env = new LinkedHashMap<>();
			Object data;
			try {
				Request r = new Request(this, ex);
				synchronized (store) {
					data = h.handle(r);
				}
				if (data instanceof Page) {
					send(ex, 200, ((Page) data).type, ((Page) data).body);
					return;
				}
				env.put("success", 1);
				env.put("message", "");
				env.put("data", data == null ? new HashMap<>() : data);
			} catch (Reply refusal) {
				env.put("success", 0);
				env.put("message", refusal.getMessage());
				if (refusal.code > 0) {
					env.put("code", refusal.code);
				}
			} catch (RuntimeException e) {
				e.printStackTrace();
				env.put("success", 0);
				env.put("message", "服务器错误");
			}
			send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
		} finally {
			ex.close();
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0) {
			try (OutputStream out = ex.getResponseBody()) {
				out.write(body);
			}
		}
	}

	public static void main(String[] args) {
		Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println(s.url());
	}
}
