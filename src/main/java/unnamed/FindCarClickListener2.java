/*
 * Opens FindCarresActivity from ViewAcivity, carrying the goods id plus route names under
 * "cityFrom" and "cityTo" and route city ids under "city_id" and "cityto_id".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.goodsres.ViewAcivity;

public final class FindCarClickListener2
  implements View.OnClickListener
{
  final ViewAcivity activity;

  public FindCarClickListener2(ViewAcivity paramViewAcivity)
  {
    this.activity = paramViewAcivity;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity.mContext, FindCarresActivity.class);
    // The id comes from activity.goodsId, not goodsViewType.id. The route fields need
    // goodsViewType to be set already, as GoodsInfoCallback does; if it is null, these reads throw
    // NullPointerException.
    localIntent.putExtra("id", this.activity.goodsId);
    localIntent.putExtra("cityFrom", this.activity.goodsViewType.from_city);
    localIntent.putExtra("cityTo", this.activity.goodsViewType.to_city);
    localIntent.putExtra("city_id", this.activity.goodsViewType.from_city_id);
    localIntent.putExtra("cityto_id", this.activity.goodsViewType.to_city_id);
    this.activity.startActivity(localIntent);
  }
}
