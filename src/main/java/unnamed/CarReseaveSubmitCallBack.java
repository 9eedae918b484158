/*
 * Handles the reply to the reservation submit. Success opens the success screen, re-enables the
 * right-hand button and closes this activity. Failure dismisses the progress indicator, shows the
 * message and re-enables the button.
 */
package unnamed;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.selmerix.yundd.carres.ReseaveSuccessActivity;
import com.mslibs.api.CallBack;

public final class CarReseaveSubmitCallBack extends CallBack {

	final CarReseaveAcivity activity;	
	public CarReseaveSubmitCallBack (CarReseaveAcivity paramCarReseaveAcivity)
	{
		this.activity=paramCarReseaveAcivity;
	}
	public final void onSuccess(String paramString) {
	    Gson localGson = new Gson();
	    try {
	      Intent intent = new Intent(this.activity.mContext, ReseaveSuccessActivity.class);
	      this.activity.startActivity(intent);
	      this.activity.getButtonRight().setEnabled(true);
	      this.activity.finish();
	    } catch (JsonSyntaxException localJsonSyntaxException) {
	      localJsonSyntaxException.printStackTrace();
	    }
	  }
	  public final void onFailure(String paramString) {
	    super.onFailure(paramString);
	    this.activity.dismissProgress();
	    this.activity.showMessage(paramString);
	    // The submit listener disables this button when it sends the request, so both outcomes
	    // turn it back on and a failed submit can be retried.
	    this.activity.getButtonRight().setEnabled(true);
	  }
}
