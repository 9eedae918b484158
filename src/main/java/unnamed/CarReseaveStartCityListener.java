/*
 * Opens the map picker for the start address, seeded with the start city and area, but only once a
 * real start city has been chosen; an empty city or one still holding the 请选择 prompt gets an alert
 * instead.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.map.MapPickerActivity;

public final class CarReseaveStartCityListener implements View.OnClickListener {
	final CarReseaveAcivity activity;
	  public CarReseaveStartCityListener(CarReseaveAcivity paramCarReseaveAcivity)
	  {
	    this.activity = paramCarReseaveAcivity;
	  }
	public final void onClick(View paramView) {
	    if ((TextUtils.isEmpty(this.activity.carInfo.from_city)) || (this.activity.carInfo.from_city.contains("请选择"))) {
	      this.activity.showAlert("提交失败", "请选择城市!");
	      return;
	    }	    
	    Intent localIntent = new Intent(this.activity.mContext, MapPickerActivity.class);
	    localIntent.putExtra("intent.extra.map.addr", this.activity.carInfo.from_city);
	    localIntent.putExtra("intent.extra.map.area", this.activity.carInfo.from_area);
	    localIntent.putExtra("intent.extra.map.title", "起运地址");
	    // Type 1 marks this pick as the start, so CarReseaveMapPickerReceiver fills truckFromText,
	    // latitude and longitude.
	    localIntent.putExtra("type", 1);
	    this.activity.startActivity(localIntent);
	  }
}
