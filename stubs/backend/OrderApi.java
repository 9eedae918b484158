// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// bookings and orders. truckinfo/apply (a goods owner books a free truck: order type 1) and goods/apply (a
// truck owner books a goods post with their vehicles: type 2) make an order at status 1; order/* moves it
// only by the allowed transitions, each by its party (the post's owner u_id, the applicant user_id, the
// carrier, the shipper, the entrusted driver): verify 1→2, deny with a reason 1→-2, cancel 1→-1, fare
// change at 1, entrust_driver at 2, load_goods with a photo 2→3, add_follow track points at 3, arrive_goods
// with a photo 3→4, verify_goods 4→5, users_order_rate by each side 5→6 once both rated. Also the lists by
// status and role, the order page (get_order_info with the viewer's role as flag), the photos
// (order_goods_info), tracking paid from the shipper's balance once (get_pay_money, pay_follow,
// get_follow_line) and the contract as an HTML page. Each step leaves a message for the other party.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

public class OrderApi {
	private static final String[] LABELS = {"已拒绝", "已取消", "", "待确定", "待装货", "待送达", "待验收", "待评价", "已完成"};

	public static void register(Server s) {
		Trade t = Trade.of(s);
		s.route("truckinfo/apply", r -> {
			Store.User u = r.user();
			Trade.TruckInfo p = bookable(t.truckinfos, r, u);
			Trade.Order o = new Trade.Order();
			o.type = 1;
			o.goods_title = r.need("goods_title", "货物名称");
			o.goods_weight = Trade.number(r, "goods_weight", "货物重量", true);
			o.goods_volume = Trade.number(r, "goods_volume", "货物体积", false);
			o.goods_type = r.get("goods_type");
			o.goods_type_id = r.num("goods_type_id");
			o.goods_picture = r.get("goods_picture");
			o.deliver_time = o.from_time = Trade.date(r, "deliver_time", "发货时间");
			o.days = String.valueOf(r.num("days"));
			if (r.num("days") <= 0) {
				throw new Reply("请输入运送天数");
			}
			o.trucks = String.valueOf(p.truck_id);
			vehicle(o, p.truck_id, p.no, p.truck_type, p.size, p.capacity, p.driver_year);
			o.is_follow = p.is_follow;
			o.from_address = r.get("from_address");
			o.to_address = r.get("to_address");
			return book(t, r, u, p, o);
		});
		s.route("goods/apply", r -> {
			Store.User u = r.user();
			Trade.Goods g = bookable(t.goods, r, u);
			Trade.Order o = new Trade.Order();
			o.type = 2;
			List<Trade.Truck> trucks = new ArrayList<>();
			for (String id : r.get("truck").split(",")) {
				if (!id.isBlank()) {
					trucks.add(t.truck(id.trim().matches("\\d{1,9}") ? Integer.parseInt(id.trim()) : 0, u));
				}
			}
			if (trucks.isEmpty()) {
				throw new Reply("请选择车辆");
			}
			o.trucks = r.get("truck");
			Trade.Truck first = trucks.get(0);
			vehicle(o, first.id, first.no, first.type, first.size, first.capacity, first.driver_year);
			o.is_follow = r.num("is_follow");
			o.goods_title = g.title;
			o.goods_weight = g.weight;
			o.goods_volume = g.volume;
			o.goods_type = g.goods_type;
			o.goods_type_id = g.goods_type_id;
			o.goods_picture = g.picture;
			o.truck_long = g.truck_long;
			o.deliver_time = o.from_time = g.from_time;
			o.days = String.valueOf(g.days);
			o.from_address = g.from_address;
			o.to_address = g.to_address;
			return book(t, r, u, g, o);
		});
		s.route("order/my_order_lists", r -> list(t, r, (o, u) -> o.u_id == u.id || o.user_id == u.id));
		s.route("order/my_doing_lists", r -> list(t, r, (o, u) -> (o.u_id == u.id || o.user_id == u.id) && o.status >= 1 && o.status <= 5));
		s.route("order/my_done_lists", r -> list(t, r, (o, u) -> (o.u_id == u.id || o.user_id == u.id) && (o.status == 6 || o.status < 0)));
		s.route("order/get_lists", r -> list(t, r, (o, u) -> o.u_id == u.id && o.type == r.num("type") && o.info_id == r.num("id")));
		s.route("order/waiting_load_orders", r -> list(t, r, (o, u) -> driver(o, u) && o.status == 2));
		s.route("order/transporting_orders", r -> list(t, r, (o, u) -> driver(o, u) && o.status == 3));
		s.route("order/arrived_orders", r -> list(t, r, (o, u) -> driver(o, u) && o.status >= 4));
		s.route("order/get_order_info", r -> view(t, order(t, r), r.user()));
		s.route("order/verify_order", r -> {
			Trade.Order o = step(t, r, x -> x.u_id, "只有发布方可以确认订单", 1, 2);
			o.verify_time = Store.now();
			return tell(r, o, o.user_id, "已被确认");
		});
		s.route("order/deny_order", r -> {
			Trade.Order o = step(t, r, x -> x.u_id, "只有发布方可以拒绝订单", 1, -2);
			o.reason = r.get("reason");
			o.deny_time = Store.now();
			return tell(r, o, o.user_id, "已被拒绝");
		});
		s.route("order/cancel_order", r -> {
			Trade.Order o = step(t, r, x -> x.user_id, "只有预约方可以取消订单", 1, -1);
			o.cancel_time = Store.now();
			return tell(r, o, o.u_id, "已被取消");
		});
		s.route("order/edit_order_fare", r -> {
			Trade.Order o = step(t, r, x -> x.user_id, "只有预约方可以修改运价", 1, 1);
			o.fare = r.money("fare").toPlainString();
			return tell(r, o, o.u_id, "运价已改为" + o.fare + "元");
		});
		s.route("order/entrust_driver", r -> {
			Trade.Order o = order(t, r);
			must(r.user().id == carrierId(o), "只有承运方可以委托司机");
			String tel = r.need("tel", "司机手机号码");
			must(tel.matches("1\\d{10}"), "手机号码不正确");
			move(o, 2, 2);
			o.driver_tel = tel;
			o.entrust_time = Store.now();
			Store.User d = r.store.byTel(tel);
			if (d != null) {
				tell(r, o, d.id, "已委托您运送");
			}
			return tell(r, o, shipperId(o), "已委托司机" + tel + "运送");
		});
		s.route("order/load_goods", r -> photo(t, r, 2, 1, "装货"));
		s.route("order/arrive_goods", r -> photo(t, r, 3, 2, "送达"));
		s.route("order/verify_goods", r -> {
			Trade.Order o = step(t, r, OrderApi::shipperId, "只有托运方可以确认验收", 4, 5);
			o.verify_goods_time = Store.now();
			return tell(r, o, carrierId(o), "货物已验收，请评价");
		});
		s.route("order/users_order_rate", r -> {
			Trade.Order o = order(t, r);
			Store.User u = r.user();
			must(u.id == o.u_id || u.id == o.user_id, "只有订单双方可以评价");
			move(o, 5, 5);
			boolean owner = u.id == o.u_id;
			must((owner ? o.u_rate : o.user_rate) == 0, "您已评价过此订单");
			int other = owner ? o.user_id : o.u_id;
			must(r.num("u_id") == other, "评价对象不正确");
			must(r.num("score") >= 1 && r.num("score") <= 5, "请选择评分");
			r.store.rate(u.id, other, r.num("score"), r.need("content", "评价内容"));
			if (owner) {
				o.u_rate = 1;
				o.u_rate_time = Store.now();
			} else {
				o.user_rate = 1;
				o.user_rate_time = Store.now();
			}
			if (o.u_rate == 1 && o.user_rate == 1) {
				o.status = 6;
			}
			return tell(r, o, other, "对方已评价");
		});
		s.route("order/order_goods_info", r -> {
			Trade.Order o = order(t, r);
			Trade.OrderPic p = Store.first(t.orderPics, x -> x.order_id == o.id && x.type == r.num("type"));
			return p != null ? p : Store.map("order_id", o.id, "type", r.num("type"), "intro", "");
		});
		s.route("order/get_pay_money", r -> {
			order(t, r);
			String fee = Store.money(followFee(r));
			return Store.map("pay_money", fee, "message", "需要支付" + fee + "元，才能查看货物位置");
		});
		s.route("order/pay_follow", r -> {
			Trade.Order o = order(t, r);
			Store.User u = r.user();
			must(o.is_follow == 1, "承运方未同意跟踪");
			if (u.id == shipperId(o)) {
				r.store.payOnce(u, "follow:" + o.id, followFee(r), "查看货物跟踪");
			}
			return Store.map("message", "支付成功，可以查看货物位置了");
		});
		s.route("order/get_follow_line", r -> {
			Trade.Order o = order(t, r);
			Store.User u = r.user();
			must(u.id != shipperId(o) || r.store.paid.contains(u.id + "/follow:" + o.id), "请先支付跟踪费用");
			List<Trade.TrackPoint> out = new ArrayList<>();
			for (Trade.TrackPoint p : t.tracks) {
				if (p.order_id == o.id) {
					out.add(p);
				}
			}
			return out;
		});
		s.route("order/add_follow", r -> {
			Trade.Order o = order(t, r);
			must(carrier(o, r.user()), "只有承运方可以上传位置");
			must(o.status == 3, "订单不在运送中");
			Trade.TrackPoint p = new Trade.TrackPoint();
			p.id = r.store.seq("track");
			p.order_id = o.id;
			p.lat = Trade.coord(r, "lat");
			p.lng = Trade.coord(r, "lng");
			p.create_time = Store.now();
			t.tracks.add(p);
			return Store.map();
		});
		s.route("order/get_contract", r -> new Server.Page("text/html; charset=utf-8", contract(t, r)));
	}

