/*
 * Opens the order list for the shown goods from the goods detail screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.order.OrderListAcivity;

public final class OrderListClickListener2
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public OrderListClickListener2(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity.mContext, OrderListAcivity.class);
    localIntent.putExtra("id", this.activity.goodsViewType.id);
    // The goods id goes under "id" with a fixed "type" of 2, which is the same value the chat and
    // user screens receive.
    localIntent.putExtra("type", 2);
    this.activity.startActivity(localIntent);
  }
}
