// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// the trade data, in memory: vehicles, goods posts, free-truck posts (truckinfo), ranking bids, orders with
// their loading/arrival photos and track points; and what the goods, truck, truckinfo, bid and order areas
// share: a post's route read from a request, a post as the app's row for a viewer, open posts on a line
// with the best bid first. Fields are public so tests can read and set state: server.area(Trade.class).
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Trade {
	public static class Truck {
		public int id, user_id, type_id, is_select;
		public String type, no, size, capacity, driver_name, driver_phone, driver_year, picture = "", image = "";
		/** More photos (picture_add). */
		public final List<String> pictures = new ArrayList<>();
	}

	/** What goods and truckinfo posts share: status 0 open, 1 closed; end_time in unix seconds; aucation_money the ranking bid ("0" none). */
	public static class Post {
		public int id, user_id, status, from_province_id, from_city_id, from_area_id, to_province_id, to_city_id, to_area_id, is_follow, click;
		public String from_province, from_city, from_area, from_address, from_lat, from_lng, to_province, to_city, to_area, fare, name, tel,
				extra, end_time, create_time, aucation_money = "0", aucation_time = "";
	}

	public static class Goods extends Post {
		public int goods_type_id, truck_type_id, days;
		public String to_address, to_lat, to_lng, from_time, title, goods_type, picture = "", weight, volume, truck_type, truck_long;
	}

	public static class TruckInfo extends Post {
		public int truck_id, unit;
		public String truck_type, no, capacity, size, picture, driver_year;
	}

	/**
	 * An order: type 1 booked on a truckinfo (u_id its owner, the carrier; user_id the goods owner), type 2 booked on a
	 * goods post (u_id its owner, the shipper; user_id the truck owner). status 1 待确定, 2 待装货, 3 待送达, 4 待验收,
	 * 5 待评价, 6 已完成, -1 已取消, -2 已拒绝. trucks: the truck ids, comma separated.
	 */
	public static class Order {
		public int id, type, info_id, u_id, user_id, status = 1, is_follow, u_rate, user_rate, from_province_id, from_city_id,
				from_area_id, to_province_id, to_city_id, to_area_id, goods_type_id;
		public String no, fare, message, need_type = "无", from_province, from_city, from_area, from_address, to_province, to_city,
				to_area, to_address, goods_title, goods_type, goods_weight, goods_volume, goods_picture, truck_long = "", from_time,
				deliver_time, days, name, tel, trucks, truck_id, truck_no, truck_type, truck_size, truck_capacity, driver_tel = "", driver_year = "", entrust_time = "", reason = "", create_time,
				verify_time = "", deny_time = "", cancel_time = "", load_time = "", arrive_time = "", verify_goods_time = "",
				u_rate_time = "", user_rate_time = "";
	}

	/** A loading (type 1) or arrival (type 2) photo of an order. */
	public static class OrderPic {
		public int id, order_id, type;
		public String picture, intro, create_time;
	}

	public static class TrackPoint {
		public int id, order_id;
		public String lat, lng, create_time;
	}

	/** The least a ranking bid can be, in yuan. */
	public static final BigDecimal MIN_BID = new BigDecimal("10");

	public final List<Truck> trucks = new ArrayList<>();
	public final List<Goods> goods = new ArrayList<>();
	public final List<TruckInfo> truckinfos = new ArrayList<>();
	public final List<Order> orders = new ArrayList<>();
	public final List<OrderPic> orderPics = new ArrayList<>();
	public final List<TrackPoint> tracks = new ArrayList<>();
	final Store store;

	Trade(Store store) {
		this.store = store;
	}

	/** The server's trade data, made by the first area that asks. */
	static Trade of(Server s) {
		Trade t = s.area(Trade.class);
		return t != null ? t : s.keep(new Trade(s.store));
	}

	// posts

	static <T extends Post> T find(List<T> list, int id) throws Reply {
		T p = Store.first(list, x -> x.id == id);
		if (p == null) {
			throw new Reply("信息不存在");
		}
		return p;
	}

	/** The viewer's own post, else refused. */
	static <T extends Post> T own(List<T> list, int id, Store.User u) throws Reply {
		T p = find(list, id);
		if (p.user_id != u.id) {
			throw new Reply("只能操作自己发布的信息");
		}
		return p;
	}

	static boolean expired(Post p) {
		return Long.parseLong(p.end_time) < System.currentTimeMillis() / 1000;
	}

	static boolean open(Post p) {
		return p.status == 0 && !expired(p);
	}

	/** Reads what every post has from the params of submit_goods/submit_truckinfo: route, fare, contact, validity. */
	static void read(Post p, Request r) throws Reply {
		p.from_province = r.get("from_province");
		p.from_province_id = r.num("from_province_id");
		p.from_city = r.get("from_city");
		p.from_city_id = r.num("from_city_id");
		p.from_area = r.get("from_area");
		p.from_area_id = r.num("from_area_id");
		p.from_address = r.get("from_address");
		p.from_lat = coord(r, "from_lat");
		p.from_lng = coord(r, "from_lng");
		p.to_province = r.get("to_province");
		p.to_province_id = r.num("to_province_id");
		p.to_city = r.get("to_city");
		p.to_city_id = r.num("to_city_id");
		p.to_area = r.get("to_area");
		p.to_area_id = r.num("to_area_id");
		if (p.from_city_id <= 0) {
			throw new Reply("请选择出发城市");
		}
		if (p.to_city_id <= 0) {
			throw new Reply("请选择到达城市");
		}
		p.fare = r.money("fare").toPlainString();
		p.name = r.need("name", "联系人");
		p.tel = r.need("tel", "联系电话");
		p.extra = r.get("extra");
		int days = r.num("end_days") >= 1 && r.num("end_days") <= 3 ? r.num("end_days") : 3;
		p.end_time = String.valueOf(System.currentTimeMillis() / 1000 + days * 86400L);
	}

	/** A coordinate param as numeric text, "0" when absent. */
	static String coord(Request r, String name) {
		try {
			return String.valueOf(Double.parseDouble(r.get(name)));
		} catch (NumberFormatException e) {
			return "0";
		}
	}

	/** A non-negative number param as text, refused when missing or not a number (optional ones give "0"). */
	static String number(Request r, String name, String what, boolean needed) throws Reply {
		if (!needed && r.get(name).isEmpty()) {
			return "0";
		}
		try {
			BigDecimal v = new BigDecimal(r.need(name, what));
			if (v.signum() >= 0) {
				return v.toPlainString();
			}
		} catch (NumberFormatException e) {
		}
		throw new Reply(what + "不正确");
	}

	/** A date the app types as yyyy-M-d, in unix seconds as text. */
	static String date(Request r, String name, String what) throws Reply {
		try {
			LocalDate d = LocalDate.parse(r.need(name, what), DateTimeFormatter.ofPattern("y-M-d"));
			return String.valueOf(d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
		} catch (RuntimeException e) {
			throw new Reply(what + "不正确");
		}
	}

	/** The post as the app's rows and detail read it: its fields, the viewer's relation, the publisher, the distance from lat,lng. */
	JsonObject row(Post p, String kind, Store.User viewer, String lat, String lng) {
		JsonObject o = Server.GSON.toJsonTree(p).getAsJsonObject();
		Store.User owner = store.user(p.user_id);
		o.addProperty("flag", viewer == null ? 2 : viewer.id == p.user_id ? 1 : 0);
		o.addProperty("overtime", expired(p) ? 1 : 0);
		o.addProperty("is_collected", store.collected(viewer, kind, p.id) ? 1 : 0);
		o.addProperty("pay_number", String.valueOf(store.paid.stream().filter(x -> x.endsWith("/" + kind + ":" + p.id)).count()));
		o.addProperty("nick", owner.nick);
		o.addProperty("avatar", owner.avatar);
		o.addProperty("rate", String.valueOf(Store.average(store.ratesOf(owner.id))));
		o.addProperty("users_type", owner.users_type);
		o.addProperty("utype", owner.type);
		o.addProperty("type", owner.type);
		o.addProperty("is_certification", store.certified("user", owner.id) ? 1 : 0);
		o.addProperty("distance", distance(p, lat, lng));
		if (p instanceof TruckInfo) {
			o.add("certification", Server.GSON.toJsonTree(store.certsOf("truck", ((TruckInfo) p).truck_id)));
		}
		return o;
	}

	/** The distance in km from lat,lng to the post's start, -1 when either is unknown. */
	static double km(Post p, String lat, String lng) {
		double la1, lo1, la2 = Double.parseDouble(p.from_lat), lo2 = Double.parseDouble(p.from_lng);
		try {
			la1 = Double.parseDouble(lat);
			lo1 = Double.parseDouble(lng);
		} catch (RuntimeException e) {
			return -1;
		}
		if (la1 == 0 && lo1 == 0 || la2 == 0 && lo2 == 0) {
			return -1;
		}
		double a = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2)
				+ Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
		return 12742 * Math.asin(Math.sqrt(a));
	}

	private static String distance(Post p, String lat, String lng) {
		double d = km(p, lat, lng);
		return d < 0 ? "" : String.format("%.1fkm", d);
	}

	/** All open posts, the nearest to the request's lat,lng first (those without a place last), else best ranked first. */
	static <T extends Post> List<T> nearest(List<T> list, Request r) {
		List<T> out = onLine(list, 0, 0);
		out.sort(Comparator.comparingDouble((T p) -> {
			double d = km(p, r.get("lat"), r.get("lng"));
			return d < 0 ? Double.MAX_VALUE : d;
		}));
		return out;
	}

	/** Best ranked first: the highest bid (the earlier of equal bids), then the newest. */
	static final Comparator<Post> RANK = Comparator.comparing((Post p) -> new BigDecimal(p.aucation_money)).reversed()
			.thenComparing((Post p) -> p.aucation_time).thenComparing(Comparator.comparingInt((Post p) -> p.id).reversed());

	/** Open posts on a line (a city id 0 = any), best ranked first. */
	static <T extends Post> List<T> onLine(List<T> list, int fromCityId, int toCityId) {
		List<T> out = new ArrayList<>();
		for (T p : list) {
			if (open(p) && (fromCityId == 0 || p.from_city_id == fromCityId) && (toCityId == 0 || p.to_city_id == toCityId)) {
				out.add(p);
			}
		}
		out.sort(RANK);
		return out;
	}

	/** Open posts of the list matching a post of the other kind: same line, another publisher. */
	static <T extends Post> List<T> matching(List<T> list, Post p) {
		List<T> out = onLine(list, p.from_city_id, p.to_city_id);
		out.removeIf(x -> x.user_id == p.user_id);
		return out;
	}

	/** The user's posts, newest first (only the open ones when openOnly). */
	static <T extends Post> List<T> byUser(List<T> list, int userId, boolean openOnly) {
		return Store.newest(list, p -> p.user_id == userId && (!openOnly || open(p)));
	}

	List<JsonObject> rows(List<? extends Post> list, String kind, Request r) {
		return rows(r.page(list), kind, r.viewer(), r.get("lat"), r.get("lng"));
	}

	private List<JsonObject> rows(List<? extends Post> list, String kind, Store.User viewer, String lat, String lng) {
		List<JsonObject> out = new ArrayList<>();
		for (Post p : list) {
			out.add(row(p, kind, viewer, lat, lng));
		}
		return out;
	}

	/** The store's hook for favourites, followed lines and paid contacts. */
	Store.Posts hook(List<? extends Post> list, String kind) {
		return new Store.Posts() {
			public Object row(Store.User viewer, int id) {
				Post p = Store.first(list, x -> x.id == id);
				return p == null ? null : Trade.this.row(p, kind, viewer, "", "");
			}

			public List<?> onLine(Store.User viewer, int fromCityId, int toCityId) {
				return rows(Trade.onLine(list, fromCityId, toCityId), kind, viewer, "", "");
			}

			public String contact(int id) {
				Post p = Store.first(list, x -> x.id == id);
				return p == null ? null : p.tel;
			}

			public int count(int userId) {
				return byUser(list, userId, false).size();
			}
		};
	}

	/** What goods and truckinfo posts read from the params of their submit and update calls. */
	interface Form<T extends Post> {
		T read(Request r, Store.User u) throws Reply;
	}

	/**
	 * The calls goods and truckinfo posts share, under kind/: submit_<kind>, update_<kind>, the detail (infoPath),
	 * close_<kind>, <kind>_lists (following the line as followType), the map search (allPath), <other>_lists,
	 * get_user_lists, user/my_<kind> and collect_<kind>; word names the post in the replies (货源/车源).
	 */
	<T extends Post> void routes(Server s, String kind, List<T> list, String other, List<? extends Post> others, String word,
			int followType, String infoPath, String allPath, Form<T> form) {
		s.store.posts.put(kind, hook(list, kind));
		s.route(kind + "/submit_" + kind, r -> {
			Store.User u = r.user();
			T p = form.read(r, u);
			p.id = r.store.seq(kind);
			p.user_id = u.id;
			p.create_time = Store.now();
			list.add(p);
			return Store.map("message", word + "发布成功", "id", String.valueOf(p.id), "num", matching(others, p).size());
		});
		s.route(kind + "/update_" + kind, r -> {
			Store.User u = r.user();
			T old = own(list, r.num("id"), u);
			T p = form.read(r, u);
			p.id = old.id;
			p.user_id = old.user_id;
			p.create_time = old.create_time;
			p.status = old.status;
			p.click = old.click;
			p.aucation_money = old.aucation_money;
			p.aucation_time = old.aucation_time;
			if (p instanceof Goods && ((Goods) p).picture.isEmpty()) {
				((Goods) p).picture = ((Goods) old).picture;
			}
			list.set(list.indexOf(old), p);
			return Store.map("message", word + "修改成功", "id", String.valueOf(p.id));
		});
		s.route(kind + "/" + infoPath, r -> {
			T p = find(list, r.num("id"));
			Store.User v = r.viewer();
			if (v == null || v.id != p.user_id) {
				p.click++;
			}
			return row(p, kind, v, r.get("lat"), r.get("lng"));
		});
		s.route(kind + "/close_" + kind, r -> {
			own(list, r.num("id"), r.user()).status = 1;
			return Store.map("message", word + "已关闭");
		});
		s.route(kind + "/" + kind + "_lists", r -> {
			Store.User v = r.viewer();
			if (r.num("is_attention") == 1 && v != null) {
				r.store.follow(v, followType, r.get("from_city"), r.num("from_city_id"), r.get("to_city"), r.num("to_city_id"));
			}
			return rows(onLine(list, r.num("from_city_id"), r.num("to_city_id")), kind, r);
		});
		s.route(kind + "/" + allPath, r -> rows(nearest(list, r), kind, r));
		s.route(kind + "/" + other + "_lists", r -> rows(matching(others, find(list, r.num("id"))), other, r));
		s.route(kind + "/get_user_lists", r -> rows(byUser(list, r.num("id"), true), kind, r));
		s.route("user/my_" + kind, r -> rows(byUser(list, r.user().id, false), kind, r));
		s.route(kind + "/collect_" + kind, r -> {
			Store.User u = r.user();
			find(list, r.num("id"));
			r.store.collect(u, kind, r.num("id"), r.num("type") != 2);
			return Store.map("message", r.num("type") != 2 ? "收藏成功" : "已取消收藏");
		});
	}

	// trucks

	Truck truck(int id, Store.User u) throws Reply {
		Truck t = Store.first(trucks, x -> x.id == id && x.user_id == u.id);
		if (t == null) {
			throw new Reply("车辆不存在");
		}
		return t;
	}

	/** A vehicle as the app's CarType: with its type name also as truck_type, and its certificates. */
	JsonObject car(Truck t) {
		JsonObject o = Server.GSON.toJsonTree(t).getAsJsonObject();
		o.addProperty("truck_type", t.type);
		o.addProperty("is_certification", store.certified("truck", t.id) ? 1 : 0);
		o.add("certification", Server.GSON.toJsonTree(store.certsOf("truck", t.id)));
		return o;
	}
}
