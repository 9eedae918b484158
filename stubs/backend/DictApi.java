// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// regions (user/get_province, get_city, get_area) and the type lists (truck/get_truck_type,
// goods/get_goods_type, truckinfo/get_truck_unit), from seed.json. Only real entries (id > 0): the app
// adds its own "please choose" row.
package backend;

import java.util.List;

public class DictApi {
	public static void register(Server s) {
		s.route("user/get_province", r -> r.store.regions(r.store.seed.provinces));
		s.route("user/get_city", r -> r.store.regions(children(r, true)));
		s.route("user/get_area", r -> r.store.regions(children(r, false)));
		s.route("truck/get_truck_type", r -> r.store.seed.truck_types);
		s.route("goods/get_goods_type", r -> r.store.seed.goods_types);
		s.route("truckinfo/get_truck_unit", r -> r.store.seed.units);
	}

	private static List<Store.Seed.Region> children(Request r, boolean cities) {
		Store.Seed.Region p = r.store.region(r.num("id"));
		return p == null ? null : cities ? p.cities : p.areas;
	}
}
