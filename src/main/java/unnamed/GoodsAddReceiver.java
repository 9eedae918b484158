package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.tab.TabMyGoodsActivity;

/**
 * Reloads the goods tab's list when a goods post has been published ("com.ydd.goods.add").
 */
public final class GoodsAddReceiver extends BroadcastReceiver {
	final TabMyGoodsActivity activity;

	public GoodsAddReceiver(TabMyGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Any other action delivered to this receiver leaves the list alone. A null action would
		// throw here.
		if (intent.getAction().equals("com.ydd.goods.add")) {
			activity.goodsList.refreshStart();
		}
	}
}
