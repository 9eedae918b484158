/*
 * Handles the goods detail button that either closes the goods or starts a reservation. Which one
 * it does depends only on the button's current label.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReseaveAcivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class CloseGoodsClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public CloseGoodsClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    // The exact closeOrReserveButton label decides between closing the goods and opening the reservation
    // screen.
    if (this.activity.closeOrReserveButton.getText().toString().equals("关闭货源"))
    {
      // closeCallBack on the activity receives the server reply; nothing else changes here.
      new Api(this.activity.closeCallBack, this.activity.mApp).close_goods(this.activity.goodsViewType.id);
      return;
    }
    // Any label other than "关闭货源" opens the reservation screen with the goods id and the owner's
    // user id.
    Intent localIntent = new Intent(this.activity.mContext, ReseaveAcivity.class);
    localIntent.putExtra("id", this.activity.goodsViewType.id);
    localIntent.putExtra("u_id", this.activity.goodsViewType.user_id);
    this.activity.startActivity(localIntent);
  }
}
