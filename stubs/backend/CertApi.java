// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// account certification (certification/get_lists, certification/submit: the photo waits for review, status 0)
// and ratings (rate/get_rate_info, rate/get_rate_lists; ratings are made by order/users_order_rate).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CertApi {
	public static void register(Server s) {
		s.route("certification/get_lists", r -> r.store.certsOf("user", r.user().id));
		s.route("certification/submit", r -> {
			Store.User u = r.user();
			r.store.submitCert("user", u.id, r.num("type"), r.upload("avatar"));
			return Store.map("message", "提交成功，请等待审核");
		});
		s.route("rate/get_rate_info", r -> {
			List<Store.Rate> got = r.store.ratesOf(r.num("id"));
			return Store.map("rate", Store.average(got), "num", got.size());
		});
		s.route("rate/get_rate_lists", r -> {
			List<Map<String, Object>> rows = new ArrayList<>();
			for (Store.Rate x : r.page(r.store.ratesOf(r.num("id")))) {
				Store.User from = r.store.user(x.from_user_id);
				rows.add(Store.map("id", x.id, "nick", from == null ? "" : from.nick, "content", x.content,
						"create_time", x.create_time, "score", x.score));
			}
			return rows;
		});
	}
}