	private static <T extends Trade.Post> T bookable(List<T> list, Request r, Store.User u) throws Reply {
		T p = Trade.find(list, r.num("id"));
		must(p.user_id != u.id, "不能预约自己发布的信息");
		must(Trade.open(p), "信息已关闭或过期");
		return p;
	}

	/** Makes the order at status 1 on the post, with the route of the post and the applicant's terms. */
	private static Object book(Trade t, Request r, Store.User u, Trade.Post p, Trade.Order o) throws Reply {
		o.fare = r.money("fare").toPlainString();
		o.name = r.need("name", "联系人");
		o.tel = r.need("tel", "联系电话");
		o.message = r.get("message");
		o.info_id = p.id;
		o.u_id = p.user_id;
		o.user_id = u.id;
		o.from_province = p.from_province;
		o.from_province_id = p.from_province_id;
		o.from_city = p.from_city;
		o.from_city_id = p.from_city_id;
		o.from_area = p.from_area;
		o.from_area_id = p.from_area_id;
		o.to_province = p.to_province;
		o.to_province_id = p.to_province_id;
		o.to_city = p.to_city;
		o.to_city_id = p.to_city_id;
		o.to_area = p.to_area;
		o.to_area_id = p.to_area_id;
		o.id = r.store.seq("order");
		o.no = "YD" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", o.id);
		o.create_time = Store.now();
		t.orders.add(o);
		tell(r, o, o.u_id, "收到新的预约");
		return Store.map("message", "预约成功，等待对方确认", "id", String.valueOf(o.id));
	}

