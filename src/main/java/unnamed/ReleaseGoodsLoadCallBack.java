/*
 * Fills the release form from an existing goods record. It parses the reply as GoodsViewType,
 * stores the result on the activity, copies its coordinates, city names and text fields into the
 * form, then starts four lookups: origin provinces, destination provinces, truck types and goods
 * types. A JSON syntax error is printed and starts none of the lookups.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class ReleaseGoodsLoadCallBack extends CallBack {
	final ReleaseActivity activity;
	
	public ReleaseGoodsLoadCallBack(ReleaseActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onSuccess(String result) {
		Gson gson = new Gson();
		try {			
			activity.goodsViewType = gson.fromJson(result, GoodsViewType.class);
			
			// The coordinates arrive as strings and are parsed with Double.valueOf before the map
			// picker fields use them.
			activity.fromLatitude = Double.valueOf(activity.goodsViewType.from_lat);
			activity.fromLongitude = Double.valueOf(activity.goodsViewType.from_lng);
			activity.toLatitude = Double.valueOf(activity.goodsViewType.to_lat);
			activity.toLongitude = Double.valueOf(activity.goodsViewType.to_lng);
			
			ReleaseActivity.setFromCityName(activity, activity.goodsViewType.from_city);
			ReleaseActivity.setToCityName(activity, activity.goodsViewType.to_city);
			
			// Concatenating with an empty string turns a null field into the text null instead of
			// throwing.
			activity.loadAreaText.setText(""+ activity.goodsViewType.from_address);
			
			activity.dateText.setText(""+
					Validate.timeToString(activity.goodsViewType.from_time));
			
			activity.unloadAreaText.setText(""+ activity.goodsViewType.to_address);
			
			activity.daysEdit.setText("" + activity.goodsViewType.days);
			activity.goodsTitleEdit.setText("" + activity.goodsViewType.title);
			
			// A weight above zero is formatted by Validate.subZeroAndDot. Zero or a negative
			// weight leaves the box blank rather than showing 0.
			if (Double.valueOf(activity.goodsViewType.weight) > 0) activity.weightEdit.setText("" + Validate.subZeroAndDot(activity.goodsViewType.weight));
			else activity.weightEdit.setText("");
			
			// Volume follows the same rule as weight: positive values are formatted and others are
			// blanked.
			if (Double.valueOf(activity.goodsViewType.volume) > 0 ) activity.goodsVolumeEdit.setText("" + Validate.subZeroAndDot(activity.goodsViewType.volume));
			else activity.goodsVolumeEdit.setText("");
			
			// Fare has no such check, so a zero fare is still formatted and shown.
			activity.fareEdit.setText(""+ Validate.subZeroAndDot(activity.goodsViewType.fare));
			activity.contactPersonEdit.setText(""+ activity.goodsViewType.name);
			activity.contactTelEdit.setText(""+ activity.goodsViewType.tel);
			activity.remarkEdit.setText("" + activity.goodsViewType.extra);
			
			// Each lookup gets its own Api with its own callback, and the four requests are sent
			// back to back.
			Api api = new Api(activity.fromProvinceCallBack,
					activity.mApp);
			api.get_province();

			Api api2 = new Api(activity.toProvinceCallBack,
					activity.mApp);
			api2.get_province();
			
			Api api3 = new Api(activity.truckTypeCallBack,
					activity.mApp);
			api3.get_truck_type();
			
			Api api4 = new Api(activity.goodsTypeCallBack,
					activity.mApp);
			api4.get_goods_type();
			
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}

	}
	
	@Override
	public void onFailure(String result) {
		// Only defers to the base class, so the form stays unfilled and no lookups start.
		super.onFailure(result);
	}
}
