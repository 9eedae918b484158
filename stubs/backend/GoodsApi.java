// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// goods/* — goods posts (submit_goods with a photo, update_goods, get_goods_info, close_goods), the searches
// (goods_lists on a line, paged, best bid first, following the line when is_attention=1; get_all_goods,
// nearest first), the trucks matching a goods post (truckinfo_lists), a user's goods (get_user_lists,
// user/my_goods) and favourites (collect_goods). get_goods_type is in DictApi, bids in BidApi, apply in OrderApi.
package backend;

public class GoodsApi {
	public static void register(Server s) {
		Trade t = Trade.of(s);
		s.store.posts.put("goods", t.hook(t.goods, "goods"));
		s.route("goods/submit_goods", r -> {
			Store.User u = r.user();
			Trade.Goods g = read(r);
			g.id = r.store.seq("goods");
			g.user_id = u.id;
			g.create_time = Store.now();
			t.goods.add(g);
			return Store.map("message", "货源发布成功", "id", String.valueOf(g.id), "num", Trade.matching(t.truckinfos, g).size());
		});
		s.route("goods/update_goods", r -> {
			Trade.Goods old = Trade.own(t.goods, r.num("id"), r.user());
			Trade.Goods g = read(r);
			g.id = old.id;
			g.user_id = old.user_id;
			g.create_time = old.create_time;
			g.status = old.status;
			g.click = old.click;
			g.aucation_money = old.aucation_money;
			g.aucation_time = old.aucation_time;
			g.picture = g.picture.isEmpty() ? old.picture : g.picture;
			t.goods.set(t.goods.indexOf(old), g);
			return Store.map("message", "货源修改成功", "id", String.valueOf(g.id));
		});
		s.route("goods/get_goods_info", r -> {
			Trade.Goods g = Trade.find(t.goods, r.num("id"));
			Store.User v = r.viewer();
			if (v == null || v.id != g.user_id) {
				g.click++;
			}
			return t.row(g, "goods", v, r.get("lat"), r.get("lng"));
		});
		s.route("goods/close_goods", r -> {
			Trade.own(t.goods, r.num("id"), r.user()).status = 1;
			return Store.map("message", "货源已关闭");
		});
		s.route("goods/goods_lists", r -> {
			Store.User v = r.viewer();
			if (r.num("is_attention") == 1 && v != null) {
				r.store.follow(v, 2, r.get("from_city"), r.num("from_city_id"), r.get("to_city"), r.num("to_city_id"));
			}
			return t.rows(Trade.onLine(t.goods, r.num("from_city_id"), r.num("to_city_id")), "goods", r);
		});
		s.route("goods/get_all_goods", r -> t.rows(Trade.nearest(t.goods, r), "goods", r));
		s.route("goods/truckinfo_lists", r -> t.rows(Trade.matching(t.truckinfos, Trade.find(t.goods, r.num("id"))), "truckinfo", r));
		s.route("goods/get_user_lists", r -> t.rows(Trade.byUser(t.goods, r.num("id"), true), "goods", r));
		s.route("user/my_goods", r -> t.rows(Trade.byUser(t.goods, r.user().id, false), "goods", r));
		s.route("goods/collect_goods", r -> {
			Store.User u = r.user();
			Trade.find(t.goods, r.num("id"));
			r.store.collect(u, "goods", r.num("id"), r.num("type") != 2);
			return Store.map("message", r.num("type") != 2 ? "收藏成功" : "已取消收藏");
		});
	}

	/** A goods post from the params of submit_goods/update_goods. */
	private static Trade.Goods read(Request r) throws Reply {
		Trade.Goods g = new Trade.Goods();
		Trade.read(g, r);
		g.to_address = r.get("to_address");
		g.to_lat = Trade.coord(r, "to_lat");
		g.to_lng = Trade.coord(r, "to_lng");
		g.from_time = Trade.date(r, "from_time", "装货时间");
		g.days = r.num("days");
		if (g.days <= 0) {
			throw new Reply("请输入运送天数");
		}
		g.title = r.need("title", "货物名称");
		g.goods_type = r.get("goods_type");
		g.goods_type_id = r.num("goods_type_id");
		g.weight = Trade.number(r, "weight", "货物重量", true);
		g.volume = Trade.number(r, "volume", "货物体积", false);
		g.truck_type = r.get("truck_type");
		g.truck_type_id = r.num("truck_type_id");
		g.truck_long = r.get("truck_long");
		String picture = r.upload("avatar");
		g.picture = picture == null ? "" : picture;
		return g;
	}
}
