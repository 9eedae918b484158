/*
 * Copies latitude and longitude from each location fix into the activity, where the submit
 * listener sends them as the "lat" and "lng" extras. A null fix or an error leaves the earlier
 * values.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.widget.onReceiveLocationListener;

public final class FilterLocationCallBack extends onReceiveLocationListener
{
	final FilterAcivity activity;

	public FilterLocationCallBack(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onReceiveError(int paramInt)
	{
	}

	@Override
	public final void onReceiveLocation(BDLocation paramBDLocation)
	{
		if (paramBDLocation != null)
		{
			this.activity.latitude = paramBDLocation.getLatitude();
			this.activity.longitude = paramBDLocation.getLongitude();
		}
	}
}
