// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// truck/* — the user's vehicles: get_truck_lists, truck_edit (id 0 adds one, else saves it; with a photo),
// get_truck_info, picture_add (another photo of the chosen vehicle), del_truck, select_truck (the current
// one), a vehicle's certificates (get_truck_certification; submit: the photo waits for review), and
// truckinfo/truck_lists (refused when the user has no vehicle: the app then offers to add one).
// truck/get_truck_type is in DictApi.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TruckApi {
	public static void register(Server s) {
		Trade t = Trade.of(s);
		s.route("truck/get_truck_lists", r -> {
			Store.User u = r.user();
			List<JsonObject> out = new ArrayList<>();
			for (Trade.Truck x : t.trucks) {
				if (x.user_id == u.id) {
					out.add(t.car(x));
				}
			}
			return out;
		});
		s.route("truck/truck_edit", r -> {
			Store.User u = r.user();
			Trade.Truck x = r.num("id") == 0 ? new Trade.Truck() : t.truck(r.num("id"), u);
			if (r.num("type_id") <= 0) {
				throw new Reply("请选择车型");
			}
			String no = r.need("no", "车牌号").toUpperCase();
			String capacity = Trade.number(r, "capacity", "载重", true);
			x.type_id = r.num("type_id");
			x.type = r.get("type");
			x.no = no;
			x.capacity = capacity;
			x.size = r.get("size");
			x.driver_name = r.get("driver_name");
			x.driver_phone = r.get("driver_phone");
			x.driver_year = r.get("driver_year");
			String picture = r.upload("avatar");
			if (picture != null) {
				x.picture = x.image = picture;
			}
			if (x.id == 0) {
				x.id = r.store.seq("truck");
				x.user_id = u.id;
				x.is_select = t.trucks.stream().anyMatch(y -> y.user_id == u.id) ? 0 : 1;
				t.trucks.add(x);
			}
			return Store.map("message", "车辆保存成功", "id", String.valueOf(x.id), "picture", x.picture);
		});
		s.route("truck/get_truck_info", r -> t.car(t.truck(r.num("id"), r.user())));
		s.route("truck/picture_add", r -> {
			Store.User u = r.user();
			Trade.Truck chosen = null;
			for (Trade.Truck x : t.trucks) {
				if (x.user_id == u.id && (chosen == null || x.is_select == 1)) {
					chosen = x;
				}
			}
			if (chosen == null) {
				throw new Reply("请先添加车辆");
			}
			String picture = r.upload("avatar");
			if (picture == null) {
				throw new Reply("请选择照片");
			}
			chosen.pictures.add(picture);
			return Store.map("message", "照片已上传", "id", chosen.id, "picture", picture, "image", picture);
		});
		s.route("truck/del_truck", r -> {
			t.trucks.remove(t.truck(r.num("id"), r.user()));
			return Store.map("message", "车辆已删除");
		});
		s.route("truck/select_truck", r -> {
			Trade.Truck chosen = t.truck(r.num("id"), r.user());
			for (Trade.Truck x : t.trucks) {
				if (x.user_id == chosen.user_id) {
					x.is_select = x == chosen ? 1 : 0;
				}
			}
			return Store.map("message", "已选择车辆");
		});
		s.route("truck/get_truck_certification", r -> r.store.certsOf("truck", t.truck(r.num("id"), r.user()).id));
		s.route("truck/submit", r -> {
			Trade.Truck x = t.truck(r.num("id"), r.user());
			r.store.submitCert("truck", x.id, r.num("type"), r.upload("avatar"));
			return Store.map("message", "提交成功，请等待审核");
		});
		s.route("truckinfo/truck_lists", r -> {
			Store.User u = r.user();
			if (t.trucks.stream().noneMatch(x -> x.user_id == u.id)) {
				throw new Reply("请先添加车辆");
			}
			return Store.map("message", "");
		});
	}
}
