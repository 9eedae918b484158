/*
 * Fills the personal editing screen from the user-info response. It parses UserInfo into the
 * activity, copies the text fields, sets the gender selectors and the sex to save, loads the
 * avatar or a default image and shows the stored telephone. After that it requests the provinces.
 * The loading overlay is dismissed and the content shown after the try, whatever the parsing did.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.user.UpdatePersonalAcivity;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.koushikdutta.async.future.FutureCallback;
import com.mslibs.api.CallBack;

public final class PersonalInfoCallBack extends CallBack {
	final UpdatePersonalAcivity activity;
	public PersonalInfoCallBack(UpdatePersonalAcivity paramUpdatePersonalAcivity) {
		this.activity = paramUpdatePersonalAcivity;
	}

	public final void onSuccess(String paramString) {
	    Gson gson = new Gson();
	    try {
	      // An empty body makes fromJson return null, so the next line throws and the catch below
	      // skips all remaining setup.
	      this.activity.userInfo = gson.fromJson(paramString, UserInfo.class);
	      UpdatePersonalAcivity.getNickText(this.activity).setText(this.activity.userInfo.nick);
	      UpdatePersonalAcivity.getPhoneText(this.activity).setText(this.activity.userInfo.phone);
	      UpdatePersonalAcivity.getEmailText(this.activity).setText(this.activity.userInfo.email);
	      UpdatePersonalAcivity.getProfessionText(this.activity).setText(this.activity.userInfo.profession);
	      UpdatePersonalAcivity.getIntroText(this.activity).setText(this.activity.userInfo.intro);
	      // A sex of 1 selects male and 2 selects female, and keeps it as the sex to save. Any other
	      // value leaves both selectors as they were.
	      Integer r = Integer.valueOf(this.activity.userInfo.sex);
	      if (r.intValue() == 1){
			  UpdatePersonalAcivity.getMaleView(this.activity).setSelected(true);
			  UpdatePersonalAcivity.getFemaleView(this.activity).setSelected(false);
			  this.activity.sex = 1;
	      }
	      else if (Integer.valueOf(this.activity.userInfo.sex).intValue() == 2){
				UpdatePersonalAcivity.getMaleView(this.activity).setSelected(false);
				UpdatePersonalAcivity.getFemaleView(this.activity).setSelected(true);
				this.activity.sex = 2;
			   }
	      // A null or empty avatar URL uses the bundled placeholder; otherwise
	      // PersonalAvatarBitmapCallback applies the loaded bitmap.
	      if (!TextUtils.isEmpty(this.activity.userInfo.avatar)){
	    	  float density = this.activity.getMetricsDensity();
	  	      FutureCallback<Bitmap> futurecallback = new PersonalAvatarBitmapCallback(this, density);
	  	      AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.userInfo.avatar, futurecallback);
	      }
	      else{
	    	 // default avatar drawable
	    	 AsyncImageUtils.setImagePicasso(this.activity.mContext, UpdatePersonalAcivity.getAvatarImage(this.activity), "", R.drawable.ph_user_avatar);
	      }
	      // The telephone shown comes from the com.ydd.user.tel preference, not from the response.
	      UpdatePersonalAcivity.getTelText(this.activity).setText(this.activity.mApp.getPreference("com.ydd.user.tel"));
	      // The province request is reached only if every step above succeeded, since any
	      // exception jumps past it.
	      Api localApi2 =new Api(this.activity.provinceCallBack,this.activity.mApp);
	      localApi2.get_province();
	    } catch (Exception localException) {
	      localException.printStackTrace();
	    }
	    // Running after the try makes the form appear even when the response could not be used.
	    this.activity.dismissLoadingLayout();
	    UpdatePersonalAcivity.getContentLayout(this.activity).setVisibility(View.VISIBLE);
	  }

	public final void onFailure(String paramString)
	{
	    super.onFailure(paramString);
	    // Failure shows only an alert and leaves the loading overlay in place.
	    this.activity.showAlert(paramString);
	  }
}
