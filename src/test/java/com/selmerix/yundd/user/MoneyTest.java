/*
 * Covers the balance records and the recharge screen. The records test moves money in and out
 * through the store. The recharge tests set the Alipay answer through AliPay.testAnswerPaid, then
 * read the payments the server records and the request handed to the WeChat API.
 */
package com.selmerix.yundd.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alipay.android.app.sdk.AliPay;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.AppTestCase;
import com.selmerix.yundd.R;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

/** J21: balance records, recharge through the payment stand-ins, the amount and pay-type choices. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest extends AppTestCase {

	/**
	 * testAnswerPaid is static, so it is reset after each test; otherwise a paid answer would
	 * carry into the next test.
	 */
	@After
	public void unpaid() {
		AliPay.testAnswerPaid = false;
	}

	@Test
	public void recordsListWhatCameInAndWentOut() throws Exception {
		Store.User u = signedIn(1);
		synchronized (server.store) {
			server.store.credit(u, new BigDecimal("100"), "账户充值");
			server.store.charge(u, new BigDecimal("2"), "查看货物跟踪");
		}
		BalanceListAcivity a = Robolectric.buildActivity(BalanceListAcivity.class).setup().get();
		PullToRefreshListView list = a.findViewById(R.id.refresh_list);
		idleUntil(() -> rows(list).contains("账户充值"));
		String rows = rows(list);
		// The list is newest first. After +100 the balance is 100.00, and after -2 it is 98.00, so
		// the charge row must come before the credit row.
		int out = rows.indexOf("98.00\n-2.00\n查看货物跟踪\n"), in = rows.indexOf("100.00\n+100.00\n账户充值\n");
		assertTrue(rows, out >= 0 && in > out);
	}

	@Test
	public void refusedRechargeLeavesTheBalance() {
		Store.User u = signedIn(1);
		RechargeAcivity a = Robolectric.buildActivity(RechargeAcivity.class).setup().get();
		// Picks 100 with the default unpaid answer, so the payment is recorded at status 0 and the
		// balance stays at zero.
		a.findViewById(R.id.pay_amount_100).performClick();
		a.getButtonRight().performClick();
		idleUntil(a::isFinishing);
		assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
		synchronized (server.store) {
			Store.Payment p = last(server.store.payments);
			assertEquals(u.id + " 1 100.00 0", p.user_id + " " + p.type + " " + p.amount + " " + p.status);
			assertEquals(0, u.money.signum());
		}
	}

	@Test
	public void paidAnswerRunsTheSuccessPath() {
		signedIn(1);
		AliPay.testAnswerPaid = true;
		RechargeAcivity a = Robolectric.buildActivity(RechargeAcivity.class).setup().get();
		// No amount is tapped, so the screen's default amount is paid; only the success toast is
		// checked.
		a.getButtonRight().performClick();
		idleUntil(a::isFinishing);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void amountAndPayTypeChoices() {
		signedIn(2);
		RechargeAcivity a = Robolectric.buildActivity(RechargeAcivity.class).setup().get();
		a.findViewById(R.id.pay_amount_500).performClick();
		assertEquals("500元", a.totalText.getText().toString());
		assertTrue(a.findViewById(R.id.pay_amount_500).isSelected() && !a.findViewById(R.id.pay_amount_50).isSelected());
		a.findViewById(R.id.pay_method_third_image).performClick();
		a.getButtonRight().performClick();
		// The third pay type answers with an in-development alert instead of paying.
		assertEquals("功能正在开发中", alert());
		// Cleared first so that the wait below sees only the request made by this tap.
		WXAPIFactory.lastReq = null;
		a.findViewById(R.id.pay_method_second_image).performClick();
		a.getButtonRight().performClick();
		idleUntil(() -> WXAPIFactory.lastReq != null);
		synchronized (server.store) {
			Store.Payment p = last(server.store.payments);
			assertEquals("2 500.00", p.type + " " + p.amount);
			// The prepay id is wx followed by the payment number, which ties the request to the
			// stored payment.
			assertEquals("wx" + p.no, WXAPIFactory.lastReq.prepayId);
		}
	}
}
