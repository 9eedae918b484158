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
		// Sends the province request again, back to the destination callback.
		Api api = new Api(this.owner,
				this.owner.activity.mApp);
		api.get_province();

	}
}
