/*
 * Reloads the my goods list when either of two broadcast actions arrives: goods add or goods
 * update.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.user.MyGoodsAcivity;

public final class MyGoodsRefreshReceiver extends BroadcastReceiver
{
	final MyGoodsAcivity activity;
	
	public MyGoodsRefreshReceiver(MyGoodsAcivity activity)
	{
		this.activity = activity;
	}
	
	public final void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		// Actions are compared as exact strings, so any other action triggers nothing.
		if ((action.equals("com.ydd.goods.add")) || (action.equals("com.ydd.goods.update")))
		{
			this.activity.goodsList.refreshStart();
		}
		
	}
}
