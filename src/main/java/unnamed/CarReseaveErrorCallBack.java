/*
 * Request callback for the reservation screen: failure closes the progress indicator, then alerts
 * with the server's message, while success leaves the activity untouched.
 */
package unnamed;

import com.google.gson.Gson;
import com.selmerix.yundd.carres.CarReseaveAcivity;
import com.mslibs.api.CallBack;

public final class CarReseaveErrorCallBack extends CallBack {
	final CarReseaveAcivity activity;	
	public CarReseaveErrorCallBack (CarReseaveAcivity paramCarReseaveAcivity)
	{
		this.activity=paramCarReseaveAcivity;
	}
	  public final void onSuccess(String paramString) {
	    new Gson();
	  }
    public final void onFailure(String paramString) {
        super.onFailure(paramString);
        this.activity.dismissProgress();
        this.activity.showAlert(paramString);
      }
}
