/*
 * Click handler for one AucationType row of a CarBidList. It turns the row's aucation_money into
 * text by concatenating it with an empty string and passes it with the row position to showTip.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.CarBidList;
import com.selmerix.yundd.type.AucationType;

public final class CarBidListItemClickListener
  implements View.OnClickListener
{
  final CarBidList carBidList;
  private final AucationType aucationType;
  private final int position;

  public CarBidListItemClickListener(CarBidList paramCarBidList, AucationType paramAucationType, int paramInt)
  {
    this.carBidList = paramCarBidList;
    this.aucationType = paramAucationType;
    this.position = paramInt;
  }

  public final void onClick(View paramView)
  {
    this.carBidList.showTip(this.aucationType.aucation_money + "", this.position);
  }
}
