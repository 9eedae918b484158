// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// the data, in memory. Users (balance and money records), SMS codes, certifications, ratings, favourites,
// followed lines, notices and user messages, chats, payment orders, and the seed lists (seed.json: regions,
// type lists, notices, help, version, share, line contacts, fees). Fields are public so tests can read and
// set state. Posts (goods, truckinfo) plug in through `posts`.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
	public static class User {
		public int id, users_type, type, sex, province_id, city_id, area_id;
		public String tel, password, token, nick, name = "", avatar = "", phone = "", email = "", profession = "", intro = "",
				address = "", province = "", city = "", area = "", push_user_id = "", signin_day = "";
		public BigDecimal money = BigDecimal.ZERO;
	}

	/** A line of the balance details (BalanceType): type "收入" or "支出", money_sum = the balance after. */
	public static class MoneyRecord {
		public int id, user_id;
		public String type, money, money_sum, remark, create_time;
	}

	/** A certificate of a user or a truck (scope "user"/"truck"): status -1 rejected, 0 submitted, 1 approved. */
	public static class Cert {
		public int owner_id, kind_id, status;
		public String scope, picture;
	}

	public static class Rate {
		public int id, from_user_id, to_user_id, score;
		public String content, create_time;
	}

	/** A notice (user_id 0, for everyone) or a user's message (type 1/2 = about an order of that type, data = its id). */
	public static class Sys {
		public int id, user_id, type, read;
		public String title, content, data = "", create_time;
	}

	/** A chat message: type and case_id as the app sends them (the related post's kind and id). */
	public static class Chat {
		public int id, from_id, to_id, type, case_id;
		public String content, picture = "", image = "", create_time;
	}

	/** A recharge: type 1 Alipay, 2 WeChat; status 0 unpaid, 1 paid (only notifyPaid credits the balance). */
	public static class Payment {
		public int id, user_id, type, status;
		public String no, amount, create_time;
	}

	/** A followed line: type 1 truckinfo, 2 goods. */
	public static class Attention {
		public int id, user_id, type, from_city_id, to_city_id;
		public String from_city, to_city;
	}

	/** A favourite: kind "goods" or "truckinfo". */
	public static class Collect {
		public int user_id, target_id;
		public String kind;
	}

	/** A list of posts (goods or truckinfo), given by the area that keeps them. */
	public interface Posts {
		/** The post as a list row for the viewer (any Gson-serialisable object), null when there is none. */
		Object row(User viewer, int id);

		/** Open posts on a line (to city 0 = anywhere), best ranked first, as list rows for the viewer. */
		List<?> onLine(User viewer, int fromCityId, int toCityId);

		/** The post's contact phone, null when there is no such post. */
		String contact(int id);

		/** How many posts the user has. */
		int count(int userId);
	}

	public static class Seed {
		public static class Region {
			public int id;
			public String name;
			public List<Region> cities, areas;
		}

		public static class Line {
			public int from_city_id, to_city_id, num;
			public String tel;
		}

		/** A type list entry; cert kinds have a scope ("user"/"truck"). */
		public static class Item {
			public int id;
			public String name, scope;
		}

		public List<Region> provinces;
		public List<Item> truck_types, goods_types, units, cert_kinds;
		public List<Sys> notices;
		public List<Line> lines;
		public JsonObject help, version, share;
		public Map<String, String> fees;
	}

	public final Seed seed;
	public final List<User> users = new ArrayList<>();
	public final Map<String, String> codes = new HashMap<>();
	public final List<MoneyRecord> moneyRecords = new ArrayList<>();
	public final List<Cert> certs = new ArrayList<>();
	public final List<Rate> rates = new ArrayList<>();
	public final List<Sys> messages = new ArrayList<>();
	public final List<Chat> chats = new ArrayList<>();
	public final List<Payment> payments = new ArrayList<>();
	public final List<Attention> attentions = new ArrayList<>();
	public final List<Collect> collects = new ArrayList<>();
	/** What a user has paid for once (a contact, a line call, an order's tracking), "kind:id". */
	public final Set<String> paid = new HashSet<>();
	/** "goods" and "truckinfo", put by their areas. */
	public final Map<String, Posts> posts = new HashMap<>();
	private final Map<String, Integer> seqs = new HashMap<>();

	public Store() {
		try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
			seed = Server.GSON.fromJson(in, Seed.class);
		} catch (Exception e) {
			throw new IllegalStateException("backend/seed.json missing from the class path", e);
		}
		for (Sys s : seed.notices) {
			s.id = seq("sys");
			s.create_time = now();
			messages.add(s);
		}
	}

	/** The next id of a kind of record (1, 2, ...). */
	public int seq(String kind) {
		int n = seqs.getOrDefault(kind, 0) + 1;
		seqs.put(kind, n);
		return n;
	}

	/** Now, in unix seconds as text (the app's time format). */
	public static String now() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}

	public static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put((String) kv[i], kv[i + 1]);
		}
		return m;
	}

	/** The records that pass, newest (the last added) first. */
	public static <T> List<T> newest(List<T> all, Predicate<? super T> keep) {
		List<T> out = new ArrayList<>();
		for (T x : all) {
			if (keep.test(x)) {
				out.add(0, x);
			}
		}
		return out;
	}

	/** The first record that passes, null when none does. */
	public static <T> T first(List<T> all, Predicate<? super T> test) {
		for (T x : all) {
			if (test.test(x)) {
				return x;
			}
		}
		return null;
	}

	public static String money(BigDecimal v) {
		return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
	}

	public BigDecimal fee(String name) {
		return new BigDecimal(seed.fees.getOrDefault(name, "0"));
	}

	// users

	public User addUser(String tel, String password, int usersType, int type, String nick) {
		User u = new User();
		u.id = seq("user");
		u.tel = tel;
		u.phone = tel;
		u.password = password;
		u.users_type = usersType;
		u.type = type;
		u.nick = nick;
		u.token = token();
		users.add(u);
		return u;
	}

	/** A new sign-in token. */
	static String token() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	public User user(int id) {
		return first(users, u -> u.id == id);
	}

	public User byTel(String tel) {
		return first(users, u -> u.tel.equals(tel));
	}

	public User byToken(String token) {
		return first(users, u -> token != null && !token.isEmpty() && token.equals(u.token));
	}

	/** The user as UserInfo for a viewer: the token only for the user themself, flag 1 when the viewer is the user. */
	public Map<String, Object> info(User u, User viewer) {
		boolean me = viewer != null && viewer.id == u.id;
		List<Rate> got = ratesOf(u.id);
		return map("id", u.id, "token", me ? u.token : null, "tel", u.tel, "type", u.type, "users_type", u.users_type,
				"avatar", u.avatar, "nick", u.nick, "name", u.name, "sex", u.sex, "phone", u.phone, "email", u.email,
				"profession", u.profession, "intro", u.intro, "address", u.address, "money", money(u.money),
				"rate", String.valueOf(average(got)), "province", u.province, "city", u.city, "area", u.area,
				"province_id", u.province_id, "city_id", u.city_id, "area_id", u.area_id,
				"truck_info_total", count("truckinfo", u.id), "goods_total", count("goods", u.id),
				"rate_total", got.size(), "flag", me ? 1 : 0, "is_certification", certified("user", u.id) ? 1 : 0);
	}

	private int count(String kind, int userId) {
		return posts.get(kind).count(userId);
	}

	// money

	public void credit(User u, BigDecimal money, String remark) {
		u.money = u.money.add(money);
		record(u, "收入", money, remark);
	}

	/** Takes money from the balance; refused with a message containing 余额 (the app then offers a recharge). */
	public void charge(User u, BigDecimal money, String remark) throws Reply {
		if (u.money.compareTo(money) < 0) {
			throw new Reply("余额不足，请先充值");
		}
		u.money = u.money.subtract(money);
		record(u, "支出", money, remark);
	}

	/** Charges the fee the first time the user pays for this thing ("kind:id"); later calls are free. */
	public void payOnce(User u, String what, BigDecimal fee, String remark) throws Reply {
		if (paid.add(u.id + "/" + what)) {
			try {
				charge(u, fee, remark);
			} catch (Reply r) {
				paid.remove(u.id + "/" + what);
				throw r;
			}
		}
	}

	private void record(User u, String type, BigDecimal money, String remark) {
		MoneyRecord r = new MoneyRecord();
		r.id = seq("money");
		r.user_id = u.id;
		r.type = type;
		r.money = money(money);
		r.money_sum = money(u.money);
		r.remark = remark;
		r.create_time = now();
		moneyRecords.add(r);
	}

	/** The payment notify's stand-in (a test's own call): the recharge is paid and the balance rises. */
	public void notifyPaid(int paymentId) {
		for (Payment p : payments) {
			if (p.id == paymentId && p.status == 0) {
				p.status = 1;
				credit(user(p.user_id), new BigDecimal(p.amount), "账户充值");
			}
		}
	}

	// certifications

	/** The kinds of a scope ("user"/"truck") with the owner's status for each (-2 none yet) and picture. */
	public List<Map<String, Object>> certsOf(String scope, int ownerId) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Seed.Item k : seed.cert_kinds) {
			if (scope.equals(k.scope)) {
				Cert c = cert(scope, ownerId, k.id);
				out.add(map("id", k.id, "name", k.name, "status", c == null ? -2 : c.status, "picture", c == null ? "" : c.picture));
			}
		}
		return out;
	}

	public Cert cert(String scope, int ownerId, int kindId) {
		return first(certs, c -> c.scope.equals(scope) && c.owner_id == ownerId && c.kind_id == kindId);
	}

	/** Submits a certificate photo: it waits for review (status 0). */
	public void submitCert(String scope, int ownerId, int kindId, String picture) throws Reply {
		boolean known = false;
		for (Seed.Item k : seed.cert_kinds) {
			known |= scope.equals(k.scope) && k.id == kindId;
		}
		if (!known) {
			throw new Reply("认证类型不正确");
		}
		if (picture == null) {
			throw new Reply("请选择认证照片");
		}
		Cert c = cert(scope, ownerId, kindId);
		if (c == null) {
			c = new Cert();
			c.scope = scope;
			c.owner_id = ownerId;
			c.kind_id = kindId;
			certs.add(c);
		}
		c.status = 0;
		c.picture = picture;
	}

	/** Certified: one of the owner's certificates is approved. */
	public boolean certified(String scope, int ownerId) {
		return first(certs, c -> c.scope.equals(scope) && c.owner_id == ownerId && c.status == 1) != null;
	}

	// ratings

	public void rate(int fromUserId, int toUserId, int score, String content) {
		Rate r = new Rate();
		r.id = seq("rate");
		r.from_user_id = fromUserId;
		r.to_user_id = toUserId;
		r.score = score;
		r.content = content;
		r.create_time = now();
		rates.add(r);
	}

	public List<Rate> ratesOf(int userId) {
		return newest(rates, r -> r.to_user_id == userId);
	}

	public static double average(List<Rate> rates) {
		double sum = 0;
		for (Rate r : rates) {
			sum += r.score;
		}
		return rates.isEmpty() ? 0 : Math.round(sum / rates.size() * 10) / 10.0;
	}

	// messages

	/** A message to a user (type 1/2 = about an order of that type, data = the order id; 0 plain). */
	public void notify(int userId, int type, String title, String content, String data) {
		Sys s = new Sys();
		s.id = seq("sys");
		s.user_id = userId;
		s.type = type;
		s.title = title;
		s.content = content;
		s.data = data == null ? "" : data;
		s.create_time = now();
		messages.add(s);
	}

	// favourites and followed lines

	/** Adds (add) or removes a favourite post of a kind ("goods"/"truckinfo"). */
	public void collect(User u, String kind, int id, boolean add) {
		collects.removeIf(c -> c.user_id == u.id && c.kind.equals(kind) && c.target_id == id);
		if (add) {
			Collect c = new Collect();
			c.user_id = u.id;
			c.kind = kind;
			c.target_id = id;
			collects.add(c);
		}
	}

	public boolean collected(User u, String kind, int id) {
		return first(collects, c -> u != null && c.user_id == u.id && c.kind.equals(kind) && c.target_id == id) != null;
	}

	/** Follows a line (type 1 truckinfo, 2 goods), once per line. */
	public void follow(User u, int type, String fromCity, int fromCityId, String toCity, int toCityId) {
		if (first(attentions, a -> a.user_id == u.id && a.type == type && a.from_city_id == fromCityId && a.to_city_id == toCityId) != null) {
			return;
		}
		Attention a = new Attention();
		a.id = seq("attention");
		a.user_id = u.id;
		a.type = type;
		a.from_city = fromCity;
		a.from_city_id = fromCityId;
		a.to_city = toCity;
		a.to_city_id = toCityId;
		attentions.add(a);
	}

	// seed lists

	public List<Map<String, Object>> regions(List<Seed.Region> list) {
		List<Map<String, Object>> out = new ArrayList<>();
		for (Seed.Region r : list == null ? List.<Seed.Region>of() : list) {
			out.add(map("id", r.id, "name", r.name));
		}
		return out;
	}

	/** A region (province, city or area) by id, null when unknown. */
	public Seed.Region region(int id) {
		for (Seed.Region p : seed.provinces) {
			if (p.id == id) {
				return p;
			}
			for (Seed.Region c : p.cities) {
				if (c.id == id) {
					return c;
				}
				for (Seed.Region a : c.areas) {
					if (a.id == id) {
						return a;
					}
				}
			}
		}
		return null;
	}

	/** A seed map with its relative URLs ("uploads/...") made absolute on this server. */
	static JsonObject withUrls(Server s, JsonObject m, String... keys) {
		JsonObject o = m.deepCopy();
		for (String k : keys) {
			JsonElement v = o.get(k);
			if (v != null) {
				o.addProperty(k, s.abs(v.getAsString()));
			}
		}
		return o;
	}

	public static String today() {
		return LocalDate.now().toString();
	}
}
