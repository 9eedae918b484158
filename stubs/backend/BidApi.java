// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// bidding for ranking ("aucation"), for goods and truckinfo posts alike: a post's owner bids on its line
// (do_aucation; the raise over the current bid is paid from the balance, with a money record) and the
// searches then show the best bids first; show_aucation gives the rank an amount would get (num) and
// the least bid (money); aucation_lists the bids on a line, best first; truckinfo_aucation_lists and
// goods_aucation_lists the user's own posts that are bidding.
package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BidApi {
	public static void register(Server s) {
		Trade t = Trade.of(s);
		s.route("truckinfo/aucation_lists", r -> ranking(r, t.truckinfos));
		s.route("goods/aucation_lists", r -> ranking(r, t.goods));
		s.route("truckinfo/show_aucation", r -> {
			Trade.TruckInfo p = Trade.find(t.truckinfos, r.num("id"));
			return show(r, t.truckinfos, p.from_city_id, p.to_city_id, p);
		});
		s.route("goods/show_aucation", r -> show(r, t.goods, r.num("from_city_id"), r.num("to_city_id"), null));
		s.route("truckinfo/do_aucation", r -> bid(r, t.truckinfos));
		s.route("goods/do_aucation", r -> bid(r, t.goods));
		s.route("truckinfo/truckinfo_aucation_lists", r -> t.rows(bidding(t.truckinfos, r.user()), "truckinfo", r));
		s.route("goods/goods_aucation_lists", r -> t.rows(bidding(t.goods, r.user()), "goods", r));
	}

	private static BigDecimal bidOf(Trade.Post p) {
		return new BigDecimal(p.aucation_money);
	}

	/** The rank an amount gets on a line: after every other open post there that bid as much or more. */
	private static int rank(List<? extends Trade.Post> list, int fromCityId, int toCityId, BigDecimal money, Trade.Post self) {
		int rank = 1;
		for (Trade.Post p : Trade.onLine(list, fromCityId, toCityId)) {
			if (p != self && bidOf(p).signum() > 0 && bidOf(p).compareTo(money) >= 0) {
				rank++;
			}
		}
		return rank;
	}

	private static Object ranking(Request r, List<? extends Trade.Post> list) {
		List<Trade.Post> bidding = new ArrayList<>(Trade.onLine(list, r.num("from_city_id"), r.num("to_city_id")));
		bidding.removeIf(p -> bidOf(p).signum() == 0);
		List<Map<String, Object>> out = new ArrayList<>();
		for (Trade.Post p : bidding) {
			out.add(Store.map("id", p.id, "money", Trade.MIN_BID.toPlainString(), "aucation_money", p.aucation_money, "num", out.size() + 1));
		}
		return r.page(out);
	}

	private static Object show(Request r, List<? extends Trade.Post> list, int fromCityId, int toCityId, Trade.Post self) {
		BigDecimal money;
		try {
			money = new BigDecimal(r.get("money"));
		} catch (NumberFormatException e) {
			money = BigDecimal.ZERO;
		}
		return Store.map("id", self == null ? 0 : self.id, "money", Trade.MIN_BID.toPlainString(),
				"aucation_money", self == null ? "0" : self.aucation_money, "num", rank(list, fromCityId, toCityId, money, self));
	}

	private static Object bid(Request r, List<? extends Trade.Post> list) throws Reply {
		Store.User u = r.user();
		Trade.Post p = Trade.own(list, r.num("id"), u);
		if (!Trade.open(p)) {
			throw new Reply("信息已关闭或过期，不能竞价");
		}
		BigDecimal money = r.money("money");
		if (money.compareTo(Trade.MIN_BID) < 0) {
			throw new Reply("竞价金额不能低于" + Trade.MIN_BID + "元");
		}
		if (money.compareTo(bidOf(p)) <= 0) {
			throw new Reply("出价须高于当前竞价" + p.aucation_money + "元");
		}
		r.store.charge(u, money.subtract(bidOf(p)), "竞价排名");
		p.aucation_money = money.toPlainString();
		p.aucation_time = Store.now();
		return Store.map("message", "竞价成功，当前排名第" + rank(list, p.from_city_id, p.to_city_id, money, p) + "名");
	}

	private static List<Trade.Post> bidding(List<? extends Trade.Post> list, Store.User u) {
		List<Trade.Post> out = new ArrayList<>(Trade.byUser(list, u.id, false));
		out.removeIf(p -> bidOf(p).signum() == 0);
		return out;
	}
}
