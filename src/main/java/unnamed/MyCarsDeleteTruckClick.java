package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.user.MyCarsAcivity;

public final class MyCarsDeleteTruckClick implements View.OnClickListener
{
	final MyCarsAcivity activity;
	
	public MyCarsDeleteTruckClick(MyCarsAcivity activity)
	{
		this.activity = activity;
	}
	
	/**
	 * Hides the panel first, then deletes by selectedIndex; the reply goes to delTruckCallBack.
	 */
	public final void onClick(View view)
	{
		this.activity.bottomLayout.setVisibility(View.GONE);
		new Api(this.activity.delTruckCallBack, this.activity.mApp).del_truck(this.activity.selectedIndex);
	}
}
