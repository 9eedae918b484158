// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// user/* — profiles (get_user_info, get_info, update_info, update_avatar, update_pwd), the daily check-in
// reward (first_signin), push binding, balance details (money_record), paid contacts (users_contact,
// line_tel/call_tel, pay_call), favourites (my_collect_*, del_collect_*) and followed lines (my_attention_*,
// del_attention, del_all_attention, get_lists_by_attention). user/my_goods and user/my_truckinfo belong to
// the goods and truckinfo areas.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class UserApi {
	public static void register(Server s) {
		s.route("user/get_user_info", r -> r.store.info(r.user(), r.user()));
		s.route("user/get_info", r -> {
			Store.User u = r.store.user(r.num("id"));
			if (u == null) {
				throw new Reply("用户不存在");
			}
			return r.store.info(u, r.viewer());
		});
		s.route("user/update_info", UserApi::updateInfo);
		s.route("user/update_avatar", r -> {
			Store.User u = r.user();
			String url = r.upload("avatar");
			if (url == null) {
				throw new Reply("请选择头像");
			}
			u.avatar = url;
			return Store.map("message", "头像保存成功", "picture", url);
		});
		s.route("user/update_pwd", r -> {
			Store.User u = r.user();
			if (!u.password.equals(r.get("oldpwd"))) {
				throw new Reply("原密码错误");
			}
			String pwd = r.need("newpwd", "新密码");
			if (!pwd.equals(r.get("repwd"))) {
				throw new Reply("两次输入的密码不一致");
			}
			u.password = pwd;
			return Store.map("message", "修改密码成功");
		});
		s.route("user/first_signin", r -> {
			Store.User u = r.user();
			if (u.signin_day.equals(Store.today())) {
				throw new Reply("今天已经签到过了，明天再来吧");
			}
			u.signin_day = Store.today();
			r.store.credit(u, r.store.fee("signin"), "每日签到奖励");
			return Store.map("message", "签到成功，奖励" + Store.money(r.store.fee("signin")) + "元");
		});
		s.route("user/bind_push", r -> {
			Store.User u = r.viewer();
			if (u != null) {
				u.push_user_id = r.get("user_id");
			}
			return Store.map();
		});
		s.route("user/money_record", r -> {
			int id = r.user().id;
			return r.page(Store.newest(r.store.moneyRecords, m -> m.user_id == id));
		});
		s.route("user/users_contact", r -> {
			Store.User u = r.user();
			String kind = r.num("type") == 1 ? "truckinfo" : "goods";
			String tel = r.store.posts.get(kind).contact(r.num("id"));
			if (tel == null) {
				throw new Reply("信息不存在");
			}
			r.store.payOnce(u, kind + ":" + r.num("id"), r.store.fee("contact"), "查看联系电话");
			return Store.map("tel", tel, "message", "已支付" + Store.money(r.store.fee("contact")) + "元，可以联系对方了");
		});
		s.route("user/line_tel", r -> {
			Store.Seed.Line l = line(r);
			return Store.map("tel", l == null ? "" : l.tel, "num", l == null ? 0 : l.num);
		});
		s.route("user/call_tel", r -> {
			Store.User u = r.user();
			Store.Seed.Line l = line(r);
			if (l == null) {
				throw new Reply("该线路暂无联系电话");
			}
			r.store.payOnce(u, "line:" + l.from_city_id + "-" + l.to_city_id, r.store.fee("call"), "拨打线路电话");
			return Store.map("tel", l.tel, "message", "支付成功，可以拨打电话了");
		});
		s.route("user/pay_call", r -> {
			Store.User u = r.user();
			String tel = r.need("tel", "电话号码");
			r.store.payOnce(u, "tel:" + tel, r.store.fee("call"), "拨打电话");
			return Store.map("tel", tel, "message", "支付成功，可以拨打电话了");
		});
		s.route("user/my_collect_goods", r -> collected(r, "goods"));
		s.route("user/my_collect_truckinfo", r -> collected(r, "truckinfo"));
		s.route("user/del_collect_goods", r -> delCollects(r, "goods"));
		s.route("user/del_collect_truckinfo", r -> delCollects(r, "truckinfo"));
		s.route("user/my_attention_truckinfo", r -> attentions(r, 1));
		s.route("user/my_attention_goods", r -> attentions(r, 2));
		s.route("user/del_attention", r -> {
			Store.User u = r.user();
			int id = r.num("id");
			if (!r.store.attentions.removeIf(a -> a.id == id && a.user_id == u.id)) {
				throw new Reply("关注的线路不存在");
			}
			return Store.map("message", "已取消关注");
		});
		s.route("user/del_all_attention", r -> {
			Store.User u = r.user();
			int type = r.num("type");
			r.store.attentions.removeIf(a -> a.type == type && a.user_id == u.id);
			return Store.map("message", "已清空关注");
		});
		s.route("user/get_lists_by_attention", r -> {
			Store.User u = r.user();
			Store.Attention a = Store.first(r.store.attentions, x -> x.id == r.num("id") && x.user_id == u.id);
			if (a == null) {
				throw new Reply("关注的线路不存在");
			}
			return r.page(new ArrayList<>(r.store.posts.get(a.type == 1 ? "truckinfo" : "goods").onLine(u, a.from_city_id, a.to_city_id)));
		});
	}

	static Object updateInfo(Request r) throws Reply {
		Store.User u = r.user();
		if (r.has("nick")) {
			u.nick = r.need("nick", "昵称");
		}
		if (r.has("sex")) {
			u.sex = r.num("sex");
		}
		if (r.has("province_id")) {
			u.province_id = r.num("province_id");
			u.city_id = r.num("city_id");
			u.area_id = r.num("area_id");
			u.province = r.get("province");
			u.city = r.get("city");
			u.area = r.get("area");
		}
		u.address = r.has("address") ? r.get("address") : u.address;
		u.phone = r.has("phone") ? r.get("phone") : u.phone;
		u.email = r.has("email") ? r.get("email") : u.email;
		u.profession = r.has("profession") ? r.get("profession") : u.profession;
		u.intro = r.has("intro") ? r.get("intro") : u.intro;
		return Store.map("message", "资料保存成功");
	}

	private static Store.Seed.Line line(Request r) {
		return Store.first(r.store.seed.lines, l -> l.from_city_id == r.num("from_city_id") && l.to_city_id == r.num("to_city_id"));
	}

	/** The user's favourite posts of a kind, newest first, as the kind's list rows (goods rows also carry goods_id). */
	private static Object collected(Request r, String kind) throws Reply {
		Store.User u = r.user();
		Store.Posts posts = r.store.posts.get(kind);
		List<Object> rows = new ArrayList<>();
		for (Store.Collect c : r.store.collects) {
			Object row = c.user_id != u.id || !c.kind.equals(kind) ? null : posts.row(u, c.target_id);
			if (row != null) {
				JsonObject o = Server.GSON.toJsonTree(row).getAsJsonObject();
				o.addProperty("goods_id", c.target_id);
				rows.add(0, o);
			}
		}
		return r.page(rows);
	}

	private static Object delCollects(Request r, String kind) throws Reply {
		Store.User u = r.user();
		r.store.collects.removeIf(c -> c.user_id == u.id && c.kind.equals(kind));
		return Store.map("message", "已清空收藏");
	}

	private static Object attentions(Request r, int type) throws Reply {
		Store.User u = r.user();
		return r.page(Store.newest(r.store.attentions, a -> a.user_id == u.id && a.type == type));
	}
}
