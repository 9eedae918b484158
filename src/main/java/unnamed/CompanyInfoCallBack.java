/*
 * Fills the company editing screen from the user-info response. It parses a UserInfo into the
 * activity, copies its text fields into the edit boxes, loads the avatar or a default image, shows
 * the stored telephone and starts the province request. The loading overlay is removed and the
 * content shown after the try, whether or not parsing succeeded.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.user.UpdateCompanyAcivity;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.koushikdutta.async.future.FutureCallback;
import com.mslibs.api.CallBack;

public final class CompanyInfoCallBack extends CallBack {
	final UpdateCompanyAcivity activity;
	public CompanyInfoCallBack(UpdateCompanyAcivity paramUpdateCompanyAcivity) {
		this.activity = paramUpdateCompanyAcivity;
	}

	public final void onSuccess(String paramString) {
	    Gson gson = new Gson();
	    try {
	      // ProvinceCallBack compares against userInfo.province_id, so userInfo is assigned here
	      // before get_province is called below.
	      this.activity.userInfo = gson.fromJson(paramString, UserInfo.class);
	      UpdateCompanyAcivity.getNameEdit(this.activity).setText(this.activity.userInfo.nick);
	      UpdateCompanyAcivity.getContactEdit(this.activity).setText(this.activity.userInfo.phone);
	      UpdateCompanyAcivity.getAddressEdit(this.activity).setText(this.activity.userInfo.address);
	      UpdateCompanyAcivity.getEmailEdit(this.activity).setText(this.activity.userInfo.email);
	      UpdateCompanyAcivity.getProfessionEdit(this.activity).setText(this.activity.userInfo.profession);
	      UpdateCompanyAcivity.getIntroEdit(this.activity).setText(this.activity.userInfo.intro);
	      // A null or empty avatar URL uses the bundled placeholder drawable; otherwise the image
	      // is fetched asynchronously and AvatarBitmapCallback applies it.
	      if (!TextUtils.isEmpty(this.activity.userInfo.avatar)){
	    	  float density = this.activity.getMetricsDensity();
	  	      FutureCallback<Bitmap> futurecallback = new AvatarBitmapCallback(this, density);
	  	      AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.userInfo.avatar, futurecallback);
	      }
	      else{
	    	  // default avatar drawable
	    	  AsyncImageUtils.setImagePicasso(this.activity.mContext, UpdateCompanyAcivity.getAvatarView(this.activity), "", R.drawable.ph_user_avatar);
	      }
	      // The phone box shows the value stored under the com.ydd.user.tel preference, not a
	      // field of the response.
	      UpdateCompanyAcivity.getPhoneEdit(this.activity).setText(this.activity.mApp.getPreference("com.ydd.user.tel"));
	      new Api(this.activity.provinceCallBack, this.activity.mApp).get_province();
	    } catch (Exception localException) {
	      // An empty body makes fromJson return null, so the next field access throws and lands
	      // here, skipping the remaining fields and the province request.
	      localException.printStackTrace();
	    }
	    this.activity.dismissLoadingLayout();
	    UpdateCompanyAcivity.getContentLayout(this.activity).setVisibility(View.VISIBLE);
	  }

	public final void onFailure(String paramString) {
	    super.onFailure(paramString);
	    // On failure the loading overlay is not dismissed; only an alert with the message is
	    // shown.
	    this.activity.showAlert(paramString);
	  }
}
