/*
 * Opens the bidding screen for goods that were just released, using ids and city names held by
 * ReleaseSuccessActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.BiddingAcivity;
import com.selmerix.yundd.goodsres.ReleaseSuccessActivity;

public final class BiddingClickListener
  implements View.OnClickListener
{
  final ReleaseSuccessActivity activity;

  public BiddingClickListener(ReleaseSuccessActivity paramReleaseSuccessActivity)
  {
    this.activity = paramReleaseSuccessActivity;
  }

  public final void onClick(View paramView)
  {
    // Uses the same extra keys as the bidding path of the goods detail screen, so BiddingAcivity
    // reads both the same way.
    Intent localIntent = new Intent(this.activity.mContext, BiddingAcivity.class);
    localIntent.putExtra("id", this.activity.goodsId);
    localIntent.putExtra("cityFrom", this.activity.fromCityName);
    localIntent.putExtra("cityTo", this.activity.toCityName);
    localIntent.putExtra("city_id", this.activity.fromCityId);
    localIntent.putExtra("cityto_id", this.activity.toCityId);
    this.activity.startActivity(localIntent);
  }
}
