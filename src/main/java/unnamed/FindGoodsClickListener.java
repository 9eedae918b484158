/*
 * Opens FindgoodsresActivity for the shown truck. It passes truckId plus the origin and
 * destination city names and ids from carView. Those values are read at click time, so they come
 * from the last carView that DetailCallBack stored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.carres.FindgoodsresActivity;

public final class FindGoodsClickListener implements View.OnClickListener {
	 final CarViewAcivity activity;

	 public FindGoodsClickListener(CarViewAcivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View v) {
    Intent intent = new Intent(activity.mContext,
            FindgoodsresActivity.class);
    intent.putExtra("id", activity.truckId);
    intent.putExtra("cityFrom", activity.carView.from_city);
    intent.putExtra("cityTo", activity.carView.to_city);
    intent.putExtra("city_id", activity.carView.from_city_id);
    intent.putExtra("cityto_id", activity.carView.to_city_id);
    activity.startActivity(intent);
	}

}
