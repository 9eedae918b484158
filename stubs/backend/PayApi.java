// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// recharge (pay): it makes an unpaid payment order and the payinfo for the Alipay or WeChat stand-in. The
// balance rises only when the payment is notified paid (Store.notifyPaid, a test's own call).
package backend;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class PayApi {
	public static void register(Server s) {
		s.route("pay", r -> {
			Store.User u = r.user();
			BigDecimal amount = r.money("amount");
			int type = r.num("type");
			if (type != 1 && type != 2) {
				throw new Reply("不支持的支付方式");
			}
			Store.Payment p = new Store.Payment();
			p.id = r.store.seq("payment");
			p.user_id = u.id;
			p.type = type;
			p.amount = Store.money(amount);
			p.create_time = Store.now();
			p.no = "R" + p.create_time + p.id;
			r.store.payments.add(p);
			String payinfo;
			if (type == 1) {
				String order = "partner=\"2088000000000000\"&out_trade_no=\"" + p.no + "\"&subject=\"账户充值\"&total_fee=\""
						+ p.amount + "\"&notify_url=\"" + s.url() + "pay/notify\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
				// Here sign is a SHA-256 hex digest, not the RSA signature that sign_type RSA
				// means to Alipay.
				payinfo = order + "&sign=\"" + sign(order) + "\"&sign_type=\"RSA\"";
			} else {
				payinfo = Server.GSON.toJson(Store.map("partnerid", "1200000000", "prepayid", "wx" + p.no,
						"noncestr", sign(p.no).substring(0, 32), "timestamp", Integer.parseInt(p.create_time),
						"packageValue", "Sign=WXPay", "sign", sign(p.no + p.amount).substring(0, 32).toUpperCase()));
			}
			return Store.map("payinfo", payinfo, "id", p.id);
		});
	}

	private static String sign(String text) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
