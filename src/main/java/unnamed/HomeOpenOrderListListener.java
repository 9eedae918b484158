/*
 * Click handler that opens MyOrderListAcivity from TabHomeActivity2 through an explicit intent
 * built on mContext. The clicked view is ignored, so one instance can serve several views.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.MyOrderListAcivity;
import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeOpenOrderListListener implements View.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeOpenOrderListListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent2 = new Intent(activity.mContext, MyOrderListAcivity.class);
		activity.startActivity(intent2);
	}

}
