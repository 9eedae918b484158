package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class ProvinceRetryClickListener implements View.OnClickListener
{
	final FilterToProvinceCallBack owner;

	ProvinceRetryClickListener(FilterToProvinceCallBack owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(View paramView)
	{
		// Sends the province request again, using the activity's provinceCallBack as the receiver.
		Api api = new Api(this.owner.activity.provinceCallBack,
				this.owner.activity.mApp);
		api.get_province();

	}
}
