/*
 * Click handler that opens MyOrderListAcivity from TabHomeActivity3 through an explicit intent on
 * mContext, the same target as Home3OpenMyOrdersListener. The clicked view is ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.MyOrderListAcivity;
import com.selmerix.yundd.tab.TabHomeActivity3;

public final class Home3OpenOrderListListener implements View.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3OpenOrderListListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent2 = new Intent(activity.mContext, MyOrderListAcivity.class);
		activity.startActivity(intent2);
	}

}
