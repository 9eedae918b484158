/*
 * From the release-success screen, opens bidding for the newly released truck listing, passing its
 * id plus start and destination city names and ids. The extra keys match those
 * CarViewBiddingListener sends, so the bidding screen gets the same inputs from both places.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarBiddingAcivity;
import com.selmerix.yundd.carres.CarReleaseSuccessActivity;

public final class ReleaseSuccessBiddingListener implements View.OnClickListener {

	final CarReleaseSuccessActivity activity;
	public ReleaseSuccessBiddingListener (CarReleaseSuccessActivity paramCarReleaseSuccessActivity)
	{
		this.activity=paramCarReleaseSuccessActivity;
	}
	public final void onClick(View paramView) {
		Intent intent = new Intent(this.activity.mContext, CarBiddingAcivity.class);
		intent.putExtra("id", this.activity.carId);
		intent.putExtra("cityFrom", this.activity.cityFromName);
		intent.putExtra("cityTo", this.activity.cityToName);
		intent.putExtra("city_id", this.activity.fromCityId);
		intent.putExtra("cityto_id", this.activity.toCityId);
		this.activity.startActivity(intent);
	}
}
