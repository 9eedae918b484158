/*
 * Parses an OrderPicType reply into the activity's picType, then shows either the order photo with
 * its intro or the no-photo view.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.R;
import com.selmerix.yundd.order.LoadViewAcivity;
import com.selmerix.yundd.type.OrderPicType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.mslibs.api.CallBack;


public final class LoadViewCallBack extends CallBack {
	
	final LoadViewAcivity activity;
	
	public LoadViewCallBack(LoadViewAcivity loadviewacivity) {
		this.activity = loadviewacivity;
		
	}

	@Override
	public final void onSuccess(String s) {

		Gson gson = new Gson();
		try {
			activity.picType = gson.fromJson(s, OrderPicType.class);
			// A null response or null picture shows noPhotoView instead. Otherwise the picture
			// replaces noPhotoView and introView shows the intro.
			if(activity.picType != null && activity.picType.picture != null)
			{
				AsyncImageUtils.setImage(activity.picView,activity.picType.picture, R.drawable.ph_order_photo);
				activity.noPhotoView.setVisibility(View.GONE);
				activity.picView.setVisibility(View.VISIBLE);
				activity.introView.setText(activity.picType.intro);
			}
			else {
				// introView is not changed in this branch, so it keeps any earlier text.
				activity.noPhotoView.setVisibility(View.VISIBLE);
				activity.picView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}   

		
	}

	@Override
	public final void onFailure(String s) {
		
		// Failure runs only the base CallBack handling, with no message and no view change here.
		super.onFailure(s);
		
	}
}
