/*
 * Receives a location fix, stores its coordinates on the activity, and rebuilds the car list
 * around them.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.selmerix.yundd.list.TabFindCarList;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.widget.onReceiveLocationListener;

public final class FindCarresLocationListener extends onReceiveLocationListener {
	final TabFindCarresActivity activity;
	
	public FindCarresLocationListener(TabFindCarresActivity tabfindcarresactivity) {
		this.activity = tabfindcarresactivity;
		
	}

	/**
	 * Errors are ignored: no list is built and dismissLoadingLayout is not called.
	 */
	@Override
	public final void onReceiveError(int i) {

	}

	@Override
	public final void onReceiveLocation(BDLocation bdlocation) {	
		// A null fix keeps the previous latitude and longitude, yet the list is still rebuilt and
		// the loading layout dismissed.
		if(bdlocation !=null)
		{
			activity.latitude = bdlocation.getLatitude();
			activity.longitude = bdlocation.getLongitude();
		}
		activity.carList = new TabFindCarList(TabFindCarresActivity.getListView(activity),activity,1,activity.latitude,activity.longitude);
		activity.dismissLoadingLayout();

	}
}
