/*
 * Handles the goods detail screen's dual-purpose button, starting either the bidding screen or a
 * chat with the goods owner. Every value it sends is read from the activity's goodsViewType at
 * click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.chat.ChatAcivity;
import com.selmerix.yundd.goodsres.BiddingAcivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class BiddingChatClickListener
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public BiddingChatClickListener(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  /**
   * A biddingOrChatButton labelled "竞价排名" opens bidding. Any other label opens chat with the goods owner.
   */
  public final void onClick(View paramView)
  {
    if (this.activity.biddingOrChatButton.getText().toString().equals("竞价排名"))
    {
      // Extra keys must match what BiddingAcivity reads; the same five keys are sent from the
      // release-success screen, with city ids under "city_id" and "cityto_id".
      Intent localIntent2 = new Intent(this.activity.mContext, BiddingAcivity.class);
      localIntent2.putExtra("id", this.activity.goodsViewType.id);
      localIntent2.putExtra("cityFrom", this.activity.goodsViewType.from_city);
      localIntent2.putExtra("city_id", this.activity.goodsViewType.from_city_id);
      localIntent2.putExtra("cityTo", this.activity.goodsViewType.to_city);
      localIntent2.putExtra("cityto_id", this.activity.goodsViewType.to_city_id);
      this.activity.startActivity(localIntent2);
      return;
    }
    // The chat request carries the goods id, the owner's nick and user id, plus a fixed "type" of
    // 2.
    Intent localIntent1 = new Intent(this.activity.mContext, ChatAcivity.class);
    localIntent1.putExtra("id", this.activity.goodsViewType.id);
    localIntent1.putExtra("nick", this.activity.goodsViewType.nick);
    localIntent1.putExtra("u_id", this.activity.goodsViewType.user_id);
    localIntent1.putExtra("type", 2);
    this.activity.startActivity(localIntent1);
  }
}