	/** The order's vehicle (the first of several): its id, plate, type, size, load and the driver's years. */
	private static void vehicle(Trade.Order o, int id, String no, String type, String size, String capacity, String driverYear) {
		o.truck_id = String.valueOf(id);
		o.truck_no = no;
		o.truck_type = type;
		o.truck_size = size;
		o.truck_capacity = capacity;
		o.driver_year = driverYear;
	}

	private static void must(boolean ok, String refusal) throws Reply {
		if (!ok) {
			throw new Reply(refusal);
		}
	}

	private static void move(Trade.Order o, int from, int to) throws Reply {
		must(o.status == from, "订单状态已改变，不能进行此操作");
		o.status = to;
	}

	/** The order of the id param moved from one status to another by the party it belongs to, else refused. */
	private static Trade.Order step(Trade t, Request r, ToIntFunction<Trade.Order> party, String refusal, int from, int to) throws Reply {
		Trade.Order o = order(t, r);
		must(party.applyAsInt(o) == r.user().id, refusal);
		move(o, from, to);
		return o;
	}

	private static int carrierId(Trade.Order o) {
		return o.type == 1 ? o.u_id : o.user_id;
	}

	private static int shipperId(Trade.Order o) {
		return o.type == 1 ? o.user_id : o.u_id;
	}

	private static boolean driver(Trade.Order o, Store.User u) {
		return !o.driver_tel.isEmpty() && o.driver_tel.equals(u.tel);
	}

	private static boolean carrier(Trade.Order o, Store.User u) {
		return u.id == carrierId(o) || driver(o, u);
	}

	/** The order of the id param, when the viewer is a party to it or its driver. */
	private static Trade.Order order(Trade t, Request r) throws Reply {
		Store.User u = r.user();
		Trade.Order o = Store.first(t.orders, x -> x.id == r.num("id") && (x.u_id == u.id || x.user_id == u.id || driver(x, u)));
		if (o == null) {
			throw new Reply("订单不存在");
		}
		return o;
	}

