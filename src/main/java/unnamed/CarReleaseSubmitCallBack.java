/*
 * Handles the server reply to the truck submit or update request; the click listener disables the
 * form's right button before sending. The reply is parsed into the activity's msg. Then carId and
 * releaseType decide the outcome. One outcome opens CarReleaseSuccessActivity with the new id and
 * route and broadcasts com.ydd.truck.add. The other broadcasts com.ydd.truck.update with the
 * edited carId. Both success and failure re-enable the button. Success also finishes the form
 * unless msg is missing where it is needed.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.carres.CarReleaseSuccessActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class CarReleaseSubmitCallBack extends CallBack {
	final CarReleaseActivity activity;
	
	public CarReleaseSubmitCallBack(CarReleaseActivity activity){
		super();
		this.activity = activity;
	}
	
    @Override
    public final void onSuccess(String content) {
		Gson gson = new Gson();
		try {
			// On a parse failure msg is cleared, and a reply that needs msg.id keeps the form open.
			this.activity.msg = gson.fromJson(content, MsgType.class);
		} catch (JsonSyntaxException e) {
			this.activity.msg = null;
			e.printStackTrace();
		}
		// The update case (carId non-zero, releaseType 0) never reads msg, so it gets past this
		// test even with a null msg.
		if (this.activity.msg == null && (this.activity.carId == 0 || this.activity.releaseType != 0)) {
			this.activity.getButtonRight().setEnabled(true);
			return;
		}
		if(this.activity.carId != 0){
			if(this.activity.releaseType != 0){
				// With carId and releaseType both non-zero, the result is handled exactly like a
				// fresh release.
				Intent intent = new Intent(this.activity.mContext,CarReleaseSuccessActivity.class);
				intent.putExtra("id", Integer.valueOf(this.activity.msg.id));
				intent.putExtra("num", this.activity.msg.num);
				intent.putExtra("cityFrom", CarReleaseActivity.getFromCityName(this.activity));
				intent.putExtra("cityTo", CarReleaseActivity.getToCityName(this.activity));
				intent.putExtra("city_id", CarReleaseActivity.getFromCityId(this.activity));
				intent.putExtra("cityto_id", CarReleaseActivity.getToCityId(this.activity));
				this.activity.startActivity(intent);
				
				Intent intent1 = new Intent();
				intent1.setAction("com.ydd.truck.add");
				this.activity.sendBroadcast(intent1);	
			}else{
				// An edit opens no success screen; the broadcast carries the edited carId as the
				// id extra.
				Intent intent = new Intent();
				intent.setAction("com.ydd.truck.update");
				intent.putExtra("id", this.activity.carId);
				this.activity.sendBroadcast(intent);
			}
		}else{						
			Intent intent = new Intent(this.activity.mContext,CarReleaseSuccessActivity.class);
			intent.putExtra("id", Integer.valueOf(this.activity.msg.id));
			intent.putExtra("num", this.activity.msg.num);
			intent.putExtra("cityFrom", CarReleaseActivity.getFromCityName(this.activity));
			intent.putExtra("cityTo", CarReleaseActivity.getToCityName(this.activity));
			intent.putExtra("city_id", CarReleaseActivity.getFromCityId(this.activity));
			intent.putExtra("cityto_id", CarReleaseActivity.getToCityId(this.activity));
			this.activity.startActivity(intent);
			
			Intent intent1 = new Intent();
			intent1.setAction("com.ydd.truck.add");
			this.activity.sendBroadcast(intent1);
		}
		
		// Reached in all three cases, so the button is unlocked before finish() closes the form.
		this.activity.getButtonRight().setEnabled(true);
		this.activity.finish();
    }
    
    @Override
    public final void onFailure(String string){
    	super.onFailure(string);
    	// The failure text becomes an alert, and the button is re-enabled so the form can be sent
    	// again; msg is not touched.
    	this.activity.showAlert(string);
    	this.activity.getButtonRight().setEnabled(true);
    }
}
