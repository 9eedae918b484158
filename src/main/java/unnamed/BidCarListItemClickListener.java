/*
 * Click handler bound to one CarListType row of a BidCarList. A click opens CarViewAcivity from
 * the list's context, passing that row's id, and starts it through the list's activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.list.BidCarList;
import com.selmerix.yundd.type.CarListType;

public final class BidCarListItemClickListener
  implements View.OnClickListener
{
  final BidCarList bidCarList;
  private final CarListType carType;

  public BidCarListItemClickListener(BidCarList paramBidCarList, CarListType paramCarListType)
  {
    this.bidCarList = paramBidCarList;
    this.carType = paramCarListType;
  }

  public final void onClick(View paramView)
  {
    // The row is fixed when the listener is built, so each row needs its own instance.
    Intent localIntent = new Intent(this.bidCarList.mContext, CarViewAcivity.class);
    localIntent.putExtra("id", this.carType.id);
    this.bidCarList.mActivity.startActivity(localIntent);
  }
}
