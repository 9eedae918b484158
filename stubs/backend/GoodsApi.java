// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// goods/* — goods posts (submit_goods with a photo, update_goods, get_goods_info, close_goods), the searches
// (goods_lists on a line, paged, best bid first, following the line when is_attention=1; get_all_goods,
// nearest first), the trucks matching a goods post (truckinfo_lists), a user's goods (get_user_lists,
// user/my_goods) and favourites (collect_goods). get_goods_type is in DictApi, bids in BidApi, apply in OrderApi.
package backend;

public class GoodsApi {
	public static void register(Server s) {
		Trade t = Trade.of(s);
		t.routes(s, "goods", t.goods, "truckinfo", t.truckinfos, "货源", 2, "get_goods_info", "get_all_goods", (r, u) -> read(r));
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
