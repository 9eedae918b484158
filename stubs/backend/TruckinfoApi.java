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
		t.routes(s, "truckinfo", t.truckinfos, "goods", t.goods, "车源", 1, "get_truckinfo", "get_all_truck_info", (r, u) -> read(t, r, u));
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
