/*
 * Click handler on the success screen that starts MyOrderListAcivity, then finishes itself.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.ReseaveSuccessActivity;
import com.selmerix.yundd.order.MyOrderListAcivity;

/**
 * Opens my orders in place of the truck booking success screen.
 */
public final class ReceiveViewOrdersClickListener implements View.OnClickListener {
	final ReseaveSuccessActivity activity;

	public ReceiveViewOrdersClickListener(ReseaveSuccessActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity.mContext, MyOrderListAcivity.class));
		// Finishing after the start leaves the order list on top, and back from it skips the
		// success screen.
		activity.finish();
	}
}