	/** A message about the order to one of its people; the reply to the action. */
	private static Object tell(Request r, Trade.Order o, int userId, String what) {
		r.store.notify(userId, o.type, "订单" + o.no + what, "您的订单" + o.no + "（" + o.goods_title + "）" + what + "。", String.valueOf(o.id));
		return Store.map("message", "操作成功");
	}

	private interface Filter {
		boolean test(Trade.Order o, Store.User u);
	}

	private static Object list(Trade t, Request r, Filter f) throws Reply {
		Store.User u = r.user();
		List<JsonObject> rows = new ArrayList<>();
		for (Trade.Order o : r.page(Store.newest(t.orders, o -> f.test(o, u)))) {
			rows.add(view(t, o, u));
		}
		return rows;
	}

	/** The order as the app's OrderView: flag 0 the post's owner, 1 the applicant, 2 the driver; its vehicles and people. */
	private static JsonObject view(Trade t, Trade.Order o, Store.User viewer) {
		JsonObject v = Server.GSON.toJsonTree(o).getAsJsonObject();
		v.addProperty("flag", viewer.id == o.u_id ? 0 : viewer.id == o.user_id ? 1 : 2);
		JsonArray trucks = new JsonArray();
		for (Trade.Truck x : t.trucks) {
			if (("," + o.trucks.replace(" ", "") + ",").contains("," + x.id + ",")) {
				trucks.add(t.car(x));
			}
		}
		v.add("truck", trucks);
		v.add("certification", Server.GSON.toJsonTree(t.store.certsOf("truck", Integer.parseInt(o.truck_id))));
		v.add("u_info", Server.GSON.toJsonTree(t.store.info(t.store.user(o.u_id), viewer)));
		v.add("user_info", Server.GSON.toJsonTree(t.store.info(t.store.user(o.user_id), viewer)));
		return v;
	}

	/** Loading (from 2, photo type 1) or delivery (from 3, photo type 2) by the carrier or the driver, with a photo. */
	private static Object photo(Trade t, Request r, int from, int type, String what) throws Reply {
		Trade.Order o = order(t, r);
		must(carrier(o, r.user()), "只有承运方可以确认" + what);
		move(o, from, from);
		String picture = r.upload("avatar");
		must(picture != null, "请上传" + what + "照片");
		move(o, from, from + 1);
		Trade.OrderPic p = new Trade.OrderPic();
		p.id = r.store.seq("orderpic");
		p.order_id = o.id;
		p.type = type;
		p.picture = picture;
		p.intro = r.get("intro");
		p.create_time = Store.now();
		t.orderPics.add(p);
		if (type == 1) {
			o.load_time = p.create_time;
		} else {
			o.arrive_time = p.create_time;
		}
		return tell(r, o, shipperId(o), type == 1 ? "已装货" : "已送达，请验收");
	}

	private static BigDecimal followFee(Request r) {
		return new BigDecimal(r.store.seed.fees.getOrDefault("follow", "2"));
	}

	private static String contract(Trade t, Request r) {
		Trade.Order o;
		try {
			o = order(t, r);
		} catch (Reply e) {
			return "<html><head><meta charset=\"utf-8\"></head><body><p>" + e.getMessage() + "</p></body></html>";
		}
		Store.User shipper = t.store.user(shipperId(o)), carrier = t.store.user(carrierId(o));
		String[][] rows = {{"合同编号", o.no}, {"托运方", shipper.nick + "（" + shipper.tel + "）"},
				{"承运方", carrier.nick + "（" + carrier.tel + "）"}, {"货物", o.goods_title + " " + o.goods_type},
				{"重量（吨）", o.goods_weight}, {"体积（方）", o.goods_volume},
				{"起运地", o.from_province + o.from_city + o.from_area + o.from_address},
				{"目的地", o.to_province + o.to_city + o.to_area + o.to_address}, {"车辆", o.truck_no + " " + o.truck_type},
				{"装货日期", LocalDate.ofEpochDay(Long.parseLong(o.from_time) / 86400).toString()}, {"运送天数", o.days},
				{"运费（元）", o.fare}, {"订单状态", LABELS[o.status + 2]}};
		StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>货物运输合同</title></head><body><h2>货物运输合同</h2><table>");
		for (String[] row : rows) {
			b.append("<tr><th>").append(row[0]).append("</th><td>").append(esc(row[1])).append("</td></tr>");
		}
		return b.append("</table><p>承运方按约定时间将货物安全运达目的地，托运方验收后按约定支付运费。</p></body></html>").toString();
	}

	private static String esc(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
