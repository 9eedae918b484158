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
			// A null response or null picture shows nameView instead. Otherwise the picture
			// replaces nameView and intro becomes the title.
			if(activity.picType != null && activity.picType.picture != null)
			{
				AsyncImageUtils.setImage(activity.picView,activity.picType.picture, R.drawable.ph_order_photo);
				activity.nameView.setVisibility(View.GONE);
				activity.picView.setVisibility(View.VISIBLE);
				activity.titleView.setText(activity.picType.intro);
			}
			else {
				activity.nameView.setVisibility(View.VISIBLE);
				activity.picView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}   

		
	}

	@Override
	public final void onFailure(String s) {
		
		super.onFailure(s);
		
	}
}
