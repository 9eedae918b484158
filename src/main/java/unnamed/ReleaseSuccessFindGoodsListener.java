/*
 * From the release-success screen, opens the goods search for the released truck listing. It sends
 * the same id, cityFrom, cityTo, city_id and cityto_id extras as the bidding button on this
 * screen. It also adds num, which carries the activity's cargoNum.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseSuccessActivity;
import com.selmerix.yundd.carres.FindgoodsresActivity;

public final class ReleaseSuccessFindGoodsListener implements View.OnClickListener {
	final CarReleaseSuccessActivity activity;
	public ReleaseSuccessFindGoodsListener (CarReleaseSuccessActivity paramCarReleaseSuccessActivity)
	{
		this.activity=paramCarReleaseSuccessActivity;
	}
	public final void onClick(View paramView) {
		Intent intent = new Intent(this.activity.mContext, FindgoodsresActivity.class);
		intent.putExtra("id", this.activity.carId);
		intent.putExtra("num", this.activity.cargoNum);
		intent.putExtra("cityFrom", this.activity.cityFromName);
		intent.putExtra("cityTo", this.activity.cityToName);
		intent.putExtra("city_id", this.activity.fromCityId);
		intent.putExtra("cityto_id", this.activity.toCityId);
		this.activity.startActivity(intent);
	}
}
