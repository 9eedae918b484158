// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// truckinfo/* — free-truck posts (submit_truckinfo and update_truckinfo with one of the user's vehicles,
// get_truckinfo with the vehicle's certificates, close_truckinfo), the searches (truckinfo_lists on a line,
// paged, best bid first, following the line when is_attention=1; get_all_truck_info for the map, nearest
// first), the goods matching a truck post (goods_lists), a user's posts (get_user_lists, user/my_truckinfo)
// and favourites (collect_truckinfo). get_truck_unit is in DictApi, bids in BidApi, apply in OrderApi.
package backend;

public class TruckinfoApi {
	public static void register(Server s) {
		Trade t = Trade.of(s);
		s.store.posts.put("truckinfo", t.hook(t.truckinfos, "truckinfo"));
		s.route("truckinfo/submit_truckinfo", r -> {
			Store.User u = r.user();
			Trade.TruckInfo p = read(t, r, u);
			p.id = r.store.seq("truckinfo");
			p.user_id = u.id;
			p.create_time = Store.now();
			t.truckinfos.add(p);
			return Store.map("message", "车源发布成功", "id", String.valueOf(p.id), "num", Trade.matching(t.goods, p).size());
		});
		s.route("truckinfo/update_truckinfo", r -> {
			Store.User u = r.user();
			Trade.TruckInfo old = Trade.own(t.truckinfos, r.num("id"), u);
			Trade.TruckInfo p = read(t, r, u);
			p.id = old.id;
			p.user_id = old.user_id;
			p.create_time = old.create_time;
			p.status = old.status;
			p.click = old.click;
			p.aucation_money = old.aucation_money;
			p.aucation_time = old.aucation_time;
			t.truckinfos.set(t.truckinfos.indexOf(old), p);
			return Store.map("message", "车源修改成功", "id", String.valueOf(p.id));
		});
		s.route("truckinfo/get_truckinfo", r -> {
			Trade.TruckInfo p = Trade.find(t.truckinfos, r.num("id"));
			Store.User v = r.viewer();
			if (v == null || v.id != p.user_id) {
				p.click++;
			}
			return t.row(p, "truckinfo", v, r.get("lat"), r.get("lng"));
		});
		s.route("truckinfo/close_truckinfo", r -> {
			Trade.own(t.truckinfos, r.num("id"), r.user()).status = 1;
			return Store.map("message", "车源已关闭");
		});
		s.route("truckinfo/truckinfo_lists", r -> {
			Store.User v = r.viewer();
			if (r.num("is_attention") == 1 && v != null) {
				r.store.follow(v, 1, r.get("from_city"), r.num("from_city_id"), r.get("to_city"), r.num("to_city_id"));
			}
			return t.rows(Trade.onLine(t.truckinfos, r.num("from_city_id"), r.num("to_city_id")), "truckinfo", r);
		});
		s.route("truckinfo/get_all_truck_info", r -> t.rows(Trade.nearest(t.truckinfos, r), "truckinfo", r));
		s.route("truckinfo/goods_lists", r -> t.rows(Trade.matching(t.goods, Trade.find(t.truckinfos, r.num("id"))), "goods", r));
		s.route("truckinfo/get_user_lists", r -> t.rows(Trade.byUser(t.truckinfos, r.num("id"), true), "truckinfo", r));
		s.route("user/my_truckinfo", r -> t.rows(Trade.byUser(t.truckinfos, r.user().id, false), "truckinfo", r));
		s.route("truckinfo/collect_truckinfo", r -> {
			Store.User u = r.user();
			Trade.find(t.truckinfos, r.num("id"));
			r.store.collect(u, "truckinfo", r.num("id"), r.num("type") != 2);
			return Store.map("message", r.num("type") != 2 ? "收藏成功" : "已取消收藏");
		});
	}

	/** A truck post from the params of submit_truckinfo/update_truckinfo, with the chosen vehicle's details. */
	private static Trade.TruckInfo read(Trade t, Request r, Store.User u) throws Reply {
		Trade.TruckInfo p = new Trade.TruckInfo();
		Trade.read(p, r);
		if (r.num("truck_id") <= 0) {
			throw new Reply("请选择车辆");
		}
		Trade.Truck x = t.truck(r.num("truck_id"), u);
		p.truck_id = x.id;
		p.truck_type = r.get("truck_type").isEmpty() ? x.type : r.get("truck_type");
		p.no = x.no;
		p.capacity = x.capacity;
		p.size = x.size;
		p.picture = x.picture;
		p.driver_year = x.driver_year;
		p.is_follow = r.num("is_follow");
		p.unit = r.num("unit");
		return p;
	}
}
