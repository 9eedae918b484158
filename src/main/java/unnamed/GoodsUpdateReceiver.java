/*
 * Listens for the "com.ydd.goods.update" broadcast on behalf of ViewAcivity and re-requests info
 * for the goods named by the int "id" extra, with the activity's refreshCallBack handling the
 * reply.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class GoodsUpdateReceiver extends BroadcastReceiver
{
    final ViewAcivity activity;

    public GoodsUpdateReceiver(ViewAcivity viewAcivity)
    {
        this.activity = viewAcivity;
    }

    public final void onReceive(Context paramContext, Intent paramIntent)
    {
        if (paramIntent.getAction().equals("com.ydd.goods.update"))
        {
            // A missing extra defaults to 0, and 0 makes no request.
            int i = paramIntent.getIntExtra("id", 0);
            if (i != 0)
                new Api(this.activity.refreshCallBack, this.activity.mApp).get_goods_info(i);
        }
    }
}
