/*
 * On each click, requests the province list again through a new Api whose replies go to the owner
 * activity's provinceCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;

final class ProvinceLoadClickListener implements View.OnClickListener
{
	final FilterProvinceCallBack owner;

	ProvinceLoadClickListener(FilterProvinceCallBack owner)
	{
		this.owner = owner;
	}

	@Override
	public final void onClick(View paramView)
	{
		Api api = new Api(this.owner.activity.provinceCallBack,
				this.owner.activity.mApp);
		api.get_province();
	}
}
