/*
 * Retry handler that requests the provinces again with the activity's provinceCallBack, reaching
 * the activity through the ProvinceCallBack that created it.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class RetryProvinceClickListener2 implements View.OnClickListener
{	
	final ProvinceCallBack owner;
	RetryProvinceClickListener2(ProvinceCallBack sucess){
		 owner = sucess;
	}
	public final void onClick(View paramView)
	{	
		Api localApi = new Api(owner.activity.provinceCallBack, owner.activity.mApp);
	    localApi.get_province();
	}
}
