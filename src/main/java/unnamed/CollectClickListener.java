/*
 * Sends a favourite request for the shown goods, choosing the action from the activity's current
 * favorited flag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class CollectClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public CollectClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    // Favorited goods send action 2 and others send 1; collectCallBack flips the flag once the
    // reply succeeds.
    if (this.activity.favorited)
    {
      new Api(this.activity.collectCallBack, this.activity.mApp).collect_goods(this.activity.goodsViewType.id, 2);
      return;
    }
    new Api(this.activity.collectCallBack, this.activity.mApp).collect_goods(this.activity.goodsViewType.id, 1);
  }
}
