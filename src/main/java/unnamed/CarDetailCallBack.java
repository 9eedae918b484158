/*
 * Fills the vehicle form from a JSON vehicle record. It parses the record into the activity's
 * carType, loads the photo or a placeholder, and copies each field into its view. Only then does
 * it ask the server for truck types, because TruckTypeCallBack reads carType.type_id to preselect
 * the spinner, so carType must be set before that request goes out.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarAddAcivity;
import com.selmerix.yundd.type.CarType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class CarDetailCallBack extends CallBack {

	final CarAddAcivity activity;

	public CarDetailCallBack(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String json) {
		Gson gson = new Gson();

		try {
         this.activity.carType = gson.fromJson(json, CarType.class);
			// An empty or null image URL falls back to a fixed drawable resource; otherwise the
			// image is fetched asynchronously and CarImageCallBack rounds and shows it.
			if (!TextUtils.isEmpty(this.activity.carType.image)) {
            float density = this.activity.getMetricsDensity();
				AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.carType.image, new CarImageCallBack(this, density));
			} else {
            AsyncImageUtils.setImagePicasso(this.activity.mContext, this.activity.carImage, "", R.drawable.ph_car_image);
			}

         this.activity.plateNoView.setText(this.activity.carType.no);
         this.activity.capacityView.setText(Validate.subZeroAndDot(this.activity.carType.capacity));
         this.activity.sizeView.setText(Validate.subZeroAndDot(this.activity.carType.size));
         this.activity.driverNameView.setText(this.activity.carType.driver_name);
         this.activity.driverPhoneView.setText(this.activity.carType.driver_phone);
         this.activity.driverYearView.setText(this.activity.carType.driver_year);
         this.activity.picture = this.activity.carType.picture;
			// The truck type request is issued after carType and picture are set, since its
			// callback may compare against carType.
			Api api = new Api(this.activity.truckTypeCallBack, this.activity.mApp);
			api.get_truck_type();
         this.activity.carId = this.activity.carType.id;
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

      // This runs whether or not parsing succeeded, so a malformed response still reveals the
      // form, just left unfilled.
      this.activity.formLayout.setVisibility(View.VISIBLE);
	}
}
