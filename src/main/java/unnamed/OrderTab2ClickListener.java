/*
 * Switches MyOrderListAcivity to its second tab. It reloads orderList by type 2, then restyles the
 * three tab buttons and indicator views.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.MyOrderListAcivity;

/**
 * Same pattern for type 2: secondButton gets R.color.textColorWhite, the other two get R.color.menuTab, and only
 * secondView stays visible.
 */
public final class OrderTab2ClickListener implements View.OnClickListener {
	
	final MyOrderListAcivity activity;
	
	public OrderTab2ClickListener(MyOrderListAcivity myorderlistacivity) {
		this.activity = myorderlistacivity;
	}
	
	@Override
	public final void onClick(View view) {
		
		activity.orderList.byType(2);
		activity.firstButton.setTextColor(activity.getResources().getColor(R.color.menuTab));
		activity.secondButton.setTextColor(activity.getResources().getColor(R.color.textColorWhite));
		activity.thirdButton.setTextColor(activity.getResources().getColor(R.color.menuTab));
		
		// All three views are set on every click, so exactly one indicator stays visible whichever
		// tab was active before.
		activity.secondView.setVisibility(View.VISIBLE);
		activity.firstView.setVisibility(View.GONE);
		activity.thirdView.setVisibility(View.GONE);
		
	}
}
