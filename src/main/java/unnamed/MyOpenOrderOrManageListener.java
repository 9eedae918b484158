/*
 * Click handler that chooses between an order list and order management, based on the activity's
 * userType at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.MyOrderListAcivity;
import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.user.OrderManageAcivity;

public final class MyOpenOrderOrManageListener implements View.OnClickListener {
	final TabMyActivity activity;

	public MyOpenOrderOrManageListener(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {

		// Only userType 1 gets MyOrderListAcivity. Every other value, for example 2, 3 or 4, opens
		// OrderManageAcivity.
		if(activity.userType == 1) {
			
			Intent intent = new Intent(activity.mContext, MyOrderListAcivity.class);
			activity.startActivity(intent);
			
		} else {

			Intent intent = new Intent(activity.mContext, OrderManageAcivity.class);
			activity.startActivity(intent);
		}
	}

}
