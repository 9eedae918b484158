/*
 * Opens the matching-truck search for goods that were just released, passing their id, the match
 * count and both cities.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.goodsres.ReleaseSuccessActivity;

public final class FindCarClickListener
  implements View.OnClickListener
{
  final ReleaseSuccessActivity activity;

  public FindCarClickListener(ReleaseSuccessActivity paramReleaseSuccessActivity)
  {
    this.activity = paramReleaseSuccessActivity;
  }

  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity.mContext, FindCarresActivity.class);
    localIntent.putExtra("id", this.activity.goodsId);
    // matchCount goes under "num" next to the same city keys that the bidding screen uses.
    localIntent.putExtra("num", this.activity.matchCount);
    localIntent.putExtra("cityFrom", this.activity.fromCityName);
    localIntent.putExtra("cityTo", this.activity.toCityName);
    localIntent.putExtra("city_id", this.activity.fromCityId);
    localIntent.putExtra("cityto_id", this.activity.toCityId);
    this.activity.startActivity(localIntent);
  }
}
